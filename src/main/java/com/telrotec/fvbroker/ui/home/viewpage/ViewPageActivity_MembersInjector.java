package com.telrotec.fvbroker.ui.home.viewpage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mForgetPasswordFactory on ViewPageActivity. That field is written directly from here, so it
 * must remain visible within this package.
 */
public final class ViewPageActivity_MembersInjector implements MembersInjector<ViewPageActivity> {
  private final Provider<ViewPageFactory> mForgetPasswordFactoryProvider;

  public ViewPageActivity_MembersInjector(
      Provider<ViewPageFactory> mForgetPasswordFactoryProvider) {
    this.mForgetPasswordFactoryProvider = mForgetPasswordFactoryProvider;
  }

  public static MembersInjector<ViewPageActivity> create(
      Provider<ViewPageFactory> mForgetPasswordFactoryProvider) {
    return new ViewPageActivity_MembersInjector(mForgetPasswordFactoryProvider);
  }

  @Override
  public void injectMembers(ViewPageActivity instance) {
    injectMForgetPasswordFactory(instance, mForgetPasswordFactoryProvider.get());
  }

  /**
   * This static form lets a caller that already holds a ViewPageFactory assign it without a
   * provider.
   */
  public static void injectMForgetPasswordFactory(ViewPageActivity instance,
      ViewPageFactory mForgetPasswordFactory) {
    instance.mForgetPasswordFactory = mForgetPasswordFactory;
  }
}
