/*
 * Creates ViewPageRepository instances from two providers, AppExecutors and Webservice. get
 * resolves both through provideInstance and passes them to the repository constructor; create only
 * stores the providers, and newViewPageRepository takes ready instances. The repository produced
 * here is what ViewPagerViewModel_Factory hands to each new view model.
 */
package com.telrotec.fvbroker.ui.home.viewpage;

import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPageRepository_Factory implements Factory<ViewPageRepository> {
  /**
   * Both providers are kept unresolved until get is called, so building this factory starts no
   * executors and no web service.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  public ViewPageRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
  }

  @Override
  public ViewPageRepository get() {
    // Each call resolves both providers and returns a fresh repository, so repositories are shared
    // only if the providers or an outer scope make them so.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ViewPageRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    // Argument order must match the constructor: executors first, then the web service.
    return new ViewPageRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get());
  }

  public static ViewPageRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider) {
    return new ViewPageRepository_Factory(mAppExecutorsProvider, mWebserviceProvider);
  }

  public static ViewPageRepository newViewPageRepository(AppExecutors mAppExecutors,
      Webservice mWebservice) {
    return new ViewPageRepository(mAppExecutors, mWebservice);
  }
}
