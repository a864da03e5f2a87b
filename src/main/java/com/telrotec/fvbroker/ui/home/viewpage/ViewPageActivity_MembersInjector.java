/*
 * Supplies a ViewPageActivity with its ViewPageFactory: injectMembers pulls a factory from the
 * stored provider and passes it to the static setter. It completes the chain of the other viewpage
 * factories, where a repository feeds a ViewPagerViewModel, which feeds the ViewPageFactory set
 * here.
 */
package com.telrotec.fvbroker.ui.home.viewpage;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mViewPageFactory on ViewPageActivity. That field is written directly from here, so it
 * must remain visible within this package.
 */
public final class ViewPageActivity_MembersInjector implements MembersInjector<ViewPageActivity> {
  /**
   * Resolved lazily; each injectMembers call asks this provider again.
   */
  private final Provider<ViewPageFactory> mViewPageFactoryProvider;

  public ViewPageActivity_MembersInjector(
      Provider<ViewPageFactory> mViewPageFactoryProvider) {
    this.mViewPageFactoryProvider = mViewPageFactoryProvider;
  }

  public static MembersInjector<ViewPageActivity> create(
      Provider<ViewPageFactory> mViewPageFactoryProvider) {
    return new ViewPageActivity_MembersInjector(mViewPageFactoryProvider);
  }

  @Override
  public void injectMembers(ViewPageActivity instance) {
    // The activity must not use mViewPageFactory before this runs, as the field is otherwise
    // unset.
    injectMViewPageFactory(instance, mViewPageFactoryProvider.get());
  }

  /**
   * Can be called directly to place a chosen factory on an activity without any provider.
   */
  public static void injectMViewPageFactory(ViewPageActivity instance,
      ViewPageFactory mViewPageFactory) {
    instance.mViewPageFactory = mViewPageFactory;
  }
}
