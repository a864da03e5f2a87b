/*
 * Builds a LeadListFactory around a LeadListViewModel taken from a provider. get() delegates to
 * provideInstance, which calls the provider at that moment, so each get() constructs a new
 * LeadListFactory. newLeadListFactory does the same from a view model the caller already holds.
 */
package com.telrotec.fvbroker.ui.lead.leadlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadListFactory_Factory implements Factory<LeadListFactory> {
  private final Provider<LeadListViewModel> mLeadListViewModelProvider;

  public LeadListFactory_Factory(Provider<LeadListViewModel> mLeadListViewModelProvider) {
    this.mLeadListViewModelProvider = mLeadListViewModelProvider;
  }

  @Override
  public LeadListFactory get() {
    return provideInstance(mLeadListViewModelProvider);
  }

  public static LeadListFactory provideInstance(
      Provider<LeadListViewModel> mLeadListViewModelProvider) {
    return new LeadListFactory(mLeadListViewModelProvider.get());
  }

  public static LeadListFactory_Factory create(
      Provider<LeadListViewModel> mLeadListViewModelProvider) {
    return new LeadListFactory_Factory(mLeadListViewModelProvider);
  }

  public static LeadListFactory newLeadListFactory(LeadListViewModel mLeadListViewModel) {
    return new LeadListFactory(mLeadListViewModel);
  }
}
