/*
 * App-level provider module. It exposes the Application passed to its constructor, turns the
 * Retrofit built by NetworkModule into a Webservice implementation, and republishes each screen's
 * view model factory under the type ViewModelProvider.Factory. All provisions are singletons, so
 * within one component each is created once and shared by every injection site.
 */
package com.telrotec.fvbroker.di.component.module

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueFactory
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileFactory
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordFactory
import com.telrotec.fvbroker.ui.home.DashBoardFragmentFactory
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageFactory
import com.telrotec.fvbroker.ui.lead.leadlist.LeadListFactory
import com.telrotec.fvbroker.ui.login.LoginFactory
import com.telrotec.fvbroker.ui.profile.ProfileFragmentFactory
import com.telrotec.fvbroker.ui.setup.SetUpModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class AppModule(val app: Application) {



    @Provides
    @Singleton
    fun provideApplication(): Application {
        // This is the same instance FvBrokerApp.onCreate passes in, and RoomModule uses it as the
        // context for building the database.
        return app
    }

    @Provides
    @Singleton
    internal fun provideWebservice(retrofit: Retrofit): Webservice {
        // Retrofit generates a proxy that implements the Webservice interface from its
        // annotations, so every call uses the base URL, OkHttpClient, Gson converter and call
        // adapters configured in NetworkModule.
        return retrofit.create(Webservice::class.java)
    }


    /**
     * Dagger supplies the concrete factory argument, and the method only widens its type. The
     * other factory methods below follow the same pattern.
     */
    @Provides
    @Singleton
    fun provideSetUpModelFactory(factory: SetUpModelFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideLoginFactory(factory: LoginFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideForgetPasswordFactory(factory: ForgetPasswordFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideDashBoardFragmentFactory(factory: DashBoardFragmentFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideProfileFragmentFactory(factory: ProfileFragmentFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideBrokerProfileFactory(factory: BrokerProfileFactory): ViewModelProvider.Factory {
        return factory
    }


    @Provides
    @Singleton
    fun provideBrokerDueFactory(factory: BrokerDueFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideLeadListFactory(factory: LeadListFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    fun provideViewPageFactory(factory: ViewPageFactory): ViewModelProvider.Factory {
        return factory
    }

}
