/*
 * Checks the server setup screen with no server running. Saving stores the setup type, the address
 * without a scheme and the HTTPS flag in shared preferences, and creates the app database. The
 * config link then reopens setup with the stored entry shown. Saving a second entry at the same
 * address replaces the first, and a blank enterprise name is refused before anything is stored.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Spinner;

import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.setup.SetUpActivity;
import com.telrotec.fvbroker.util.AppConstants;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    @Test
    public void savedServerIsStoredAndOpensLogin() {
        // This class does not extend ServerTest, so nothing listens on 8089; the address is only
        // saved.
        AppDriver app = new AppDriver().launchWithServer(8089);
        assertTrue(app.current() instanceof LoginActivity);
        SharedPreferences prefs = Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        // String.valueOf lets the check pass whether the type is stored as a number or as a
        // string.
        assertEquals("1", String.valueOf(prefs.getAll().get(Preference.SETUP_TYPE)));
        assertEquals("127.0.0.1:8089", prefs.getAll().get(Preference.SETUP_BASE_URL));
        assertEquals(Boolean.FALSE, prefs.getAll().get(Preference.SETUP_HTTPS));
        File db = RuntimeEnvironment.getApplication().getDatabasePath(AppConstants.DATABASE);
        // Setup alone must have created the database file, since opening a missing file read-only
        // fails.
        assertEquals(12, SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY).getVersion());

        app.click("fragment_login_tvConfig");
        assertTrue(app.current() instanceof SetUpActivity);
        Spinner stored = (Spinner) app.view("fragment_setup_spEnterprizr");
        assertEquals("Acme", String.valueOf(stored.getSelectedItem()));
        assertEquals("127.0.0.1:8089", app.text("fragment_setup_etServerUrl"));
    }

    @Test
    public void aNewServerAtAStoredAddressReplacesIt() {
        AppDriver app = new AppDriver().launchWithServer(8089).click("fragment_login_tvConfig").click("fragment_setup_tvAddSetup")
                .type("fragment_setup_etInfo", "Beta").type("fragment_setup_etServerUrl", "127.0.0.1:8089")
                .click("fragment_setup_tvSaveSetup").click("fragment_login_tvConfig");
        Spinner stored = (Spinner) app.view("fragment_setup_spEnterprizr");
        // The second entry has the same address as the first, so the list holds one item, named by
        // the newer entry.
        assertEquals(1, stored.getCount());
        assertEquals("Beta", String.valueOf(stored.getSelectedItem()));
    }

    @Test
    public void emptyEnterpriseNameIsRefused() {
        AppDriver app = new AppDriver().launch().waitFor(2000)
                .type("fragment_setup_etServerUrl", "127.0.0.1:8089")
                .click("fragment_setup_tvSaveSetup");
        assertTrue(app.current() instanceof SetUpActivity);
        assertTrue(app.dialogText(), app.dialogText().contains("enterprise name"));
        assertFalse(Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).contains(Preference.SETUP_TYPE));
    }
}
