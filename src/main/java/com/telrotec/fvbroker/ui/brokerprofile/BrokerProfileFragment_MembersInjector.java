/*
 * Dagger members injector that fills BrokerProfileFragment's mBrokerProfileFactory field.
 * injectMembers asks the provider each time it runs, so repeated injection gets whatever the
 * provider returns then. The static setter writes the field directly, so the field cannot be
 * private.
 */
package com.telrotec.fvbroker.ui.brokerprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokerProfileFragment_MembersInjector implements MembersInjector<BrokerProfileFragment> {
  private final Provider<BrokerProfileFactory> mBrokerProfileFactoryProvider;

  public BrokerProfileFragment_MembersInjector(
      Provider<BrokerProfileFactory> mBrokerProfileFactoryProvider) {
    this.mBrokerProfileFactoryProvider = mBrokerProfileFactoryProvider;
  }

  public static MembersInjector<BrokerProfileFragment> create(
      Provider<BrokerProfileFactory> mBrokerProfileFactoryProvider) {
    return new BrokerProfileFragment_MembersInjector(mBrokerProfileFactoryProvider);
  }

  @Override
  public void injectMembers(BrokerProfileFragment instance) {
    injectMBrokerProfileFactory(instance, mBrokerProfileFactoryProvider.get());
  }

  public static void injectMBrokerProfileFactory(BrokerProfileFragment instance,
      BrokerProfileFactory mBrokerProfileFactory) {
    instance.mBrokerProfileFactory = mBrokerProfileFactory;
  }
}
