/*
 * Supplies ProfileViewModel instances to Dagger by resolving a ProfileRepository from the held
 * provider and passing it to the view model's constructor. get delegates to provideInstance, so
 * each call yields a new view model. create builds this factory from a provider, while
 * newProfileViewModel takes a repository directly.
 */
package com.telrotec.fvbroker.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> mProfileRepositoryProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> mProfileRepositoryProvider) {
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(mProfileRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> mProfileRepositoryProvider) {
    return new ProfileViewModel(mProfileRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> mProfileRepositoryProvider) {
    return new ProfileViewModel_Factory(mProfileRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository mProfileRepository) {
    return new ProfileViewModel(mProfileRepository);
  }
}
