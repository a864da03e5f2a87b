/*
 * Dagger members injector that fills DashBoardFragment's mHomeFragmentFactory field with a
 * DashBoardFragmentFactory. injectMembers fetches a fresh value from the provider on every call,
 * and the static setter writes the field directly, which requires the field to be non-private.
 */
package com.telrotec.fvbroker.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  private final Provider<DashBoardFragmentFactory> mHomeFragmentFactoryProvider;

  public DashBoardFragment_MembersInjector(
      Provider<DashBoardFragmentFactory> mHomeFragmentFactoryProvider) {
    this.mHomeFragmentFactoryProvider = mHomeFragmentFactoryProvider;
  }

  public static MembersInjector<DashBoardFragment> create(
      Provider<DashBoardFragmentFactory> mHomeFragmentFactoryProvider) {
    return new DashBoardFragment_MembersInjector(mHomeFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    injectMHomeFragmentFactory(instance, mHomeFragmentFactoryProvider.get());
  }

  public static void injectMHomeFragmentFactory(DashBoardFragment instance,
      DashBoardFragmentFactory mHomeFragmentFactory) {
    instance.mHomeFragmentFactory = mHomeFragmentFactory;
  }
}
