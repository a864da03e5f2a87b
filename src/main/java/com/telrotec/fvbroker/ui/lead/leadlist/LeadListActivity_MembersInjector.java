/*
 * Fills the lead list screen's factory field. injectMembers asks the provider for a
 * LeadListFactory and hands it to the static setter, which writes the activity's field directly.
 * The activity must be injected before its code reads that field.
 */
package com.telrotec.fvbroker.ui.lead.leadlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeadListActivity_MembersInjector implements MembersInjector<LeadListActivity> {
  private final Provider<LeadListFactory> mLeadListFactoryProvider;

  public LeadListActivity_MembersInjector(Provider<LeadListFactory> mLeadListFactoryProvider) {
    this.mLeadListFactoryProvider = mLeadListFactoryProvider;
  }

  public static MembersInjector<LeadListActivity> create(
      Provider<LeadListFactory> mLeadListFactoryProvider) {
    return new LeadListActivity_MembersInjector(mLeadListFactoryProvider);
  }

  @Override
  public void injectMembers(LeadListActivity instance) {
    // The provider is asked on every injection rather than once at construction, so the value
    // reflects the provider's state at injection time.
    injectMLeadListFactory(instance, mLeadListFactoryProvider.get());
  }

  public static void injectMLeadListFactory(LeadListActivity instance,
      LeadListFactory mLeadListFactory) {
    instance.mLeadListFactory = mLeadListFactory;
  }
}
