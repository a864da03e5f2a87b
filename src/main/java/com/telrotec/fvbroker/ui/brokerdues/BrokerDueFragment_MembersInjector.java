/*
 * Dagger members injector that puts a BrokerDueFactory into a BrokerDueFragment field.
 * injectMembers takes a fresh value from the provider on each call. The fragment must be injected
 * before it reads mBrokerDueFactory.
 */
package com.telrotec.fvbroker.ui.brokerdues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerDueFragment_MembersInjector implements MembersInjector<BrokerDueFragment> {
  private final Provider<BrokerDueFactory> mBrokerDueFactoryProvider;

  public BrokerDueFragment_MembersInjector(Provider<BrokerDueFactory> mBrokerDueFactoryProvider) {
    this.mBrokerDueFactoryProvider = mBrokerDueFactoryProvider;
  }

  public static MembersInjector<BrokerDueFragment> create(
      Provider<BrokerDueFactory> mBrokerDueFactoryProvider) {
    return new BrokerDueFragment_MembersInjector(mBrokerDueFactoryProvider);
  }

  @Override
  public void injectMembers(BrokerDueFragment instance) {
    injectMBrokerDueFactory(instance, mBrokerDueFactoryProvider.get());
  }

  public static void injectMBrokerDueFactory(BrokerDueFragment instance,
      BrokerDueFactory mBrokerDueFactory) {
    // Assigns the field directly, so mBrokerDueFactory must stay visible within this package.
    instance.mBrokerDueFactory = mBrokerDueFactory;
  }
}
