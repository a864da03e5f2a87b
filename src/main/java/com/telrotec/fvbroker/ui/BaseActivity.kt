/*
 * Base class for the app's activities. It inflates the layout each subclass names, injects
 * dependencies through Dagger, and then lets the subclass set itself up. It also offers network
 * checks that show a snackbar when offline, helpers that add or replace fragments in one
 * transaction, a delayed finish, and a click handler that hides the keyboard and drops repeated
 * clicks.
 */
package com.telrotec.fvbroker.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.di.component.Injectable
import com.telrotec.fvbroker.util.FragmentAnimation
import com.telrotec.fvbroker.util.Utils
import dagger.android.AndroidInjection

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener, Injectable {

    /**
     * Holds the elapsedRealtime in milliseconds of the last accepted click. Zero lets the first
     * click through.
     */
    private var lastClickedTime = 0L

    /**
     * Both this property and localFragmentManagerQc return the same supportFragmentManager.
     */
    val localFragmentManager: FragmentManager
        get() = supportFragmentManager

    /**
     * activeNetworkInfo is null when there is no default network. Either that or a disconnected
     * network shows the offline snackbar and returns false.
     */
    fun isDeviceOnline(): Boolean {
        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            return true
        }
        exceptionDialog(getString(R.string.sorry_you_not_online_msg))
        return false
    }

    val localFragmentManagerQc: FragmentManager
        get() = supportFragmentManager

    /**
     * This is the silent form of isDeviceOnline: it gives the same answer but shows no snackbar.
     */
    val isCheckDeviceOnline: Boolean
        get() {
            val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super always receives a non-null Bundle, even on a fresh start.
        super.onCreate(savedInstanceState ?: Bundle())

        setContentView(defineLayoutResource())
        // Injection runs after setContentView and before initializeComponents. Subclasses can
        // therefore use both their views and their injected fields in initializeComponents.
        AndroidInjection.inject(this)

        initializeComponents()
    }


    protected abstract fun defineLayoutResource(): Int

    protected abstract fun initializeComponents()


    /**
     * Returns false and does nothing if either fragment is null. Otherwise the next fragment is
     * tagged with its class simple name, and the back-stack entry is named after the current
     * fragment's class, so pressing back removes the new fragment and shows the hidden one again.
     */
    fun addFragment(
        fragmentContainerResourceId: Int, currentFragment: Fragment?, nextFragment: Fragment?,
        requiredAnimation: Boolean, commitAllowingStateLoss: Boolean
    ): Boolean {
        if (currentFragment == null || nextFragment == null) {
            return false
        }

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        if (requiredAnimation) FragmentAnimation.setDefaultFragmentAnimation(transaction)

        transaction.add(fragmentContainerResourceId, nextFragment, nextFragment.javaClass.simpleName)
        transaction.addToBackStack(currentFragment.javaClass.simpleName)

        // If the current fragment is nested, its parent is hidden, so the whole parent screen is
        // hidden and not only the child.
        val parentFragment = currentFragment.parentFragment
        transaction.hide(parentFragment ?: currentFragment)

        // commitAllowingStateLoss lets the commit go through after the state has been saved, at
        // the cost of this change being lost if the activity is restored.
        if (!commitAllowingStateLoss) transaction.commit() else transaction.commitAllowingStateLoss()
        return true
    }

    /**
     * Uses the FragmentManager it is given, which may be a child manager. No back-stack entry is
     * added, so back does not bring the replaced fragment back.
     */
    fun replaceFragment(
        fragmentContainerResourceId: Int, fragmentManager: FragmentManager?,
        nextFragment: Fragment?, requiredAnimation: Boolean, commitAllowingStateLoss: Boolean
    ): Boolean {
        if (nextFragment == null || fragmentManager == null) {
            return false
        }
        val transaction = fragmentManager.beginTransaction()

        if (requiredAnimation) FragmentAnimation.setDefaultFragmentAnimation(transaction)

        transaction.replace(
            fragmentContainerResourceId,
            nextFragment,
            nextFragment.javaClass.simpleName
        )
        if (!commitAllowingStateLoss) transaction.commit() else transaction.commitAllowingStateLoss()
        return true
    }

    fun exceptionDialog(msg: String) {
        val contextView = window.decorView.rootView
        Utils.showSnackBarInternet(this, contextView, msg)
    }

    /**
     * Handler() binds to the looper of the calling thread, so the finish runs on that thread one
     * second later.
     */
    fun onSuccessActivity() {
        Handler().postDelayed({
            finish()
        }, 1000)
    }

    override fun onClick(clickedView: View) {
        // The keyboard is hidden before the throttle check, so even ignored clicks close it.
        Utils.hideSoftKeyBoard(this, clickedView)

        // Ignore clicks that follow the previous one within a second
        if (SystemClock.elapsedRealtime() - lastClickedTime < 1000L) {
            return
        }
        // Only accepted clicks move the timestamp. For clicks at 5000, 5600 and 6100 ms, the first
        // and third are accepted, because 6100 is measured against 5000 and not against 5600.
        lastClickedTime = SystemClock.elapsedRealtime()

        when (clickedView.id) {
        }
    }

}
