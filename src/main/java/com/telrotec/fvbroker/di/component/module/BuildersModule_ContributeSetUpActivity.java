/*
 * Links SetUpActivity to its own AndroidInjector subcomponent through a class-keyed map entry.
 * When injection is requested for a SetUpActivity, the matching builder creates the subcomponent
 * that fills the activity's @Inject fields.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.setup.SetUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeSetUpActivity.SetUpActivitySubcomponent.class)
public abstract class BuildersModule_ContributeSetUpActivity {
  private BuildersModule_ContributeSetUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SetUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetUpActivitySubcomponent.Builder builder);

  /**
   * The subcomponent has no extra modules or scope, so it only uses bindings inherited from its
   * parent component.
   */
  @Subcomponent
  public interface SetUpActivitySubcomponent extends AndroidInjector<SetUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetUpActivity> {}
  }
}
