/*
 * Makes DashBoardFragment injectable by binding its subcomponent Builder into the injector factory
 * map under the fragment's class. The subcomponent carries @FragmentScope, so objects bound with
 * that scope are created once per subcomponent and shared within it.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.home.DashBoardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_DashBoardFragment$app_release.DashBoardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_DashBoardFragment$app_release {
  private FragmentBuildersModule_DashBoardFragment$app_release() {}

  /**
   * The builder is exposed as an AndroidInjector.Factory, and that type is what the map lookup
   * returns when DashBoardFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(DashBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashBoardFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface DashBoardFragmentSubcomponent extends AndroidInjector<DashBoardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashBoardFragment> {}
  }
}
