/*
 * Builds ViewPageFactory objects from a ViewPagerViewModel provider for Dagger. get delegates to
 * provideInstance, which resolves the view model and passes it to the constructor.
 * newViewPageFactory does the same from an already-built view model.
 */
package com.telrotec.fvbroker.ui.home.viewpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPageFactory_Factory implements Factory<ViewPageFactory> {
  /**
   * The name refers to a forget-password view model, but the provider supplies a
   * ViewPagerViewModel.
   */
  private final Provider<ViewPagerViewModel> mForgetPasswordViewModelProvider;

  public ViewPageFactory_Factory(
      Provider<ViewPagerViewModel> mForgetPasswordViewModelProvider) {
    this.mForgetPasswordViewModelProvider = mForgetPasswordViewModelProvider;
  }

  @Override
  public ViewPageFactory get() {
    // Each call builds a new ViewPageFactory; nothing here caches it.
    return provideInstance(mForgetPasswordViewModelProvider);
  }

  public static ViewPageFactory provideInstance(
      Provider<ViewPagerViewModel> mForgetPasswordViewModelProvider) {
    return new ViewPageFactory(mForgetPasswordViewModelProvider.get());
  }

  public static ViewPageFactory_Factory create(
      Provider<ViewPagerViewModel> mForgetPasswordViewModelProvider) {
    return new ViewPageFactory_Factory(mForgetPasswordViewModelProvider);
  }

  public static ViewPageFactory newViewPageFactory(
      ViewPagerViewModel mForgetPasswordViewModel) {
    return new ViewPageFactory(mForgetPasswordViewModel);
  }
}
