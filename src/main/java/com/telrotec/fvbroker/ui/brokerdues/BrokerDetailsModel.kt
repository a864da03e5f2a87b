/*
 * Holds one row's header text, read per position by BrokerDueViewModel.
 */
package com.telrotec.fvbroker.ui.brokerdues

class BrokerDetailsModel {
    var header: String? = null
}
