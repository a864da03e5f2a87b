/*
 * Registers ForgetPasswordActivity with dagger.android. The subcomponent's Builder is bound into a
 * map keyed by the activity class, so an injector can look up that class and build a subcomponent
 * that injects the activity's fields.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class BuildersModule_ContributeForgetPasswordActivity {
  /**
   * The class is only read for its annotations, so the private constructor stops it from being
   * created.
   */
  private BuildersModule_ContributeForgetPasswordActivity() {}

  /**
   * The map key must match the runtime class of the activity being injected, or the lookup finds
   * no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
