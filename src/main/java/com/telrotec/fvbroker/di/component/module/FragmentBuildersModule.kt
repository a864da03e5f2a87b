/*
 * Declares fragment injectors that live inside HomeActivity's subcomponent, so each fragment can
 * use app singletons and HomeActivity's bindings. FragmentScope bindings are created once per
 * injected fragment.
 */
package com.telrotec.fvbroker.di.component.module

import com.telrotec.fvbroker.di.component.scope.FragmentScope
import com.telrotec.fvbroker.ui.availability.ProjectInfoFragment
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFragment
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFragment
import com.telrotec.fvbroker.ui.home.DashBoardFragment
import com.telrotec.fvbroker.ui.lead.NewLeadFragment
import com.telrotec.fvbroker.ui.profile.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {



    /**
     * Generates the subcomponent that injects DashBoardFragment, and the same pattern repeats for
     * each method below.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun dashBoardFragment(): DashBoardFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun brokerProfileFragment(): BrokerProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun brokerDueFragment(): BrokerDueFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun projectInfoFragment(): ProjectInfoFragment

    /**
     * Dagger matches the injector by the return type NewLeadFragment; the method name only names
     * the generated subcomponent class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun getnewlaed(): NewLeadFragment


    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun profileFragment(): ProfileFragment

}
