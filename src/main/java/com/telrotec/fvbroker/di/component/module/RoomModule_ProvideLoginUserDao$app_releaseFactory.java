/*
 * Supplies a LoginUserDao to Dagger's graph from the Room database. It obtains
 * FvBrokerRoomDatabase from its provider and passes it to
 * RoomModule.provideLoginUserDao$app_release, then rejects a null result. The DAO depends on the
 * database instance passed in, so it takes its lifetime from how that database binding is
 * provided.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.ui.login.LoginUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideLoginUserDao$app_releaseFactory implements Factory<LoginUserDao> {
  private final RoomModule module;

  private final Provider<FvBrokerRoomDatabase> dbProvider;

  public RoomModule_ProvideLoginUserDao$app_releaseFactory(RoomModule module,
      Provider<FvBrokerRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginUserDao get() {
    // Each get call fetches the database again and asks the module for a DAO again; this class
    // keeps no reference to a previous DAO.
    return provideInstance(module, dbProvider);
  }

  public static LoginUserDao provideInstance(RoomModule module,
      Provider<FvBrokerRoomDatabase> dbProvider) {
    // The database is resolved before the module runs, so a failure while building the database
    // surfaces here, before any DAO is requested from it.
    return proxyProvideLoginUserDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvideLoginUserDao$app_releaseFactory create(RoomModule module,
      Provider<FvBrokerRoomDatabase> dbProvider) {
    return new RoomModule_ProvideLoginUserDao$app_releaseFactory(module, dbProvider);
  }

  public static LoginUserDao proxyProvideLoginUserDao$app_release(RoomModule instance,
      FvBrokerRoomDatabase db) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null DAO is never handed out.
    return Preconditions.checkNotNull(instance.provideLoginUserDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
