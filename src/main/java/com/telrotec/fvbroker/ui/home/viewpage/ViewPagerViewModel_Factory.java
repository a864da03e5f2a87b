/*
 * Creates ViewPagerViewModel instances, each wrapping a ViewPageRepository taken from the stored
 * provider. get and provideInstance resolve the provider per call; newViewPagerViewModel takes a
 * repository directly. Its output feeds ViewPageFactory_Factory, so one get there pulls a
 * repository, then a view model, then a factory.
 */
package com.telrotec.fvbroker.ui.home.viewpage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPagerViewModel_Factory implements Factory<ViewPagerViewModel> {
  /**
   * The name speaks of a forget-password repository, yet the provider yields a ViewPageRepository.
   */
  private final Provider<ViewPageRepository> mForgetPasswordRepositoryProvider;

  public ViewPagerViewModel_Factory(
      Provider<ViewPageRepository> mForgetPasswordRepositoryProvider) {
    this.mForgetPasswordRepositoryProvider = mForgetPasswordRepositoryProvider;
  }

  @Override
  public ViewPagerViewModel get() {
    // No caching: every call constructs a new view model with a freshly resolved repository.
    return provideInstance(mForgetPasswordRepositoryProvider);
  }

  public static ViewPagerViewModel provideInstance(
      Provider<ViewPageRepository> mForgetPasswordRepositoryProvider) {
    return new ViewPagerViewModel(mForgetPasswordRepositoryProvider.get());
  }

  public static ViewPagerViewModel_Factory create(
      Provider<ViewPageRepository> mForgetPasswordRepositoryProvider) {
    return new ViewPagerViewModel_Factory(mForgetPasswordRepositoryProvider);
  }

  /**
   * Bypasses providers, useful when a repository instance is already in hand.
   */
  public static ViewPagerViewModel newViewPagerViewModel(ViewPageRepository mForgetPasswordRepository) {
    return new ViewPagerViewModel(mForgetPasswordRepository);
  }
}
