/*
 * Supplies a ViewModelProvider.Factory for the lead list by passing a LeadListFactory to
 * AppModule.provideLeadListFactory. The module and Provider given at construction (or via create)
 * are used on every get(). Each get() resolves the Provider, calls the module, and lets the static
 * proxy reject a null result.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.lead.leadlist.LeadListFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideLeadListFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<LeadListFactory> factoryProvider;

    public AppModule_ProvideLeadListFactoryFactory(AppModule module,
                                             Provider<LeadListFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // No caching: every call fetches a LeadListFactory from factoryProvider and calls the
        // module method once more.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<LeadListFactory> factoryProvider) {
        return proxyProvideLeadListFactory(module, factoryProvider.get());
    }

    /**
     * Static builder with the same arguments as the constructor.
     */
    public static AppModule_ProvideLeadListFactoryFactory create(
            AppModule module, Provider<LeadListFactory> factoryProvider) {
        return new AppModule_ProvideLeadListFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideLeadListFactory(
            AppModule instance, LeadListFactory factory) {
        // If provideLeadListFactory returns null, this throws a NullPointerException carrying the
        // message instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideLeadListFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
