/*
 * Pairs BrokerProfileFragment with a builder for a @FragmentScope injector subcomponent inside the
 * class-keyed factory map. Injecting the fragment looks up its class, builds the subcomponent, and
 * fills its members from bindings visible to the component that installs this module.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_BrokerProfileFragment$app_release.BrokerProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BrokerProfileFragment$app_release {
  private FragmentBuildersModule_BrokerProfileFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BrokerProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrokerProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface BrokerProfileFragmentSubcomponent extends AndroidInjector<BrokerProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrokerProfileFragment> {}
  }
}
