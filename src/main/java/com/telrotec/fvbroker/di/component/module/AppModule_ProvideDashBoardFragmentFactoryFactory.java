/*
 * Supplies a ViewModelProvider.Factory for the dashboard by handing a DashBoardFragmentFactory to
 * AppModule.provideDashBoardFragmentFactory. The instance form keeps the module and a Provider.
 * The static provideInstance and proxy methods let the same steps run without an instance: resolve
 * the Provider, call the module, then reject null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.home.DashBoardFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideDashBoardFragmentFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<DashBoardFragmentFactory> factoryProvider;

    public AppModule_ProvideDashBoardFragmentFactoryFactory(AppModule module,
                                                      Provider<DashBoardFragmentFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Every get() repeats the full chain (Provider lookup, then module call), so no result is
        // remembered here.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<DashBoardFragmentFactory> factoryProvider) {
        return proxyProvideDashBoardFragmentFactory(module, factoryProvider.get());
    }

    /**
     * Static construction entry point that takes the same arguments as the constructor.
     */
    public static AppModule_ProvideDashBoardFragmentFactoryFactory create(
            AppModule module, Provider<DashBoardFragmentFactory> factoryProvider) {
        return new AppModule_ProvideDashBoardFragmentFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideDashBoardFragmentFactory(
            AppModule instance, DashBoardFragmentFactory factory) {
        // Preconditions.checkNotNull fails with a NullPointerException and this message if the
        // module method returns null.
        return Preconditions.checkNotNull(
                instance.provideDashBoardFragmentFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
