/*
 * Sets up the app process. onCreate builds the Dagger component with an AppModule wrapping this
 * Application, injects the two dispatching injectors, stores itself in the static instance, then
 * calls AppInjector.init. Activities and support fragments later reach their injectors through
 * activityInjector and supportFragmentInjector, which return those injected fields.
 */
package com.telrotec.fvbroker

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.multidex.MultiDex
import com.facebook.stetho.Stetho
import com.telrotec.fvbroker.di.component.AppInjector
import com.telrotec.fvbroker.di.component.module.AppModule
import com.telrotec.fvbroker.network.ConnectivityReceiver
import com.telrotec.fvstore.di.component.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FvBrokerApp : Application(), HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate() {
        super.onCreate()
        Stetho.initializeWithDefaults(this)
        MultiDex.install(this)
        // Must run before anything reads activityInjector or fragmentInjector, since reading a
        // lateinit field before it is assigned throws UninitializedPropertyAccessException.
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)
        // Calling getInstance before this assignment throws UninitializedPropertyAccessException.
        instance = this
        AppInjector.init(this)
    }

    companion object {
        lateinit var instance: FvBrokerApp

        /**
         * The lateinit property already compiles to a getInstance() accessor, so this function
         * gets a different JVM name and Java callers use appInstance().
         */
        @JvmName("appInstance")
        fun getInstance(): FvBrokerApp = instance
    }

    /**
     * Callback used for listening Network connection change.
     * This sets listener
     *
     * @param listener listener for network change
     */
    fun setConnectivityListener(listener: ConnectivityReceiver.ConnectivityReceiverListener) {
        ConnectivityReceiver.setConnectivityReceiverListener(listener)
    }

    /**
     * Installs MultiDex so that classes from the secondary dex files can be loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    /**
     * Exposes an Android injector for [Activity] instances.
     *
     */
    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }
}
