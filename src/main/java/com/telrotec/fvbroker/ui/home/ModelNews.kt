/*
 * Holds one news item as Gson reads it: each @SerializedName gives the JSON key and @Expose marks
 * the field for a Gson that honours only exposed fields. Setters are private, so values come from
 * deserialisation, where Gson writes the backing fields directly, and stay null when a key is
 * absent. Every field, imageBiteArray included, is a nullable String.
 */
package com.telrotec.fvbroker.ui.home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelNews {
    @Expose
    @SerializedName("buName")
    var buName: String? = null
        private set
    @Expose
    @SerializedName("imageBiteArray")
    var imageBiteArray: String? = null
        private set
    @Expose
    @SerializedName("location")
    var location: String? = null
        private set
    @Expose
    @SerializedName("parentBUName")
    var parentBUName: String? = null
        private set
    @Expose
    @SerializedName("projectDescription")
    var projectDescription: String? = null
        private set
    @Expose
    @SerializedName("projectUrl")
    var projectUrl: String? = null
        private set
    @Expose
    @SerializedName("remarks1")
    var remarks1: String? = null
        private set
    @Expose
    @SerializedName("remarks2")
    var remarks2: String? = null
        private set
    @Expose
    @SerializedName("remarks3")
    var remarks3: String? = null
        private set
    @Expose
    @SerializedName("status")
    var status: String? = null
        private set
    @Expose
    @SerializedName("reraNo")
    var reraNo: String? = null
        private set


}
