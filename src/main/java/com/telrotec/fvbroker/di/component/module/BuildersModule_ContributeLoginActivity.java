/*
 * Adds a map entry that pairs LoginActivity with a builder for its own injector subcomponent.
 * dagger.android uses that entry to create a fresh subcomponent each time a LoginActivity is
 * injected.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class BuildersModule_ContributeLoginActivity {
  private BuildersModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
