/*
 * Supplies a ViewModelProvider.Factory for the view pager by passing a ViewPageFactory to
 * AppModule.provideViewPageFactory. The module and Provider are fixed at construction. get()
 * resolves the Provider through provideInstance and forwards the result to the static proxy, which
 * calls the module and rejects null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.home.viewpage.ViewPageFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideViewPageFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<ViewPageFactory> factoryProvider;

    public AppModule_ProvideViewPageFactoryFactory(AppModule module,
                                             Provider<ViewPageFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Every call repeats the Provider lookup and module invocation; this class stores no
        // result.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<ViewPageFactory> factoryProvider) {
        return proxyProvideViewPageFactory(module, factoryProvider.get());
    }

    /**
     * Static entry point that builds the factory from the same two arguments as the constructor.
     */
    public static AppModule_ProvideViewPageFactoryFactory create(
            AppModule module, Provider<ViewPageFactory> factoryProvider) {
        return new AppModule_ProvideViewPageFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewPageFactory(
            AppModule instance, ViewPageFactory factory) {
        // If provideViewPageFactory returns null, a NullPointerException with this message is
        // thrown instead.
        return Preconditions.checkNotNull(
                instance.provideViewPageFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
