/*
 * On each broadcast it tells a single listener whether Utils.isNetworkAvailable reports a network.
 * The listener lives in the companion, so every receiver instance shares it and each set call
 * replaces the previous listener.
 */
package com.telrotec.fvbroker.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.telrotec.fvbroker.util.Utils

class ConnectivityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // If no listener has been set, the broadcast is ignored.
        listener?.onNetworkConnectionChanged(Utils.isNetworkAvailable(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }

    companion object {
        private var listener: ConnectivityReceiverListener? = null

        fun setConnectivityReceiverListener(listener: ConnectivityReceiverListener) {
            this.listener = listener
        }
    }
}
