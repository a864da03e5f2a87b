/*
 * Dagger factory that builds a BrokerDueFactory from a provider of BrokerDueViewModel. get() calls
 * provideInstance, which asks the provider for a view model and wraps it. Each call makes a new
 * BrokerDueFactory, and whether the view model is shared depends on the provider's scope.
 */
package com.telrotec.fvbroker.ui.brokerdues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerDueFactory_Factory implements Factory<BrokerDueFactory> {
  private final Provider<BrokerDueViewModel> mBrokerDueViewModelProvider;

  public BrokerDueFactory_Factory(Provider<BrokerDueViewModel> mBrokerDueViewModelProvider) {
    this.mBrokerDueViewModelProvider = mBrokerDueViewModelProvider;
  }

  @Override
  public BrokerDueFactory get() {
    return provideInstance(mBrokerDueViewModelProvider);
  }

  public static BrokerDueFactory provideInstance(
      Provider<BrokerDueViewModel> mBrokerDueViewModelProvider) {
    return new BrokerDueFactory(mBrokerDueViewModelProvider.get());
  }

  public static BrokerDueFactory_Factory create(
      Provider<BrokerDueViewModel> mBrokerDueViewModelProvider) {
    return new BrokerDueFactory_Factory(mBrokerDueViewModelProvider);
  }

  /**
   * Builds directly from a view model that is already resolved, with no provider involved.
   */
  public static BrokerDueFactory newBrokerDueFactory(BrokerDueViewModel mBrokerDueViewModel) {
    return new BrokerDueFactory(mBrokerDueViewModel);
  }
}
