/*
 * Makes SplashScreenActivity injectable through dagger.android. The subcomponent Builder goes into
 * the injector factory map under the activity's class key, and looking up that key yields a fresh
 * subcomponent that injects the activity.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.splash.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSplashScreenActivity {
  private BuildersModule_ContributeSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Builder builder);

  /**
   * With no modules and no scope annotation, every dependency comes from the parent component, and
   * nothing is held per activity instance.
   */
  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
