/*
 * Dagger factory for BrokerDueViewModel, the link between the repository factory above and
 * BrokerDueFactory_Factory. get() resolves a repository through its provider and passes it to a
 * new view model on each call.
 */
package com.telrotec.fvbroker.ui.brokerdues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerDueViewModel_Factory implements Factory<BrokerDueViewModel> {
  private final Provider<BrokerDueRepository> mBrokerDueRepositoryProvider;

  public BrokerDueViewModel_Factory(
      Provider<BrokerDueRepository> mBrokerDueRepositoryProvider) {
    this.mBrokerDueRepositoryProvider = mBrokerDueRepositoryProvider;
  }

  @Override
  public BrokerDueViewModel get() {
    return provideInstance(mBrokerDueRepositoryProvider);
  }

  public static BrokerDueViewModel provideInstance(
      Provider<BrokerDueRepository> mBrokerDueRepositoryProvider) {
    // A repository provider without a scope would give every view model a new repository here.
    return new BrokerDueViewModel(mBrokerDueRepositoryProvider.get());
  }

  public static BrokerDueViewModel_Factory create(
      Provider<BrokerDueRepository> mBrokerDueRepositoryProvider) {
    return new BrokerDueViewModel_Factory(mBrokerDueRepositoryProvider);
  }

  public static BrokerDueViewModel newBrokerDueViewModel(
      BrokerDueRepository mBrokerDueRepository) {
    return new BrokerDueViewModel(mBrokerDueRepository);
  }
}
