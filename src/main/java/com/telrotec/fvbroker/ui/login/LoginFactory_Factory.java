/*
 * Creates a LoginFactory wrapping a LoginViewModel from a provider, and
 * LoginActivity_MembersInjector consumes the result. get() and provideInstance resolve the
 * provider on each call, so every result is a new factory. newLoginFactory takes a view model
 * directly for callers that already have one.
 */
package com.telrotec.fvbroker.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFactory_Factory implements Factory<LoginFactory> {
  private final Provider<LoginViewModel> mLoginViewModelProvider;

  public LoginFactory_Factory(Provider<LoginViewModel> mLoginViewModelProvider) {
    this.mLoginViewModelProvider = mLoginViewModelProvider;
  }

  @Override
  public LoginFactory get() {
    return provideInstance(mLoginViewModelProvider);
  }

  public static LoginFactory provideInstance(Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginFactory(mLoginViewModelProvider.get());
  }

  public static LoginFactory_Factory create(Provider<LoginViewModel> mLoginViewModelProvider) {
    return new LoginFactory_Factory(mLoginViewModelProvider);
  }

  public static LoginFactory newLoginFactory(LoginViewModel mLoginViewModel) {
    return new LoginFactory(mLoginViewModel);
  }
}
