/*
 * Runs the home screen: a side drawer whose menu drives a navigation host built from the home_nav
 * graph, and a custom toolbar whose menu, back and home icons send clicks to onClick.
 * initializeComponents wires the listeners, commits the host into R.id.container and fills the
 * drawer header from stored user name and email. isHomeFragment and the checked drawer item
 * together record whether the dashboard is current. setToolbar sets the title, icon visibility and
 * drawer lock, and the back icon's visibility it leaves behind decides which path onBackPressed
 * takes. The companion instance holds the latest HomeActivity.
 */
package com.telrotec.fvbroker.ui.home

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.sharedpref.set
import com.telrotec.fvbroker.ui.BaseActivity
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class HomeActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    HasSupportFragmentInjector {

    private var mView: View? = null
    /**
     * Built once per activity object for the home_nav graph; initializeComponents places it in
     * R.id.container and makes it the primary navigation fragment.
     */
    private val host = NavHostFragment.create(R.navigation.home_nav)
    /**
     * True while the dashboard is the drawer's chosen screen; onBackPressed reads it to choose
     * between finishing and returning to the dashboard.
     */
    private var isHomeFragment = true

    /**
     * Filled by AndroidInjection.inject in initializeComponents and handed to child fragments
     * through supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun initializeComponents() {
        // Injection runs before the host fragment is committed below, so a fragment asking
        // supportFragmentInjector finds the field already set.
        AndroidInjection.inject(this)
        findViewById<NavigationView>(R.id.nav_view_home).setNavigationItemSelectedListener(this)
        // Each new HomeActivity overwrites the shared reference.
        instance = this
        Preference.getInstance(FvBrokerApp.getInstance())["ENTERED_HOME_ACTIVITY"] =
            "1"
        // Index 0 is the same index onNavigationItemSelected checks for R.id.dashboard, matching
        // isHomeFragment starting as true.
        selectedPosition(0)
        findViewById<ImageView>(R.id.toolbar_header_ivMenu).setOnClickListener(this)
        findViewById<ImageView>(R.id.toolbar_header_ivBack).setOnClickListener(this)
        findViewById<ImageView>(R.id.toolbar_header_ivHome).setOnClickListener(this)
        // As primary navigation fragment the host gets first handling of its child back stack.
        supportFragmentManager.beginTransaction().replace(R.id.container, host)
            .setPrimaryNavigationFragment(host).commit()
        val headerView =
            findViewById<NavigationView>(R.id.nav_view_home).getHeaderView(0)
        val tvUserName = headerView.findViewById<TextView>(R.id.tvUserName)
        val tvEmailid = headerView.findViewById<TextView>(R.id.tvEmailid)
        // The empty default leaves the header blank when no name or email is stored.
        tvUserName.text =
            Preference.getInstance(FvBrokerApp.getInstance())["USER_NAME", ""]
        tvEmailid.text =
            Preference.getInstance(FvBrokerApp.getInstance())["USER_EMAIL", ""]

    }

    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.container).navigateUp()
    }

    override fun onClick(v: View) {
        // BaseActivity's handling runs first, then the toolbar ids below.
        super.onClick(v)

        when (v.id) {
            R.id.toolbar_header_ivMenu -> findViewById<DrawerLayout>(R.id.drawer_layout_home).openDrawer(
                GravityCompat.START
            )
            R.id.toolbar_header_ivHome -> {
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing HomeActivity in
                // the task.
                val intent = Intent(applicationContext, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            // The back icon takes the same path as the system back key.
            R.id.toolbar_header_ivBack -> onBackPressed()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // R.id.container holds host, so the casts below reach its navController.
        val fragment = supportFragmentManager.findFragmentById(R.id.container) // It gives current fragment
        // Each branch checks its drawer index, records whether the dashboard is shown and
        // navigates; for example R.id.brokerdue checks index 3, sets isHomeFragment false and
        // opens brokerDueFragment. Any other id only closes the drawer.
        when (item.itemId) {
            R.id.dashboard -> {
                selectedPosition(0)
                isHomeFragment = true
                (fragment as NavHostFragment).navController.navigate(R.id.dashBoardFragment)
            }
            R.id.availability -> {
                selectedPosition(1)
                isHomeFragment = false
                (fragment as NavHostFragment).navController.navigate(R.id.projectInfoFragment)
            }
            R.id.brokerprofile -> {
                selectedPosition(2)
                isHomeFragment = false
                (fragment as NavHostFragment).navController.navigate(R.id.brokerProfileFragment)
            }

            R.id.brokerdue -> {
                selectedPosition(3)
                isHomeFragment = false
                (fragment as NavHostFragment).navController.navigate(R.id.brokerDueFragment)
            }

            R.id.lead -> {
                selectedPosition(4)
                isHomeFragment = false
                (fragment as NavHostFragment).navController.navigate(R.id.newLeadFragment)
            }
            R.id.setting -> {
                selectedPosition(5)
                isHomeFragment = false
                (fragment as NavHostFragment).navController.navigate(R.id.profileFragment)
            }
        }
        // Returning true displays the item as the selected one.
        findViewById<DrawerLayout>(R.id.drawer_layout_home).closeDrawer(GravityCompat.START);
        return true
    }

    /**
     * Unchecks every item before checking mPosition, so at most one stays checked; mPosition must
     * be a valid index into the drawer menu.
     */
    private fun selectedPosition(mPosition: Int) {
        val navView = findViewById<NavigationView>(R.id.nav_view_home)
        for (i in 0 until navView.menu.size()) {
            navView.menu.getItem(i).isChecked = false
        }
        navView.menu.getItem(mPosition).isChecked = true
    }

    /**
     * LOCKED_CLOSED keeps the drawer shut and blocks opening it by swipe.
     */
    private  fun drawerLock() {
        findViewById<DrawerLayout>(R.id.drawer_layout_home).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private  fun drawerUnlock() {
        findViewById<DrawerLayout>(R.id.drawer_layout_home).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }


    /**
     * INVISIBLE rather than GONE keeps each icon's layout space. Example: setToolbar(false, true,
     * "Profile", true, true) hides the menu icon, shows back and home, and locks the drawer, so a
     * back press then pops the nav stack.
     */
    fun setToolbar(isMenu: Boolean, isBack: Boolean, title: String, isHome: Boolean, isLockDrawer: Boolean ) {
        findViewById<TextView>(R.id.toolbar_header_tvTitle).text = title
        findViewById<ImageView>(R.id.toolbar_header_ivMenu).visibility =
            if (isMenu) View.VISIBLE else View.INVISIBLE
        findViewById<ImageView>(R.id.toolbar_header_ivBack).visibility =
            if (isBack) View.VISIBLE else View.INVISIBLE
        findViewById<ImageView>(R.id.toolbar_header_ivHome).visibility =
            if (isHome) View.VISIBLE else View.INVISIBLE
        if(isLockDrawer)
            drawerLock()
        else
            drawerUnlock()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container) // It gives current fragment
        // Order matters: a visible back icon pops the nav stack, else an open drawer is closed,
        // else the drawer is unlocked and the screen finishes on the dashboard or pops back to
        // dashBoardFragment, keeping it, from any other drawer screen.
        if (findViewById<ImageView>(R.id.toolbar_header_ivBack).visibility == View.VISIBLE) {
            (fragment as NavHostFragment).navController.popBackStack()
        } else if (findViewById<DrawerLayout>(R.id.drawer_layout_home).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout_home).closeDrawer(GravityCompat.START)
        }
        else {
            drawerUnlock()
            if (isHomeFragment) {
                finish()
            } else {
                isHomeFragment = true
                selectedPosition(0)
                (fragment as NavHostFragment).navController.popBackStack(R.id.dashBoardFragment, false)
            }
        }
    }

    override fun defineLayoutResource(): Int {
        return R.layout.activity_home
    }

    companion object {
        /**
         * Reading it before any initializeComponents has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit  var instance :HomeActivity
    }
}
