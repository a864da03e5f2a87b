/*
 * Dagger members injector that fills ForgetPasswordActivity's mForgetPasswordFactory field.
 * injectMembers asks the provider on every call and passes the result to the static setter. That
 * setter assigns the field directly, so the field cannot be private. The activity relies on this
 * running inside AndroidInjection.inject before it builds its view model.
 */
package com.telrotec.fvbroker.ui.forgetpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider) {
    this.mForgetPasswordFactoryProvider = mForgetPasswordFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordFactory> mForgetPasswordFactoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(mForgetPasswordFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectMForgetPasswordFactory(instance, mForgetPasswordFactoryProvider.get());
  }

  public static void injectMForgetPasswordFactory(ForgetPasswordActivity instance,
      ForgetPasswordFactory mForgetPasswordFactory) {
    instance.mForgetPasswordFactory = mForgetPasswordFactory;
  }
}
