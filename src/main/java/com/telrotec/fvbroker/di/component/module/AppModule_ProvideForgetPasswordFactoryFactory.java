/*
 * Supplies a ViewModelProvider.Factory for the forgotten-password screen by giving a
 * ForgetPasswordFactory to AppModule.provideForgetPasswordFactory. get() delegates to
 * provideInstance, which takes a ForgetPasswordFactory from the stored Provider and passes it to
 * the proxy. The proxy calls the module and throws if the result is null.
 */
package com.telrotec.fvbroker.di.component.module;

import androidx.lifecycle.ViewModelProvider;

import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides an instance for {@link ViewModelProvider.Factory}.
 */
@SuppressWarnings("rawtypes")
public final class AppModule_ProvideForgetPasswordFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final AppModule module;

    private final Provider<ForgetPasswordFactory> factoryProvider;

    public AppModule_ProvideForgetPasswordFactoryFactory(AppModule module,
                                                   Provider<ForgetPasswordFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Nothing is stored between calls: each get() resolves the Provider and calls the module
        // again, so sharing is decided by those two.
        return provideInstance(module, factoryProvider);
    }

    public static ViewModelProvider.Factory provideInstance(
            AppModule module, Provider<ForgetPasswordFactory> factoryProvider) {
        // Provider.get() runs before the module method, so any failure in building the
        // ForgetPasswordFactory surfaces here.
        return proxyProvideForgetPasswordFactory(module, factoryProvider.get());
    }

    public static AppModule_ProvideForgetPasswordFactoryFactory create(
            AppModule module, Provider<ForgetPasswordFactory> factoryProvider) {
        return new AppModule_ProvideForgetPasswordFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory proxyProvideForgetPasswordFactory(
            AppModule instance, ForgetPasswordFactory factory) {
        // Throws a NullPointerException with this message when provideForgetPasswordFactory
        // returns null.
        return Preconditions.checkNotNull(
                instance.provideForgetPasswordFactory(factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
