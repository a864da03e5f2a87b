/*
 * Supplies a ViewModelProvider.Factory for login by handing a LoginFactory to
 * AppModule.provideLoginFactory. An instance holds the module and a Provider. get() routes through
 * the static provideInstance, which resolves the Provider, and the static proxy, which calls the
 * module and rejects null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.login.LoginFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideLoginFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<LoginFactory> factoryProvider;

    public AppModule_ProvideLoginFactoryFactory(AppModule module,
                                          Provider<LoginFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call resolves factoryProvider and invokes the module again; nothing is kept here
        // between calls.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<LoginFactory> factoryProvider) {
        // The Provider is resolved only at this point, when the module method needs a
        // LoginFactory.
        return proxyProvideLoginFactory(module, factoryProvider.get());
    }

    public static AppModule_ProvideLoginFactoryFactory create(
            AppModule module, Provider<LoginFactory> factoryProvider) {
        return new AppModule_ProvideLoginFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideLoginFactory(
            AppModule instance, LoginFactory factory) {
        // Throws a NullPointerException with this message when provideLoginFactory returns null.
        return Preconditions.checkNotNull(
                instance.provideLoginFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
