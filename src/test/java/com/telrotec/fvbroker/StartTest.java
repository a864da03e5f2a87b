/*
 * Checks the first launch: the splash screen shows at once, and after 2000 ms the setup screen
 * follows with its Save button.
 */
package com.telrotec.fvbroker;

import static org.junit.Assert.assertTrue;

import com.telrotec.fvbroker.ui.setup.SetUpActivity;
import com.telrotec.fvbroker.ui.splash.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTheSplashThenTheSetup() {
        AppDriver app = new AppDriver().launch().settle();
        assertTrue(app.current() instanceof SplashScreenActivity);
        app.waitFor(2000);
        assertTrue(app.current() instanceof SetUpActivity);
        assertTrue(app.screenTexts().contains("fragment_setup_tvSaveSetup: Save"));
    }
}
