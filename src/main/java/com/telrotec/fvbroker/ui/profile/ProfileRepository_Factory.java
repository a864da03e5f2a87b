/*
 * Constructs ProfileRepository objects for Dagger, each built from an AppExecutors and a
 * Webservice resolved from two held providers. get forwards to the static provideInstance, which
 * calls both providers and creates a new repository on every call. create wraps the two providers
 * in this class, and newProfileRepository skips providers for callers that already hold both
 * objects.
 */
package com.telrotec.fvbroker.ui.profile;

import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ProfileRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ProfileRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // AppExecutors is resolved first and Webservice second, matching the constructor's parameter
    // order; swapping the providers in create would not compile because their types differ.
    return new ProfileRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new ProfileRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ProfileRepository newProfileRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new ProfileRepository(mAppExecutors, mWebservice);
  }
}
