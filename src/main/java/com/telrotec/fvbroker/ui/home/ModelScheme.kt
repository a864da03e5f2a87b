/*
 * Holds a scheme entry Gson fills from the buName, imageBiteArray and remarks keys; each stays
 * null when its key is absent.
 */
package com.telrotec.fvbroker.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelScheme {
    @Expose
    @SerializedName("buName")
    var buName: String? = null
        private set
    @Expose
    @SerializedName("imageBiteArray")
    var imageBiteArray: String? = null
        private set
    @Expose
    @SerializedName("remarks")
    var remarks: String? = null
        private set


}
