/*
 * Builds an OkHttpClient for Dagger's graph. It fetches an HttpLoggingInterceptor from its
 * provider and passes it to NetworkModule.okHttpClient$app_release, then rejects a null result.
 * Within the network chain this step sits between the interceptor factory and the Retrofit
 * factory, which receives the client produced here.
 */
package com.telrotec.fvbroker.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_OkHttpClient$app_releaseFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get call runs the module method again, so whether the client is shared depends on
    // scoping applied where this factory is wired, not inside this class.
    return provideInstance(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    // The interceptor is requested at the moment the client is built, so a fresh interceptor is
    // used whenever its provider is unscoped.
    return proxyOkHttpClient$app_release(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClient$app_releaseFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_OkHttpClient$app_releaseFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient$app_release(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client causes checkNotNull to throw a NullPointerException carrying this message, so
    // Retrofit never receives a null OkHttpClient.
    return Preconditions.checkNotNull(instance.okHttpClient$app_release(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
