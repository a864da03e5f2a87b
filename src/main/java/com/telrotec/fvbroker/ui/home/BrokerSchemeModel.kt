/*
 * Mutable data for one broker scheme row; all fields are nullable and start as null.
 */
package com.telrotec.fvbroker.ui.home

import android.graphics.drawable.Drawable

class BrokerSchemeModel {
    var brokerName: String? = null
    var brokerDetails: String? = null
    var brokerImage: Drawable? = null
    var imageBiteArray: String? = null


}
