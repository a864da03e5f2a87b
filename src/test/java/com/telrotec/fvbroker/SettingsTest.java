/*
 * Covers the change-password form opened from the drawer. A correct old password changes the
 * password on the server. Logging out then clears the stored user id and home flag, so the next
 * launch returns to setup and only the new password logs in. The second test shows a wrong old
 * password refused by the server and a mismatched confirmation refused by the form. In both cases
 * the password the server holds stays the same.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.gson.JsonElement;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.setup.SetUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTest {
    @Test
    public void changedPasswordIsTheOnlyOneAfterLogOutWhichEndsTheSession() {
        AppDriver app = openSettings().type("edtOldPassword", "Broker@123")
                .type("edtNewPassword", "Fresh@789").type("edtConfirmPassword", "Fresh@789")
                .click("tvChangePassword");
        app.until(() -> app.dialogText().contains("Password changed successfully"));
        assertTrue(app.dialogText(), app.dialogText().contains("Password changed successfully"));

        app.press("OK");
        app.click("tvLogout");
        assertTrue(app.current() instanceof LoginActivity);
        SharedPreferences prefs = Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(prefs.contains(Preference.USER_ID));
        assertFalse(prefs.contains(Preference.ENTERED_HOME_ACTIVITY));
        // After logout, a fresh launch lands on the setup screen, not login, once the splash wait
        // ends.
        assertTrue(new AppDriver().launch().waitFor(2000).current() instanceof SetUpActivity);

        onlyTheNewPasswordLogsIn(app, "broker1", "Broker@123", "Fresh@789");
    }

    @Test
    public void wrongOldPasswordAndDifferentConfirmationAreRefused() {
        AppDriver app = openSettings().type("edtOldPassword", "Wrong@000")
                .type("edtNewPassword", "Fresh@789").type("edtConfirmPassword", "Fresh@789")
                .click("tvChangePassword");
        app.until(() -> app.dialogText().contains("The old password is incorrect"));
        assertTrue(app.dialogText(), app.dialogText().contains("The old password is incorrect"));

        app.press("OK");
        // The new password typed before is not retyped, so it differs from the confirmation typed
        // here.
        app.type("edtOldPassword", "Broker@123").type("edtConfirmPassword", "Other@789").click("tvChangePassword");
        // No wait is used here, so this message must appear as soon as the button is clicked.
        assertTrue(app.dialogText(), app.dialogText().contains("do not match"));
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if ("broker1".equals(user.getAsJsonObject().get("userName").getAsString())) {
                assertEquals("Broker@123", user.getAsJsonObject().get("password").getAsString());
            }
        }
    }

    private AppDriver openSettings() {
        return loggedIn("broker1", "Broker@123").drawer("setting");
    }
}
