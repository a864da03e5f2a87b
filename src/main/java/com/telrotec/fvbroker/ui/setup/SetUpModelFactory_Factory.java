/*
 * Creates SetUpModelFactory objects for Dagger, each wrapping a SetUpViewModel resolved from the
 * held provider. get and provideInstance build a fresh factory per call, create wraps a provider,
 * and newSetUpModelFactory accepts an existing view model. Because a Dagger Factory is a Provider,
 * this class fits the provider that SetUpActivity_MembersInjector takes.
 */
package com.telrotec.fvbroker.ui.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpModelFactory_Factory implements Factory<SetUpModelFactory> {
  private final Provider<SetUpViewModel> mSetUpViewModelProvider;

  public SetUpModelFactory_Factory(Provider<SetUpViewModel> mSetUpViewModelProvider) {
    this.mSetUpViewModelProvider = mSetUpViewModelProvider;
  }

  @Override
  public SetUpModelFactory get() {
    return provideInstance(mSetUpViewModelProvider);
  }

  public static SetUpModelFactory provideInstance(
      Provider<SetUpViewModel> mSetUpViewModelProvider) {
    return new SetUpModelFactory(mSetUpViewModelProvider.get());
  }

  public static SetUpModelFactory_Factory create(
      Provider<SetUpViewModel> mSetUpViewModelProvider) {
    return new SetUpModelFactory_Factory(mSetUpViewModelProvider);
  }

  public static SetUpModelFactory newSetUpModelFactory(SetUpViewModel mSetUpViewModel) {
    return new SetUpModelFactory(mSetUpViewModel);
  }
}
