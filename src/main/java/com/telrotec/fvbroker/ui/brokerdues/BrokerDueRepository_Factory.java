/*
 * Dagger factory that builds a BrokerDueRepository from two providers, one for AppExecutors and
 * one for Webservice. get() resolves both through provideInstance on every call, so each call
 * creates a new repository. Sharing of the executors or the web service follows their providers'
 * scopes, not this class.
 */
package com.telrotec.fvbroker.ui.brokerdues;

import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrokerDueRepository_Factory implements Factory<BrokerDueRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public BrokerDueRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public BrokerDueRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static BrokerDueRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider) {
    // Arguments go in constructor order, executors first and web service second; swapping the
    // providers would not compile, since the types differ.
    return new BrokerDueRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static BrokerDueRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new BrokerDueRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  /**
   * Builds from instances the caller has already resolved, with no providers involved.
   */
  public static BrokerDueRepository newBrokerDueRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new BrokerDueRepository(mAppExecutors, mWebservice);
  }
}
