/*
 * Sets the login screen's factory field. injectMembers takes a LoginFactory from the provider on
 * each call, and injectMLoginFactory assigns it straight to the activity's field, which must
 * therefore be visible within this package.
 */
package com.telrotec.fvbroker.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginFactory> mLoginFactoryProvider;

  public LoginActivity_MembersInjector(Provider<LoginFactory> mLoginFactoryProvider) {
    this.mLoginFactoryProvider = mLoginFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginFactory> mLoginFactoryProvider) {
    return new LoginActivity_MembersInjector(mLoginFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectMLoginFactory(instance, mLoginFactoryProvider.get());
  }

  public static void injectMLoginFactory(LoginActivity instance, LoginFactory mLoginFactory) {
    instance.mLoginFactory = mLoginFactory;
  }
}
