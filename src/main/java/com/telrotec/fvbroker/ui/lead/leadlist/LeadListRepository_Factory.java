/*
 * Constructs a LeadListRepository from three collaborators, each with its own provider: executors,
 * a web service and the Room database. create only stores the providers, and nothing is resolved
 * until get() passes them to provideInstance. This repository is the base of the lead list chain:
 * the view model factory asks for it, and that view model feeds the activity's factory.
 */
package com.telrotec.fvbroker.ui.lead.leadlist;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadListRepository_Factory implements Factory<LeadListRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider;

  public LeadListRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mFvBrokerRoomDatabaseProvider = mFvBrokerRoomDatabaseProvider;
  }

  @Override
  public LeadListRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mFvBrokerRoomDatabaseProvider);
  }

  public static LeadListRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    // Providers are called left to right, executors first, then the web service, then the
    // database. If one throws, the later ones are not called and no repository is built.
    return new LeadListRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mFvBrokerRoomDatabaseProvider.get());
  }

  public static LeadListRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    return new LeadListRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mFvBrokerRoomDatabaseProvider);
  }

  public static LeadListRepository newLeadListRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, FvBrokerRoomDatabase mFvBrokerRoomDatabase) {
    return new LeadListRepository(mAppExecutors, mWebservice, mFvBrokerRoomDatabase);
  }
}
