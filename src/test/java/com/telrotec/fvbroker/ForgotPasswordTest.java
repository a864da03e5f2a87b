/*
 * Drives the forgot-password screens against the ERP server that ServerTest starts fresh for each
 * test. The user enters a user name and an email, then a one-time code, then a new password. The
 * server only prints the code it makes, so the test reads it back with lastOtp. The reset is
 * proven when the old password fails and the new one reaches home. The second test checks that a
 * mismatched email and a wrong code each show the server's own message.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertTrue;

import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends ServerTest {
    @Test
    public void otpByEmailResetsThePasswordAndOnlyTheNewOneLogsIn() {
        AppDriver app = openForgotPassword()
                .type("edtTxtUserName", "broker1")
                .type("edtTxtMobileOrEmail", "broker1@example.com")
                .click("tvContinue");
        app.until(() -> app.dialogText().contains("Enter the OTP"));
        assertTrue(app.dialogText(), app.dialogText().contains("Enter the OTP"));

        // lastOtp looks the code up by the lower-cased user name and holds the newest code made
        // for that user, so it is the code this dialog expects.
        app.type("dialog_otp_etOtp", server.lastOtp("broker1"));
        app.press("Verify");
        app.until(() -> app.dialogText().contains("Set a new password"));
        assertTrue(app.dialogText(), app.dialogText().contains("Set a new password"));

        app.type("dialog_new_password_etPassword", "Fresh@789").type("dialog_new_password_etConfirm", "Fresh@789");
        app.press("OK");
        app.until(() -> app.dialogText().contains("Your password has been reset"));
        assertTrue(app.dialogText(), app.dialogText().contains("Your password has been reset"));
        app.press("OK");
        assertTrue(app.current() instanceof LoginActivity);

        onlyTheNewPasswordLogsIn(app, "broker1", "Broker@123", "Fresh@789");
    }

    @Test
    public void refusedStepsShowTheServersError() {
        AppDriver app = openForgotPassword()
                .type("edtTxtUserName", "broker1")
                .type("edtTxtMobileOrEmail", "broker2@example.com")
                .click("tvContinue");
        app.until(() -> app.dialogText().contains("does not match that email or mobile"));
        assertTrue(app.dialogText(), app.dialogText().contains("does not match that email or mobile"));

        // Only the contact field is retyped, so this attempt relies on the user name typed earlier
        // still being in place.
        app.back().type("edtTxtMobileOrEmail", "broker1@example.com").click("tvContinue");
        app.until(() -> app.dialogText().contains("Enter the OTP"));
        assertTrue(app.dialogText().contains("Enter the OTP"));
        // The server's code is six random digits, zero-padded, so it can itself be 000000; typing
        // 111111 in that case still guarantees a wrong code.
        app.type("dialog_otp_etOtp", "000000".equals(server.lastOtp("broker1")) ? "111111" : "000000");
        app.press("Verify");
        app.until(() -> app.dialogText().contains("The OTP is incorrect"));
        assertTrue(app.dialogText(), app.dialogText().contains("The OTP is incorrect"));
        assertTrue(app.current() instanceof ForgetPasswordActivity);
    }

    private AppDriver openForgotPassword() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).click("fragment_login_tvForgotPassword");
        assertTrue(app.current() instanceof ForgetPasswordActivity);
        return app;
    }
}
