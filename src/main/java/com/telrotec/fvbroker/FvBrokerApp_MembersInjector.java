/*
 * Fills the activity and fragment DispatchingAndroidInjector fields of a FvBrokerApp instance.
 * Each Provider is kept unread until injectMembers runs, then each one's get() is called once and
 * the result is written through the static helpers, activity first and fragment second. Because
 * the helpers assign the fields directly, those fields cannot be private in FvBrokerApp.
 */
package com.telrotec.fvbroker;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FvBrokerApp_MembersInjector implements MembersInjector<FvBrokerApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public FvBrokerApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<FvBrokerApp> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new FvBrokerApp_MembersInjector(activityInjectorProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(FvBrokerApp instance) {
        // Values are fetched from the providers at injection time, not at construction, so each
        // injectMembers call obtains them afresh.
        injectActivityInjector(instance, this.activityInjectorProvider.get());
        injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
    }

    /**
     * Being static, this helper can set the field without an injector instance.
     */
    public static void injectActivityInjector(FvBrokerApp instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectFragmentInjector(FvBrokerApp instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
