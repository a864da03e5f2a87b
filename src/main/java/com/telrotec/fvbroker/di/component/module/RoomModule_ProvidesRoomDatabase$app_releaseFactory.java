/*
 * Supplies the FvBrokerRoomDatabase to the dependency graph: get() fetches the Application from
 * appProvider each time and passes it to the RoomModule method, whose result is returned after a
 * null check.
 */
package com.telrotec.fvbroker.di.component.module;

import android.app.Application;

import com.telrotec.fvbroker.db.FvBrokerRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabase$app_releaseFactory
    implements Factory<FvBrokerRoomDatabase> {
  private final RoomModule module;

  /**
   * Read only inside get(), so creating this factory does not touch the Application; create()
   * likewise just stores both arguments.
   */
  private final Provider<Application> appProvider;

  public RoomModule_ProvidesRoomDatabase$app_releaseFactory(
      RoomModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FvBrokerRoomDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static FvBrokerRoomDatabase provideInstance(
      RoomModule module, Provider<Application> appProvider) {
    return proxyProvidesRoomDatabase$app_release(module, appProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabase$app_releaseFactory create(
      RoomModule module, Provider<Application> appProvider) {
    return new RoomModule_ProvidesRoomDatabase$app_releaseFactory(module, appProvider);
  }

  public static FvBrokerRoomDatabase proxyProvidesRoomDatabase$app_release(
      RoomModule instance, Application app) {
    // Throws NullPointerException with the message below when the module returns null, so no
    // caller gets a null database.
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase$app_release(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
