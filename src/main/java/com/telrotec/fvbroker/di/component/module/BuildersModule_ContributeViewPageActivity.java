/*
 * Registers ViewPageActivity in the class-keyed map of injector factories. Each injection builds a
 * new subcomponent from this Builder, and that subcomponent populates the activity's injected
 * members from the parent graph.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeViewPageActivity.ViewPageActivitySubcomponent.class)
public abstract class BuildersModule_ContributeViewPageActivity {
  private BuildersModule_ContributeViewPageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ViewPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewPageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ViewPageActivitySubcomponent extends AndroidInjector<ViewPageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ViewPageActivity> {}
  }
}
