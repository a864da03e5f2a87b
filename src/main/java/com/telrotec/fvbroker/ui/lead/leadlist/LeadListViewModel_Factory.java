/*
 * Supplies a LeadListViewModel built on a LeadListRepository from a provider, sitting between the
 * repository factory and LeadListFactory_Factory in the lead list chain. Each get() asks the
 * provider anew and returns a new view model. newLeadListViewModel skips the provider for a caller
 * that already holds a repository.
 */
package com.telrotec.fvbroker.ui.lead.leadlist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadListViewModel_Factory implements Factory<LeadListViewModel> {
  private final Provider<LeadListRepository> mLeadListRepositoryProvider;

  public LeadListViewModel_Factory(Provider<LeadListRepository> mLeadListRepositoryProvider) {
    this.mLeadListRepositoryProvider = mLeadListRepositoryProvider;
  }

  @Override
  public LeadListViewModel get() {
    return provideInstance(mLeadListRepositoryProvider);
  }

  public static LeadListViewModel provideInstance(
      Provider<LeadListRepository> mLeadListRepositoryProvider) {
    return new LeadListViewModel(mLeadListRepositoryProvider.get());
  }

  public static LeadListViewModel_Factory create(
      Provider<LeadListRepository> mLeadListRepositoryProvider) {
    return new LeadListViewModel_Factory(mLeadListRepositoryProvider);
  }

  public static LeadListViewModel newLeadListViewModel(
      LeadListRepository mLeadListRepository) {
    return new LeadListViewModel(mLeadListRepository);
  }
}
