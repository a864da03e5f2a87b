package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.gson.JsonElement;
import com.telrotec.fvbroker.sharedpref.Preference;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.setup.SetUpActivity;

import erpstub.ErpServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ErpServer server;

    @Before
    public void startServer() {
        server = ErpServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void changedPasswordIsTheOnlyOneAfterLogOutWhichEndsTheSession() throws Exception {
        AppDriver app = openSettings().type("edtOldPassword", "Broker@123")
                .type("edtNewPassword", "Fresh@789").type("edtConfirmPassword", "Fresh@789")
                .click("tvChangePassword");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("Password changed successfully")));

        press(app, "OK");
        app.click("tvLogout");
        assertTrue(app.current() instanceof LoginActivity);
        afterBackgroundTasks();
        SharedPreferences prefs = Preference.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        assertFalse(prefs.contains(Preference.USER_ID));
        assertFalse(prefs.contains(Preference.ENTERED_HOME_ACTIVITY));
        assertTrue(new AppDriver().launch().waitFor(2000).current() instanceof SetUpActivity);

        app.login("broker1", "Broker@123");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("invalid_grant")));
        app.back().login("broker1", "Fresh@789");
        assertTrue(eventually(app, () -> app.current() instanceof HomeActivity));
    }

    @Test
    public void wrongOldPasswordAndDifferentConfirmationAreRefused() {
        AppDriver app = openSettings().type("edtOldPassword", "Wrong@000")
                .type("edtNewPassword", "Fresh@789").type("edtConfirmPassword", "Fresh@789")
                .click("tvChangePassword");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("The old password is incorrect")));

        press(app, "OK");
        app.type("edtOldPassword", "Broker@123").type("edtConfirmPassword", "Other@789").click("tvChangePassword");
        assertTrue(app.dialogText(), app.dialogText().contains("do not match"));
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if ("broker1".equals(user.getAsJsonObject().get("userName").getAsString())) {
                assertEquals("Broker@123", user.getAsJsonObject().get("password").getAsString());
            }
        }
    }

    private AppDriver openSettings() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("broker1", "Broker@123");
        assertTrue(eventually(app, () -> app.current() instanceof HomeActivity));
        return app.drawer("setting");
    }

    /** Log out clears the preferences in an AsyncTask: wait for the tasks queued before this one. */
    private static void afterBackgroundTasks() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** Settles until the condition holds (30 s at most): Room and the disk executor run on threads settle() doesn't watch. */
    private static boolean eventually(AppDriver app, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) app.settle();
        return condition.getAsBoolean();
    }

    /** Clicks the button with this label in the dialog on top. */
    private static void press(AppDriver app, String label) {
        Button button = button(app.shownDialog().getWindow().getDecorView(), label);
        if (button == null) throw new IllegalStateException("no button " + label + " in " + app.dialogText());
        button.performClick();
        app.settle();
    }

    private static Button button(View v, String label) {
        if (v instanceof Button && label.equalsIgnoreCase(((Button) v).getText().toString())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button found = button(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
