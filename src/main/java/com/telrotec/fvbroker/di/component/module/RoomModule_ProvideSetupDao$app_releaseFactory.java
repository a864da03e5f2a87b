/*
 * Supplies a SetupDao to the dependency graph: get() asks dbProvider for the database on every
 * call and passes it to the RoomModule method, refusing a null result.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;
import com.telrotec.fvbroker.ui.setup.SetupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSetupDao$app_releaseFactory implements Factory<SetupDao> {
  private final RoomModule module;

  /**
   * Held as a Provider rather than a database, so nothing is fetched until get() runs; whether one
   * database instance is reused rests on the provider passed in.
   */
  private final Provider<FvBrokerRoomDatabase> dbProvider;

  public RoomModule_ProvideSetupDao$app_releaseFactory(
      RoomModule module, Provider<FvBrokerRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SetupDao get() {
    return provideInstance(module, dbProvider);
  }

  public static SetupDao provideInstance(
      RoomModule module, Provider<FvBrokerRoomDatabase> dbProvider) {
    return proxyProvideSetupDao$app_release(module, dbProvider.get());
  }

  public static RoomModule_ProvideSetupDao$app_releaseFactory create(
      RoomModule module, Provider<FvBrokerRoomDatabase> dbProvider) {
    return new RoomModule_ProvideSetupDao$app_releaseFactory(module, dbProvider);
  }

  public static SetupDao proxyProvideSetupDao$app_release(
      RoomModule instance, FvBrokerRoomDatabase db) {
    // A null from the module method throws NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideSetupDao$app_release(db),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
