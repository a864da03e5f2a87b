/*
 * Mutable holder of one lead's display strings, all nullable. The adapter reads name, status,
 * email, mobile phone and date from it.
 */
package com.telrotec.fvbroker.ui.lead.leadlist

class ModelLeadListLocal {
     var leadproduct: String? = null
     @get:JvmName("getleadname")
     @set:JvmName("setleadname")
     var leadname: String? = null
     var leadcomments: String? = null
     var leadstatus: String? = null
     @get:JvmName("getleadmobilephone")
     var leadmobilephone: String? = null
     var leademail: String? = null
     var leaddate: String? = null

}
