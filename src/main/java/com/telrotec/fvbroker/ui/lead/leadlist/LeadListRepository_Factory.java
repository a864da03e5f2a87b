package com.telrotec.fvbroker.ui.lead.leadlist;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LeadListRepository from executors, web service and the Room database. Each get() builds
 * a new repository.
 */
public final class LeadListRepository_Factory implements Factory<LeadListRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  /**
   * Provider of the FvBrokerRoomDatabase, passed as the repository's third constructor argument.
   */
  private final Provider<FvBrokerRoomDatabase> mQualityRoomDatabaseProvider;

  public LeadListRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mQualityRoomDatabaseProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mQualityRoomDatabaseProvider = mQualityRoomDatabaseProvider;
  }

  @Override
  public LeadListRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  public static LeadListRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mQualityRoomDatabaseProvider) {
    // Constructor order is executors, web service, database. The providers are read in that order
    // on every call, which matters if a provider's get() has side effects.
    return new LeadListRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mQualityRoomDatabaseProvider.get());
  }

  public static LeadListRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mQualityRoomDatabaseProvider) {
    return new LeadListRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mQualityRoomDatabaseProvider);
  }

  /**
   * Direct construction for callers holding all three dependencies. The arguments must be in the
   * same order as above.
   */
  public static LeadListRepository newLeadListRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, FvBrokerRoomDatabase mQualityRoomDatabase) {
    return new LeadListRepository(mAppExecutors, mWebservice, mQualityRoomDatabase);
  }
}
