/*
 * Supplies a ViewModelProvider.Factory for the broker profile screen by passing a
 * BrokerProfileFactory to AppModule.provideBrokerProfileFactory. The module and the Provider are
 * fixed at construction. Each get() goes through provideInstance, which resolves the Provider and
 * then calls the proxy that checks the module's result for null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideBrokerProfileFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<BrokerProfileFactory> factoryProvider;

    public AppModule_ProvideBrokerProfileFactoryFactory(AppModule module,
                                                  Provider<BrokerProfileFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call resolves factoryProvider anew and re-invokes the module method; this class
        // holds no instance between calls.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<BrokerProfileFactory> factoryProvider) {
        // The Provider is resolved here, immediately before the module method needs its argument.
        return proxyProvideBrokerProfileFactory(module, factoryProvider.get());
    }

    public static AppModule_ProvideBrokerProfileFactoryFactory create(
            AppModule module, Provider<BrokerProfileFactory> factoryProvider) {
        return new AppModule_ProvideBrokerProfileFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideBrokerProfileFactory(
            AppModule instance, BrokerProfileFactory factory) {
        // A null return from provideBrokerProfileFactory becomes a NullPointerException with this
        // message instead of reaching the injection site.
        return Preconditions.checkNotNull(
                instance.provideBrokerProfileFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
