package com.telrotec.fvstore.di.component

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.di.component.module.AppModule
import com.telrotec.fvbroker.di.component.module.BuildersModule
import com.telrotec.fvbroker.di.component.module.NetworkModule
import com.telrotec.fvbroker.di.component.module.RoomModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, AppModule::class,
        RoomModule::class, NetworkModule::class, BuildersModule::class]
)
interface AppComponent {

    fun inject(app: FvBrokerApp)
}
