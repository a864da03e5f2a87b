/*
 * Holds the broker-dues screen state: the row list and its adapter, the selected business unit,
 * the date inputs, and the LiveData of the latest repository requests. init must run before
 * setBrokerDetailsListing, because that method dereferences the adapter with !!. Each row layout
 * calls getBrokerDetailsHeader with its bound position to read its text.
 */
package com.telrotec.fvbroker.ui.brokerdues

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.network.Resource
import javax.inject.Inject

class BrokerDueViewModel @Inject constructor(private val mBrokerDueRepository: BrokerDueRepository) : ViewModel() {
    var mBrokerDetailsModel = MutableLiveData<List<BrokerDetailsModel>>()
    var brokerDetailsAdapter: BrokerDetailsAdapter? = null
    var selectedBuisnessUnitLivaData: MutableLiveData<FindDatum>? = MutableLiveData()
    var buisnessUnitLiveData: LiveData<Resource<BuisnessUnit>>? = null
    var getPayableDetailsLiveData: LiveData<Resource<List<GetPayableDetails>>>? = null
    var toDate: MutableLiveData<String>? = MutableLiveData()
    var fromDate: MutableLiveData<String>? = MutableLiveData()

    fun init() {
        brokerDetailsAdapter = BrokerDetailsAdapter(R.layout.singlerow_brokerdetails, this)
    }

    fun getAdapter(): BrokerDetailsAdapter? {
        return brokerDetailsAdapter
    }

    /**
     * Publishes the list to LiveData, gives the same list to the adapter and forces a full redraw.
     * It throws if init has not run.
     */
    fun setBrokerDetailsListing(list: ArrayList<BrokerDetailsModel>) {
        mBrokerDetailsModel.value = list
        brokerDetailsAdapter!!.setBrokerDetailsList(list)
        brokerDetailsAdapter!!.notifyDataSetChanged()
    }

    fun getBrokerDetailsHeader(position: Int): String {
        // Prepending "" turns a null header into the text "null". It throws if no list has been
        // set or the position is out of range.
        return "" + mBrokerDetailsModel.value!![position].header
    }

    fun getBusinessUnit(description: String): LiveData<Resource<BuisnessUnit>> {
        this.buisnessUnitLiveData = MutableLiveData<Resource<BuisnessUnit>>()
        // Each call replaces the stored LiveData with a new repository request, so observers of an
        // earlier request keep receiving only that request's results.
        this.buisnessUnitLiveData = mBrokerDueRepository.getBusinessUnit(description)
        return buisnessUnitLiveData as LiveData<Resource<BuisnessUnit>>
    }

    fun getPaybleDetails(buId: Int, toDate: String, fromDate: String): LiveData<Resource<List<GetPayableDetails>>> {
        this.getPayableDetailsLiveData = MutableLiveData<Resource<List<GetPayableDetails>>>()
        getPayableDetailsLiveData = mBrokerDueRepository.getPaybleDetails(buId,toDate,fromDate)
        return getPayableDetailsLiveData as LiveData<Resource<List<GetPayableDetails>>>
    }

    fun setSelectedBuisnessUnit(findDatum: FindDatum) {

        // setValue must be called on the main thread.
        selectedBuisnessUnitLivaData!!.setValue(findDatum)

    }

}
