/*
 * Fills the mProfileFragmentFactory field of an already created ProfileFragment rather than
 * building the fragment. injectMembers resolves a factory from the held provider and hands it to
 * the static setter, which writes the field directly. The fragment sees a value there only after
 * injection has run.
 */
package com.telrotec.fvbroker.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentFactory> mProfileFragmentFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileFragmentFactory> mProfileFragmentFactoryProvider) {
    this.mProfileFragmentFactoryProvider = mProfileFragmentFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentFactory> mProfileFragmentFactoryProvider) {
    return new ProfileFragment_MembersInjector(mProfileFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectMProfileFragmentFactory(instance, mProfileFragmentFactoryProvider.get());
  }

  public static void injectMProfileFragmentFactory(ProfileFragment instance,
      ProfileFragmentFactory mProfileFragmentFactory) {
    // Overwrites any earlier value, so injecting twice keeps whatever the provider returned last.
    instance.mProfileFragmentFactory = mProfileFragmentFactory;
  }
}
