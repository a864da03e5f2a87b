/*
 * Base class for the app's fragments. It inflates the layout each subclass names, keeps the
 * created view for snackbars, and calls the subclass setup once the view exists. The fragment add
 * and replace calls go through the host activity, which must be a BaseActivity. It also offers the
 * same online checks, click throttle and delayed finish as the activity base.
 */
package com.telrotec.fvbroker.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.util.Utils

abstract class BaseFragment : Fragment(), View.OnClickListener {

    private var lastClickedTime = 0L
    /**
     * Set in onViewCreated. exceptionDialog throws if it is called before then, because of the
     * non-null assertion.
     */
    private var mView: View? = null
    protected val TAG = javaClass.simpleName

    fun isDeviceOnline(): Boolean {
        // The fragment must be attached here, because activity!! throws once it has been detached.
        val connMgr = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnected) {
            return true
        }
        exceptionDialog(getString(R.string.sorry_you_not_online_msg))
        return false
    }

    val isCheckDeviceOnline: Boolean
        get() {
            val connMgr = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the fragment framework adds the view to the container itself.
        return inflater.inflate(defineLayoutResource(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is stored before initializeComponent runs, so subclass setup can already show
        // snackbars through exceptionDialog.
        this.mView = view
        initializeComponent(view, savedInstanceState)
    }

    protected abstract fun defineLayoutResource(): Int
    protected abstract fun initializeComponent(
        view: View,
        savedInstanceState: Bundle?
    )

    /**
     * Returns false without doing anything while the fragment is detached. It throws
     * ClassCastException if the host activity is not a BaseActivity. Otherwise it returns
     * BaseActivity.addFragment's result.
     */
    protected fun addFragment(
        container: Int, currentFragment: Fragment,
        nextFragment: Fragment, requiredAnimation: Boolean, commitAllowingStateLoss: Boolean
             ): Boolean {
        var isAdded = false
        if (activity != null) {
            if (activity is BaseActivity)
                isAdded = (activity as BaseActivity).addFragment(
                    container, currentFragment, nextFragment,
                    requiredAnimation, commitAllowingStateLoss
                )
            else
                throw ClassCastException(
                    BaseActivity::class.java.name + " can not be cast into " +
                            activity!!.javaClass.name
                )
        }
        return isAdded
    }

    override fun onClick(clickedView: View) {
        // Uses the application context to hide the keyboard, so the call does not depend on the
        // fragment still being attached.
        Utils.hideSoftKeyBoard(FvBrokerApp.getInstance(), clickedView)
        //calling preventing multiple click here.
        if (SystemClock.elapsedRealtime()
            - lastClickedTime < 1000L
        ) {
            return
        }
        // Only accepted clicks move the timestamp, as in BaseActivity. This method handles no view
        // ids itself.
        lastClickedTime = SystemClock.elapsedRealtime()
    }

    /**
     * Follows the same attached-host and BaseActivity rules as addFragment, and passes the given
     * manager through unchanged.
     */
    protected fun replaceFragment(
        container: Int, fragmentManager: FragmentManager, nextFragment: Fragment,
        requiredAnimation: Boolean, commitAllowingStateLoss: Boolean
             ): Boolean {
        var isReplaced = false
        if (activity != null) {
            if (activity is BaseActivity)
                isReplaced = (activity as BaseActivity).replaceFragment(
                    container, fragmentManager, nextFragment,
                    requiredAnimation, commitAllowingStateLoss
                )
            else
                throw ClassCastException(
                    BaseActivity::class.java.name + " can not be cast into " +
                            activity!!.javaClass.name
                )
        }
        return isReplaced
    }

    fun exceptionDialog(msg: String) {
        // The snackbar is anchored to this fragment's own view rather than to the activity window.
        Utils.showSnackBarInternet(FvBrokerApp.getInstance(), mView!!, msg)
    }

    /**
     * The finish runs one second after the call, on the looper of the calling thread.
     */
    fun onSuccess() {
        // A fragment detached within that second has no activity left to finish.
        Handler().postDelayed({
            activity?.finish()
        }, 1000)
    }
}
