/*
 * Produces SetUpViewModel instances for Dagger, each built on a SetUpRepository resolved from the
 * held provider. get delegates to provideInstance, which makes a new view model per call. create
 * wraps a provider, and newSetUpViewModel builds from a repository the caller already has.
 */
package com.telrotec.fvbroker.ui.setup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUpViewModel_Factory implements Factory<SetUpViewModel> {
  private final Provider<SetUpRepository> mSetUpRepositoryProvider;

  public SetUpViewModel_Factory(Provider<SetUpRepository> mSetUpRepositoryProvider) {
    this.mSetUpRepositoryProvider = mSetUpRepositoryProvider;
  }

  @Override
  public SetUpViewModel get() {
    return provideInstance(mSetUpRepositoryProvider);
  }

  public static SetUpViewModel provideInstance(
      Provider<SetUpRepository> mSetUpRepositoryProvider) {
    return new SetUpViewModel(mSetUpRepositoryProvider.get());
  }

  public static SetUpViewModel_Factory create(
      Provider<SetUpRepository> mSetUpRepositoryProvider) {
    return new SetUpViewModel_Factory(mSetUpRepositoryProvider);
  }

  public static SetUpViewModel newSetUpViewModel(SetUpRepository mSetUpRepository) {
    return new SetUpViewModel(mSetUpRepository);
  }
}
