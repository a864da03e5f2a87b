/*
 * Produces the Retrofit instance for Dagger's graph. It pulls an OkHttpClient from its provider,
 * and that provider itself asks the logging interceptor factory for an interceptor. The client is
 * passed to NetworkModule.provideRetrofitClient$app_release, and the result then feeds the
 * Webservice factory in AppModule.
 */
package com.telrotec.fvbroker.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClient$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClient$app_releaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No caching happens here, so calling get twice calls the module twice unless the binding is
    // scoped where this factory is wired.
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Resolving the client provider here can cascade, because an unscoped chain builds a new
    // interceptor and a new client for every Retrofit.
    return proxyProvideRetrofitClient$app_release(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClient$app_releaseFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClient$app_releaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitClient$app_release(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException with this message, so
    // downstream code never gets a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofitClient$app_release(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
