/*
 * Registers BrokerDueFragment with dagger.android, keyed by its class, through a @FragmentScope
 * subcomponent. Whichever component installs this module holds the map entry, and the fragment's
 * injector inherits that component's bindings, including any with a wider scope.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_BrokerDueFragment$app_release.BrokerDueFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_BrokerDueFragment$app_release {
  private FragmentBuildersModule_BrokerDueFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(BrokerDueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrokerDueFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface BrokerDueFragmentSubcomponent extends AndroidInjector<BrokerDueFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BrokerDueFragment> {}
  }
}
