/*
 * Holds one dashboard header entry as parsed from JSON by Gson, plus a Drawable that is not part
 * of the JSON.
 */
package com.telrotec.fvbroker.ui.home

import android.graphics.drawable.Drawable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DashBoardHeaderImageModel {


    @Expose
    @SerializedName("buName")
    var buName: String? = null

    /**
     * Carries no Gson annotations, so under Expose-only parsing it is skipped and stays null until
     * set.
     */
    var iconImage: Drawable? = null


    /**
     * Kept as the raw String from the JSON key of the same name; turning it into an image is left
     * to the caller.
     */
    @Expose
    @SerializedName("imageBiteArray")
    var imageBiteArray: String? = null

    @Expose
    @SerializedName("location")
    var location: String? = null

    private var message: String? = null

    @Expose
    @SerializedName("parentBUName")
    var parentBUName: String? = null

    @Expose
    @SerializedName("projectDescription")
    var projectDescription: String? = null

    @Expose
    @SerializedName("projectUrl")
    var projectUrl: String? = null

    @Expose
    @SerializedName("remarks1")
    var remarks1: String? = null

    @Expose
    @SerializedName("remarks2")
    var remarks2: String? = null

    @Expose
    @SerializedName("remarks3")
    var remarks3: String? = null

    @Expose
    @SerializedName("reraNo")
    var reraNo: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    private var title: String? = null


}
