/*
 * Registers HomeActivity with dagger.android and gives it a richer subcomponent than the other
 * activity builders. The subcomponent is marked @ActivityScope and installs ActivityBuilderModule
 * and FragmentBuildersModule, so bindings declared there are available to the activity.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.ActivityScope;
import com.telrotec.fvbroker.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_HomeActivity$app_release.HomeActivitySubcomponent.class)
public abstract class BuildersModule_HomeActivity$app_release {
  private BuildersModule_HomeActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Fragment injector bindings from FragmentBuildersModule belong to this subcomponent, so
   * fragments injected through it can reach objects scoped to this HomeActivity's subcomponent.
   */
  @Subcomponent(
      modules = {
          ActivityBuilderModule.class,
          FragmentBuildersModule.class
      }
  )
  @ActivityScope
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
