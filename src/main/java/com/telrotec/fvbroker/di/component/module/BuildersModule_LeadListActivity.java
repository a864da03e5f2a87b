/*
 * Maps LeadListActivity to a builder for its own AndroidInjector subcomponent. When the activity
 * is injected, the builder creates that subcomponent, and the subcomponent fills the activity's
 * @Inject fields from the parent graph.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.ui.lead.leadlist.LeadListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_LeadListActivity.LeadListActivitySubcomponent.class)
public abstract class BuildersModule_LeadListActivity {
  private BuildersModule_LeadListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LeadListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeadListActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is unscoped and has no modules, so every dependency comes from the parent
   * component.
   */
  @Subcomponent
  public interface LeadListActivitySubcomponent extends AndroidInjector<LeadListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeadListActivity> {}
  }
}
