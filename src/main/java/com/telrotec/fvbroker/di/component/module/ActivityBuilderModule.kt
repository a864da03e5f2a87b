/*
 * Used inside HomeActivity's subcomponent to bind HomeActivity as AppCompatActivity, so its
 * fragment children that request AppCompatActivity receive it.
 */
package com.telrotec.fvbroker.di.component.module

import androidx.appcompat.app.AppCompatActivity
import com.telrotec.fvbroker.di.component.scope.ActivityScope
import com.telrotec.fvbroker.ui.home.HomeActivity
import dagger.Binds
import dagger.Module

@Module
 abstract class ActivityBuilderModule {

    @ActivityScope
    @Binds
    internal abstract fun bindActivity(homeActivity: HomeActivity): AppCompatActivity


}
