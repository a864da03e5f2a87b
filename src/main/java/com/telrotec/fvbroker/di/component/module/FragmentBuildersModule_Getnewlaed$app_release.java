/*
 * Registers NewLeadFragment for dagger.android injection. A @FragmentScope subcomponent is tied to
 * the fragment's class key, so each injection builds a subcomponent that fills the fragment's
 * fields from the installing component's bindings.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.lead.NewLeadFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_Getnewlaed$app_release.NewLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_Getnewlaed$app_release {
  private FragmentBuildersModule_Getnewlaed$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NewLeadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewLeadFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface NewLeadFragmentSubcomponent extends AndroidInjector<NewLeadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLeadFragment> {}
  }
}
