package com.telrotec.fvbroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrotec.fvbroker.ui.home.HomeActivity;
import com.telrotec.fvbroker.ui.login.LoginActivity;
import com.telrotec.fvbroker.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    @Test
    public void rightPasswordReachesHomeWithTheUserAndTheNextStartGoesStraightThere() {
        AppDriver app = loggedIn("broker1", "Broker@123");
        assertEquals("broker1", app.text("tvUserName"));
        assertEquals("broker1@example.com", app.text("tvEmailid"));

        AppDriver again = new AppDriver().launch().waitFor(2000);
        assertTrue(again.current() instanceof HomeActivity);
    }

    @Test
    public void wrongPasswordShowsTheServersError() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("broker1", "wrong");
        assertTrue(app.current() instanceof LoginActivity);
        assertTrue(app.dialogText(), app.dialogText().contains("invalid_grant"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyCall() {
        AppDriver app = new AppDriver().launchWithServer(server.port()).login("", "x");
        assertTrue(app.dialogText(), app.dialogText().contains("Please enter user name"));
        app.back().login("broker1", "");
        assertTrue(app.dialogText(), app.dialogText().contains("Please enter valid password"));
    }
}
