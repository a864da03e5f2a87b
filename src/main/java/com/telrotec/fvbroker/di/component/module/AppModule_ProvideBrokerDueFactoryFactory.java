/*
 * Supplies a ViewModelProvider.Factory to the dependency graph by handing a BrokerDueFactory to
 * AppModule.provideBrokerDueFactory. get() pulls the BrokerDueFactory from the held Provider and
 * forwards it, with the module, to the static proxy, which refuses a null result. create() builds
 * this class from the same two inputs.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideBrokerDueFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<BrokerDueFactory> factoryProvider;

    public AppModule_ProvideBrokerDueFactoryFactory(AppModule module,
                                              Provider<BrokerDueFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is cached: every call asks factoryProvider for an instance and calls the module
        // method again, so whether results are shared depends on that provider and on AppModule.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<BrokerDueFactory> factoryProvider) {
        return proxyProvideBrokerDueFactory(module, factoryProvider.get());
    }

    public static AppModule_ProvideBrokerDueFactoryFactory create(
            AppModule module, Provider<BrokerDueFactory> factoryProvider) {
        return new AppModule_ProvideBrokerDueFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideBrokerDueFactory(
            AppModule instance, BrokerDueFactory factory) {
        // checkNotNull throws a NullPointerException carrying this message when the module method
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideBrokerDueFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
