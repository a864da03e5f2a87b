/*
 * Shows an animated logo for two seconds, then opens HomeActivity or SetUpActivity depending on a
 * stored flag. onCreate first drops a duplicate launcher copy. It then schedules runnable on
 * handler and loads the GIF. When runnable fires, it picks the next screen and finishes the
 * splash, and onDestroy cancels any pending run.
 */
package com.telrotec.fvbroker.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.ui.BaseActivity
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.ui.setup.SetUpActivity
import dagger.android.AndroidInjection

class SplashScreenActivity : BaseActivity() {

    private var handler: Handler? = null

    /**
     * Returns the splash layout; it must contain activity_splash_ivLogo, because onCreate
     * force-unwraps that view.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.activity_splash
    }

    override fun initializeComponents() {

    }

    /**
     * Check if this instance of app is not duplicate
     *
     * @return true, if duplicate
     */
    private fun isDuplicateInstance(): Boolean {
        // Only a non-root instance started by a launcher MAIN intent counts as a duplicate. It
        // finishes here and returns true, so onCreate skips both the timer and the logo.
        if (!isTaskRoot) {
            val intentAction = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intentAction) {

                finish()

                return true
            }
        }

        return false
    }

    /**
     * Executes a handler to stay for 2 seconds on splash screen
     */
    private fun executeHandler() {
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // when called from onCreate; 2000 is the delay in milliseconds.
        handler = Handler()
        handler!!.postDelayed(runnable, 2000)
    }

    /**
     * Based on the condition redirect to either [SetUpActivity] or [HomeActivity]
     */
    private val runnable = Runnable {

        // A missing key, or any value other than "1" (the default is "0"), leads to SetUpActivity.
        // Each branch calls finish, so Back does not return to the splash.
        if (Preference.getInstance(FvBrokerApp.instance).contains("ENTERED_HOME_ACTIVITY")) {
            val entered_activity = Preference.getInstance(FvBrokerApp.instance)["ENTERED_HOME_ACTIVITY", "0"]
            if (entered_activity == "1") {
                val intent = Intent(
                        this@SplashScreenActivity,
                        HomeActivity::class.java
                )
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(
                        this@SplashScreenActivity,
                        SetUpActivity::class.java
                )
                startActivity(intent)
                finish()
            }
        } else {
            val intent = Intent(
                    this@SplashScreenActivity,
                    SetUpActivity::class.java
            )
            startActivity(intent)
            finish()
        }


    }

    override fun onDestroy() {
        super.onDestroy()

        // handler stays null when onCreate returned early for a duplicate, so in that case there
        // is nothing to cancel.
        if (handler != null) {
            handler!!.removeCallbacks(runnable)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced by an empty Bundle before it reaches the superclass.
        super.onCreate(savedInstanceState ?: Bundle())
        AndroidInjection.inject(this)

        if (isDuplicateInstance()) {
            return
        }
        executeHandler()

        val imageView = findViewById<ImageView>(R.id.activity_splash_ivLogo)

        Glide.with(this@SplashScreenActivity)
                .asGif()
                .load(R.drawable.ic_splash)
                .into(imageView!!)

    }

    fun forceCrash() {
        throw RuntimeException("This is a crash")
    }
}
