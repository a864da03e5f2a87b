/*
 * Supplies a ViewModelProvider.Factory for setup by giving a SetUpModelFactory to
 * AppModule.provideSetUpModelFactory. The instance keeps the module and a Provider, and get()
 * passes them to provideInstance. provideInstance resolves the Provider, then the proxy calls the
 * module and refuses a null result.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.setup.SetUpModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideSetUpModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<SetUpModelFactory> factoryProvider;

    public AppModule_ProvideSetUpModelFactoryFactory(AppModule module,
                                               Provider<SetUpModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is cached: a fresh Provider lookup and module call happen on every get().
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<SetUpModelFactory> factoryProvider) {
        // The SetUpModelFactory is obtained here, just before it is passed to the module method.
        return proxyProvideSetUpModelFactory(module, factoryProvider.get());
    }

    public static AppModule_ProvideSetUpModelFactoryFactory create(
            AppModule module, Provider<SetUpModelFactory> factoryProvider) {
        return new AppModule_ProvideSetUpModelFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideSetUpModelFactory(
            AppModule instance, SetUpModelFactory factory) {
        // checkNotNull throws a NullPointerException with this message when
        // provideSetUpModelFactory returns null.
        return Preconditions.checkNotNull(
                instance.provideSetUpModelFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
