package com.telrotec.fvbroker;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;

import erpstub.ErpServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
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
    public void otpByEmailResetsThePasswordAndOnlyTheNewOneLogsIn() {
        AppDriver app = openForgotPassword()
                .type("edtTxtUserName", "broker1")
                .type("edtTxtMobileOrEmail", "broker1@example.com")
                .click("tvContinue");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("Enter the OTP")));

        app.type("dialog_otp_etOtp", server.lastOtp("broker1"));
        press(app, "Verify");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("Set a new password")));

        app.type("dialog_new_password_etPassword", "Fresh@789").type("dialog_new_password_etConfirm", "Fresh@789");
        press(app, "OK");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("Your password has been reset")));
        press(app, "OK");
        assertTrue(app.current() instanceof LoginActivity);

        app.login("broker1", "Broker@123");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("invalid_grant")));
        app.back().login("broker1", "Fresh@789");
        assertTrue(eventually(app, () -> app.current() instanceof HomeActivity));
    }

    @Test
    public void refusedStepsShowTheServersError() {
        AppDriver app = openForgotPassword()
                .type("edtTxtUserName", "broker1")
                .type("edtTxtMobileOrEmail", "broker2@example.com")
                .click("tvContinue");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("does not match that email or mobile")));

        app.back().type("edtTxtMobileOrEmail", "broker1@example.com").click("tvContinue");
        assertTrue(eventually(app, () -> app.dialogText().contains("Enter the OTP")));
        app.type("dialog_otp_etOtp", "000000".equals(server.lastOtp("broker1")) ? "111111" : "000000");
        press(app, "Verify");
        assertTrue(app.dialogText(), eventually(app, () -> app.dialogText().contains("The OTP is incorrect")));
        assertTrue(app.current() instanceof ForgetPasswordActivity);
    }

    private AppDriver openForgotPassword() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).click("fragment_login_tvForgotPassword");
        assertTrue(app.current() instanceof ForgetPasswordActivity);
        return app;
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
