/*
 * Builds ProfileFragmentFactory objects for Dagger by resolving a ProfileViewModel from the held
 * provider and passing it to the factory's constructor. The instance method get forwards to the
 * static provideInstance, so every get call creates a new ProfileFragmentFactory. create wraps a
 * provider in this class, while newProfileFragmentFactory serves callers that already hold a view
 * model.
 */
package com.telrotec.fvbroker.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentFactory_Factory implements Factory<ProfileFragmentFactory> {
  private final Provider<ProfileViewModel> mProfileViewModelProvider;

  public ProfileFragmentFactory_Factory(Provider<ProfileViewModel> mProfileViewModelProvider) {
    this.mProfileViewModelProvider = mProfileViewModelProvider;
  }

  @Override
  public ProfileFragmentFactory get() {
    return provideInstance(mProfileViewModelProvider);
  }

  public static ProfileFragmentFactory provideInstance(
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    // Whether successive factories share one view model depends only on how the passed provider is
    // scoped.
    return new ProfileFragmentFactory(mProfileViewModelProvider.get());
  }

  public static ProfileFragmentFactory_Factory create(
      Provider<ProfileViewModel> mProfileViewModelProvider) {
    return new ProfileFragmentFactory_Factory(mProfileViewModelProvider);
  }

  public static ProfileFragmentFactory newProfileFragmentFactory(
      ProfileViewModel mProfileViewModel) {
    return new ProfileFragmentFactory(mProfileViewModel);
  }
}
