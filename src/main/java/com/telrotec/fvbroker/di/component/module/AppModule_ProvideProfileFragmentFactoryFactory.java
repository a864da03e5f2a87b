/*
 * Supplies a ViewModelProvider.Factory for the profile screen by passing a ProfileFragmentFactory
 * to AppModule.provideProfileFragmentFactory. Construction stores the module and Provider. Each
 * get() resolves the Provider, hands the value with the module to the static proxy, and the proxy
 * returns the module's result after checking it is not null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.profile.ProfileFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideProfileFragmentFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<ProfileFragmentFactory> factoryProvider;

    public AppModule_ProvideProfileFragmentFactoryFactory(AppModule module,
                                                    Provider<ProfileFragmentFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call repeats the Provider lookup and the module call, so any reuse of instances
        // comes from the Provider or AppModule, not from this class.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<ProfileFragmentFactory> factoryProvider) {
        return proxyProvideProfileFragmentFactory(module, factoryProvider.get());
    }

    /**
     * Static builder matching the constructor's arguments.
     */
    public static AppModule_ProvideProfileFragmentFactoryFactory create(
            AppModule module, Provider<ProfileFragmentFactory> factoryProvider) {
        return new AppModule_ProvideProfileFragmentFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideProfileFragmentFactory(
            AppModule instance, ProfileFragmentFactory factory) {
        // A null result from provideProfileFragmentFactory is turned into a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                instance.provideProfileFragmentFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
