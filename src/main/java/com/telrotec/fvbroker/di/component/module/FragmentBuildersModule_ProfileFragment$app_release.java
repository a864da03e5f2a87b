/*
 * Adds ProfileFragment to the map of injector factories, keyed by its class, with a @FragmentScope
 * subcomponent. On injection the builder creates the subcomponent, which supplies the fragment's
 * @Inject members from the bindings of the component that installs this module.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ProfileFragment$app_release.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProfileFragment$app_release {
  private FragmentBuildersModule_ProfileFragment$app_release() {}

  /**
   * Only one binding may use the ProfileFragment class key in a given map; a second one would be a
   * duplicate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
