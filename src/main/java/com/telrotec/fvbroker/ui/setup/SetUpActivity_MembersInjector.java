/*
 * Injects a SetUpModelFactory into an existing SetUpActivity by assigning its mSetUpModelFactory
 * field. injectMembers pulls a value from the held provider and passes it to the static
 * injectMSetUpModelFactory. The activity must be injected before it reads that field, which holds
 * no factory until then.
 */
package com.telrotec.fvbroker.ui.setup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetUpActivity_MembersInjector implements MembersInjector<SetUpActivity> {
  private final Provider<SetUpModelFactory> mSetUpModelFactoryProvider;

  public SetUpActivity_MembersInjector(Provider<SetUpModelFactory> mSetUpModelFactoryProvider) {
    this.mSetUpModelFactoryProvider = mSetUpModelFactoryProvider;
  }

  public static MembersInjector<SetUpActivity> create(
      Provider<SetUpModelFactory> mSetUpModelFactoryProvider) {
    return new SetUpActivity_MembersInjector(mSetUpModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetUpActivity instance) {
    injectMSetUpModelFactory(instance, mSetUpModelFactoryProvider.get());
  }

  public static void injectMSetUpModelFactory(SetUpActivity instance,
      SetUpModelFactory mSetUpModelFactory) {
    instance.mSetUpModelFactory = mSetUpModelFactory;
  }
}
