/*
 * Supplies the HttpLoggingInterceptor that starts the network chain. It takes no Provider inputs
 * and calls NetworkModule.provideOkHttpInterceptors$app_release directly, so each get call asks
 * the module for an interceptor. Whatever is returned is fed into the OkHttpClient factory.
 */
package com.telrotec.fvbroker.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * Unlike the other network factories, this has no upstream provider to resolve, so
   * provideInstance delegates straight to the proxy.
   */
  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideOkHttpInterceptors$app_release(module);
  }

  public static NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideOkHttpInterceptors$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideOkHttpInterceptors$app_release(
      NetworkModule instance) {
    // checkNotNull turns a null interceptor into a NullPointerException right away, instead of a
    // failure later when the client is built.
    return Preconditions.checkNotNull(instance.provideOkHttpInterceptors$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
