/*
 * Registers ProjectInfoFragment with dagger.android through a class-keyed entry whose value is a
 * @FragmentScope subcomponent Builder. Each injection creates a subcomponent, and it lives as long
 * as objects bound with that scope are meant to last for that fragment.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.di.component.scope.FragmentScope;
import com.telrotec.fvbroker.ui.availability.ProjectInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ProjectInfoFragment$app_release.ProjectInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ProjectInfoFragment$app_release {
  private FragmentBuildersModule_ProjectInfoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProjectInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProjectInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScope
  public interface ProjectInfoFragmentSubcomponent extends AndroidInjector<ProjectInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProjectInfoFragment> {}
  }
}
