/*
 * Supplies a Webservice to Dagger's object graph. It asks a Retrofit provider for an instance and
 * hands it to AppModule.provideWebservice$app_release. The steps run as get, then provideInstance,
 * then the proxy method, so each get call fetches Retrofit again and calls the module again;
 * nothing is cached in this class.
 */
package com.telrotec.fvbroker.di.component.module;

import com.telrotec.fvbroker.network.Webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebservice$app_releaseFactory implements Factory<Webservice> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebservice$app_releaseFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Webservice get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Webservice provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved here, at call time, not when the factory is created, so
    // any scoping on Retrofit decides whether the Webservice instances share one client.
    return proxyProvideWebservice$app_release(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebservice$app_releaseFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebservice$app_releaseFactory(module, retrofitProvider);
  }

  public static Webservice proxyProvideWebservice$app_release(AppModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never get a null Webservice.
    return Preconditions.checkNotNull(instance.provideWebservice$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
