package com.telrotec.fvbroker.di.component

import com.telrotec.fvbroker.FvBrokerApp

/**
 * The component is built and injected into the app by FvBrokerApp itself, and every activity and
 * fragment injects itself (AndroidInjection / AndroidSupportInjection), so init has nothing left
 * to wire.
 */
object AppInjector {

    fun init(app: FvBrokerApp) {
    }
}
