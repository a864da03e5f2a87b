/*
 * Builds SetUpRepository objects for Dagger from a SetupDao obtained through the held provider,
 * for example the Room-backed SetupDao_Impl. get calls provideInstance, which creates a new
 * repository per call, while newSetUpRepository takes a DAO directly and create wraps a provider.
 */
package com.telrotec.fvbroker.ui.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpRepository_Factory implements Factory<SetUpRepository> {
  private final Provider<SetupDao> mSetupDaoProvider;

  public SetUpRepository_Factory(Provider<SetupDao> mSetupDaoProvider) {
    this.mSetupDaoProvider = mSetupDaoProvider;
  }

  @Override
  public SetUpRepository get() {
    return provideInstance(mSetupDaoProvider);
  }

  public static SetUpRepository provideInstance(Provider<SetupDao> mSetupDaoProvider) {
    return new SetUpRepository(mSetupDaoProvider.get());
  }

  public static SetUpRepository_Factory create(Provider<SetupDao> mSetupDaoProvider) {
    return new SetUpRepository_Factory(mSetupDaoProvider);
  }

  public static SetUpRepository newSetUpRepository(SetupDao mSetupDao) {
    return new SetUpRepository(mSetupDao);
  }
}
