/*
 * Lists the activities that get a generated injector. Each @ContributesAndroidInjector method
 * makes Dagger create a subcomponent for its return type and register it in the
 * DispatchingAndroidInjector<Activity> that FvBrokerApp hands out.
 */
package com.telrotec.fvbroker.di.component.module

import com.telrotec.fvbroker.di.component.scope.ActivityScope
import com.telrotec.fvbroker.ui.availability.StatusMatrixActivity
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity
import com.telrotec.fvbroker.ui.login.LoginActivity
import com.telrotec.fvbroker.ui.setup.SetUpActivity
import com.telrotec.fvbroker.ui.splash.SplashScreenActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {

    /**
     * Only HomeActivity's subcomponent gets extra modules and ActivityScope. The fragment
     * injectors from FragmentBuildersModule are therefore its children, and ActivityScope bindings
     * live as long as one HomeActivity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [(ActivityBuilderModule::class), (FragmentBuildersModule::class)])
    internal abstract fun homeActivity(): HomeActivity


    /**
     * Activities declared without modules see only app-level bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashScreenActivity(): SplashScreenActivity


    @ContributesAndroidInjector
    abstract fun contributeSetUpActivity(): SetUpActivity


    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity


    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordActivity(): ForgetPasswordActivity



    @ContributesAndroidInjector
    abstract fun contributeViewPageActivity(): ViewPageActivity


    @ContributesAndroidInjector
    abstract fun StatusMatrixActivity(): StatusMatrixActivity

    @ContributesAndroidInjector
    abstract fun LeadListActivity(): LeadListActivity

}
