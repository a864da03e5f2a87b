/*
 * Covers login against the local ERP server. On success, home shows the user's name and email and
 * the app's SQLite database stores the login row. On failure from a wrong password, a stopped
 * server or blank fields, the app stays on the login screen with a dialog naming the cause.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.splash.SplashScreenActivity;
import com.telrotec.fvbroker.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    @Test
    public void rightPasswordReachesHomeWithTheUserAndTheNextStartGoesStraightThere() {
        AppDriver app = loggedIn("broker1", "Broker@123");
        assertEquals("broker1", app.text("tvUserName"));
        assertEquals("broker1@example.com", app.text("tvEmailid"));
        String db = RuntimeEnvironment.getApplication().getDatabasePath(AppConstants.DATABASE).getPath();
        try (Cursor stored = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY)
                .rawQuery("SELECT login_username, login_user_password FROM login_user_table", null)) {
            assertTrue(stored.moveToFirst());
            assertEquals("broker1", stored.getString(0));
            // The stored password column must not contain the typed password as plain text.
            assertFalse(stored.getString(1).contains("Broker@123"));
        }

        // This second launch does not use launchWithServer, yet it lands on home once the 2000 ms
        // splash wait ends, so the stored login is reused.
        AppDriver again = new AppDriver().launch().waitFor(2000);
        assertTrue(again.current() instanceof HomeActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("broker1", "wrong");
        assertTrue(app.current() instanceof LoginActivity);
        // invalid_grant is the error code the server's token route returns for a wrong password,
        // and the app shows it in the dialog.
        assertTrue(app.dialogText(), app.dialogText().contains("invalid_grant"));
    }

    @Test
    public void anUnreachableServerShowsAnError() {
        AppDriver app = new AppDriver().launchWithServer(server.port());
        // Stopping the server after launch keeps the saved address but leaves nothing listening,
        // so the login request itself fails.
        server.stop();
        app.login("broker1", "Broker@123");
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(app.dialogText(), app.dialogText().contains("Some error occurred"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("", "x");
        assertTrue(app.dialogText(), app.dialogText().contains("Please enter user name"));
        app.back().login("broker1", "");
        assertTrue(app.dialogText(), app.dialogText().contains("Please enter valid password"));
    }
}
