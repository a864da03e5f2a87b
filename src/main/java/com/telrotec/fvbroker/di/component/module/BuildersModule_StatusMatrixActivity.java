/*
 * Registers StatusMatrixActivity for member injection through dagger.android. Its subcomponent
 * Builder is placed in the injector factory map under the activity class, and a lookup by that
 * class builds the subcomponent that performs the injection.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.availability.StatusMatrixActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_StatusMatrixActivity.StatusMatrixActivitySubcomponent.class)
public abstract class BuildersModule_StatusMatrixActivity {
  private BuildersModule_StatusMatrixActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StatusMatrixActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusMatrixActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface StatusMatrixActivitySubcomponent extends AndroidInjector<StatusMatrixActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatusMatrixActivity> {}
  }
}
