/*
 * Constructs a LoginRepository from four collaborators, each with its own provider: the login user
 * DAO, executors, a web service and the Room database. create and the constructor only keep the
 * providers. get() forwards them to provideInstance, which resolves each one and passes the
 * results to a new repository, so every get() yields a separate repository. newLoginRepository
 * serves callers that already hold all four values.
 */
package com.telrotec.fvbroker.ui.login;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.network.AppExecutors;
import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginUserDao> mLoginUserDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider;

  public LoginRepository_Factory(Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    this.mLoginUserDaoProvider = mLoginUserDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mFvBrokerRoomDatabaseProvider = mFvBrokerRoomDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(mLoginUserDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mFvBrokerRoomDatabaseProvider);
  }

  public static LoginRepository provideInstance(Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    // Providers are resolved in argument order: DAO, executors, web service, database. If one
    // throws, the ones after it are never called and no repository is created.
    return new LoginRepository(mLoginUserDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mFvBrokerRoomDatabaseProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<FvBrokerRoomDatabase> mFvBrokerRoomDatabaseProvider) {
    return new LoginRepository_Factory(mLoginUserDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mFvBrokerRoomDatabaseProvider);
  }

  /**
   * This path never touches a provider, so the caller decides which DAO, executors, web service
   * and database instances the repository shares with other objects.
   */
  public static LoginRepository newLoginRepository(LoginUserDao mLoginUserDao,
      AppExecutors mAppExecutors, Webservice mWebservice,
      FvBrokerRoomDatabase mFvBrokerRoomDatabase) {
    return new LoginRepository(mLoginUserDao, mAppExecutors, mWebservice, mFvBrokerRoomDatabase);
  }
}
