/*
 * Lets a broker pick a business unit, a from date and a to date, then fetches payable details and
 * draws them as a table with a header row, one row per record and a totals row. All request state
 * lives in a BrokerDueViewModel scoped to the host activity. The date pickers write its fromDate
 * and toDate, the searchable dialog writes the selected business unit, and the refresh button
 * reads all three before calling getPaybleDetails. Network results arrive as Resource values whose
 * LOADING, ERROR and SUCCESS states drive a progress dialog, error dialogs and the screen updates.
 * Business-unit results refill the list behind the dialog's adapter, while payable results rebuild
 * mList and pass it to showTableLayout, which redraws the TableLayout from scratch.
 */
package com.telrotec.fvbroker.ui.brokerdues

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.FragmentBrokerdueBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.ui.BaseFragment
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Static
import com.telrotec.fvbroker.util.Utils
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.DialogTypes
import com.telrotec.fvstore.customdialog.LottieAlertDialog

import dagger.android.support.AndroidSupportInjection

import java.math.BigDecimal

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Dependencies are injected by AndroidSupportInjection inside initializeComponent, so
 * mBrokerDueFactory and everything built from it must not be used before that call.
 */
class BrokerDueFragment : BaseFragment() {


    /**
     * Factory used to build the activity-scoped BrokerDueViewModel; it is only set once injection
     * has run.
     */
    @Inject
    lateinit var mBrokerDueFactory: BrokerDueFactory
    /**
     * Taken from the host activity's ViewModel store, so dates and selection are shared with
     * anything else in that activity using this class, and they outlive this fragment's view.
     */
    private lateinit var mBrokerDueViewModel: BrokerDueViewModel


    /**
     * Root view; set in onCreateView, then replaced by the view passed to initializeComponent.
     */
    private lateinit var mView: View

    private var listBrokerDetailsModel: List<BrokerDetailsModel>? = null
    /**
     * Assigned in onCreateView; every other method reaches the layout's views through it, so none
     * of them may run before the view is inflated.
     */
    private lateinit var mFragmentBrokerdueBinding: FragmentBrokerdueBinding
    /**
     * Built in showSpinerDialogForBuisnessUnit over mListFindata; handleBuisnessUnitResponse calls
     * notifyDataSetChanged on it, so it must be assigned before a SUCCESS result is handled.
     */
    lateinit var adapterBuisnessUnit: ArrayAdapter<String>

    /**
     * Searchable business-unit picker, created once per initializeComponent and shown again each
     * time the business unit field is clicked.
     */
    var dialogBuisnessUnit: Dialog? = null
    /**
     * Descriptions shown in the picker; the adapter holds this same list instance, so the list is
     * cleared and refilled in place rather than replaced.
     */
    var mListFindata: ArrayList<String> = ArrayList()

    /**
     * Shared by every error dialog; each builder call overwrites it.
     */
    lateinit var alertDialog: LottieAlertDialog
    lateinit var alertDialogForChangePass: AlertDialog

    var selectedBuisnessUnitLivaData: MutableLiveData<FindDatum>? = MutableLiveData()


    override fun defineLayoutResource(): Int {
        return R.layout.fragment_brokerdue

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated through DataBinding and cast to FragmentBrokerdueBinding, so the cast fails if
        // defineLayoutResource returns a different layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, defineLayoutResource(), container, false)
        mFragmentBrokerdueBinding = binding as FragmentBrokerdueBinding
        // Lets LiveData used in the layout's binding expressions update the views while this
        // fragment is active.
        mFragmentBrokerdueBinding.lifecycleOwner = this
        mView = mFragmentBrokerdueBinding.root
        return mFragmentBrokerdueBinding.getRoot()

    }

    /**
     * Wires the screen in order: injection, view model, a first business-unit load with empty
     * search text, the picker dialog, and click handlers for the business unit, both dates and
     * refresh.
     */
    override fun initializeComponent(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first because the line after it reads mBrokerDueFactory.
        AndroidSupportInjection.inject(this)
        mView = view
        mBrokerDueViewModel = ViewModelProviders.of(activity as FragmentActivity, mBrokerDueFactory).get(BrokerDueViewModel::class.java)

        HomeActivity.instance.setToolbar(true, false, getString(R.string.brokerdues), false, false)

        mFragmentBrokerdueBinding.viewModel = mBrokerDueViewModel
        mBrokerDueViewModel.init()


        //Get Buisness Unit API calling here
        mBrokerDueViewModel.getBusinessUnit("").observe(getViewLifecycleOwner(), object : Observer<Resource<BuisnessUnit?>?> {
            // Updates are handled only while isDeviceOnline() is true; otherwise they are dropped
            // and no dialog appears.
            override fun onChanged(buisnessUnitResource: Resource<BuisnessUnit?>?) {
                if (isDeviceOnline()) handleBuisnessUnitResponse(buisnessUnitResource)

            }
        })

        // Builds the picker and assigns adapterBuisnessUnit; this must run before the click
        // listener below shows the dialog and before a SUCCESS result reaches
        // handleBuisnessUnitResponse.
        showSpinerDialogForBuisnessUnit()

        mFragmentBrokerdueBinding.fragmentBusinessUnit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dialogBuisnessUnit!!.show()
            }
        })

        mFragmentBrokerdueBinding.tvFromDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showDatePicker(true)
            }
        })


        mFragmentBrokerdueBinding.tvToDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showDatePicker(false)
            }
        })

        // Checks the from date, then the to date, then the business unit, and shows one error
        // dialog for the first one missing; the payable request goes out only when all three are
        // set.
        mFragmentBrokerdueBinding.tvRefresh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                var fromDate: String? = null
                var toDate: String? = null

                // A null LiveData or an unset value throws NullPointerException here, which is
                // caught so the date stays null and the check below reports it.
                try {
                    fromDate = mBrokerDueViewModel.fromDate!!.value!!
                } catch (e: NullPointerException) {
                }

                try {
                    toDate = mBrokerDueViewModel.toDate!!.value!!
                } catch (e: NullPointerException) {
                }


                if (fromDate == null) {
                    // Each validation dialog is non-cancelable and closes only through its OK
                    // button.
                    alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                        .setDescription("Please add From date")
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                alertDialog.dismiss()
                            }
                        })
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                } else if (toDate == null) {
                    alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                        .setDescription("Please add To date")
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                alertDialog.dismiss()
                            }
                        })
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                } else if (mBrokerDueViewModel.selectedBuisnessUnitLivaData!!.value == null) {
                    alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                        .setDescription("Please Select Buisness Unit")
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                alertDialog.dismiss()
                            }
                        })
                        .build()
                    alertDialog.setCancelable(false)
                    alertDialog.show()
                } else {


                    // The id comes from the selection stored by the picker's item click; a null id
                    // throws at the !! below.
                    val buisnessUnitId = mBrokerDueViewModel.selectedBuisnessUnitLivaData!!.value!!.id
                    // The to date goes in as the second argument and the from date as the third.
                    // Each click observes the LiveData returned by this call and sends its updates
                    // to handleBrokerDues.
                    mBrokerDueViewModel.getPaybleDetails(buisnessUnitId!!, toDate, fromDate).observe(viewLifecycleOwner, Observer {
                        if (isDeviceOnline()) handleBrokerDues(it)
                    })
                }
            }
        }
        )

    }

    /**
     * Rows for showTableLayout: the header from setHeaderData, one row per payable record, then a
     * totals row, each ten cells wide.
     */
    var mList: ArrayList<ArrayList<String>> = ArrayList<ArrayList<String>>()

    /**
     * Adds the ten column titles; handleBrokerDues fills data and totals rows in this same column
     * order, so a change here needs a matching change there.
     */
    private fun setHeaderData() {

        val listHeader = ArrayList<String>()
        listHeader.add("Booking No")
        listHeader.add("Customer Name")
        listHeader.add("Unit No")
        listHeader.add("Brokerage Amt")
        listHeader.add("Assessable Amt")
        listHeader.add("Collection Amt")
        listHeader.add("Collection %")
        listHeader.add("Released Amt")
        listHeader.add("Balance Amt")
        listHeader.add("Status")
        mList.add(listHeader)
    }

    /**
     * An error whose message is JSON shows its "error" and "error_description" joined with no
     * separator, and any other message a generic error. When there is no data and no network, a
     * no-internet dialog is shown instead.
     */
    fun handleBuisnessUnitResponse(buisnessUnitResource: Resource<BuisnessUnit?>?) {

        if (buisnessUnitResource != null) {

            when (buisnessUnitResource.status) {

                Status.ERROR -> {


                    Log.e("handleBuisUnitResponse", "ERROR")
                    Log.e("handleBuisnessUnitResponse", buisnessUnitResource.message)
                    Log.e("handleBuisnessUnitResponse", buisnessUnitResource!!.status.toString() + "")
                    Log.e("handleBuisnessUnitResponse", buisnessUnitResource!!.data.toString() + "")


                    // An error that carries data, or has no message while the network is up,
                    // matches neither branch and shows nothing.
                    if (buisnessUnitResource!!.message != null && buisnessUnitResource!!.data == null) {

                        // Closes the progress dialog opened on LOADING before the error dialog
                        // appears.
                        DisplayDialog.dismissProgressDialog()

                        try {
                            // A message that is not JSON, or lacks either key read by getString,
                            // throws JSONException; the catch then shows the generic error text.
                            var errorJson = JSONObject(buisnessUnitResource!!.message!!)

                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(errorJson!!.getString("error") + errorJson!!.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            DisplayDialog.showAlertDialog(activity as Context, DialogTypes.TYPE_ERROR, getString(R.string.alert_some_error))
                        }

                    } else if (!Utils.isNetworkAvailable(activity as Context) && buisnessUnitResource.data == null) {
                        // No-internet dialog, shown only when the error has no message and the
                        // device reports no network.
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }


                Status.LOADING -> {

                    Log.e("handleBuisnessUnitResponse", "LOADING")
                    Log.e("handleBuisnessUnitResponse", buisnessUnitResource!!.data.toString() + "")

                    // Shown on every LOADING update; only the SUCCESS branch with data and the
                    // JSON error branch dismiss it.
                    DisplayDialog.showProgressDialog(activity)

                }

                Status.SUCCESS -> {


                    // A SUCCESS with null data changes nothing, so the picker keeps its current
                    // entries.
                    if (buisnessUnitResource.data != null) {


                        DisplayDialog.dismissProgressDialog()
                        Log.e("handleBuisnessUnitResponse", buisnessUnitResource.data.toString())

                        // getFindData() must return a non-null list here, or this throws.
                        var listFindData = buisnessUnitResource.data!!.getFindData()!!

                        Log.e("handleBuisnessUnitResponse_Size", listFindData.size.toString())
                        mListFindata.clear()
                        for (i in 0 until listFindData!!.size) {

                            val description = listFindData.get(i).description
                            // Entries with a null description are skipped, so the picker can show
                            // fewer rows than the response holds.
                            if (description != null)
                                mListFindata.add(description)
                        }
                        Log.e("handleBuisnessUnitResponse_listFindata_Size", mListFindata.size.toString())
                        // Required because the adapter's backing list was edited in place.
                        adapterBuisnessUnit.notifyDataSetChanged();

                    }


                }


            }


        }
    }


    /**
     * Builds the picker dialog. It is non-cancelable, so back press and outside taps do not close
     * it; only the close text or choosing an item does.
     */
    fun showSpinerDialogForBuisnessUnit() {
        dialogBuisnessUnit = Dialog(activity!!)
        dialogBuisnessUnit!!.requestWindowFeature(Window.FEATURE_NO_TITLE) //Hide Title Bar
        dialogBuisnessUnit!!.setCancelable(false)

        dialogBuisnessUnit!!.setContentView(R.layout.dialog_layout_searchable)
        val clsclose = dialogBuisnessUnit!!.findViewById(R.id.close) as TextView
        val tvSpinerTitle = dialogBuisnessUnit!!.findViewById(R.id.spinerTitle) as TextView
        clsclose.setText("Close")
        tvSpinerTitle.text = "Select Buisness Unit"
        val list = dialogBuisnessUnit!!.findViewById(R.id.list) as ListView
        val searchBox = dialogBuisnessUnit!!.findViewById(R.id.searchBox) as EditText

        // The adapter wraps mListFindata itself, which is why the response handler edits that list
        // instead of assigning a new one.
        adapterBuisnessUnit = ArrayAdapter<String>(activity as FragmentActivity, R.layout.items_view_searchable, mListFindata)

        list.adapter = adapterBuisnessUnit
        // Searching reloads the business units for the typed text
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Every edit, including clearing the box, sends a new getBusinessUnit request with the
            // full text and observes the LiveData it returns; results go through
            // handleBuisnessUnitResponse, which refills the shared list.
            override fun afterTextChanged(editable: Editable) {


                mBrokerDueViewModel.getBusinessUnit(searchBox.getText().toString()).observe(getViewLifecycleOwner(), object : Observer<Resource<BuisnessUnit?>?> {
                    override fun onChanged(buisnessUnitResource: Resource<BuisnessUnit?>?) {
                        if (isDeviceOnline()) handleBuisnessUnitResponse(buisnessUnitResource)

                    }
                })
            }
        })
        list.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // The clicked position is used as an index into the find-data list held in the
                // view model's buisnessUnitLiveData, not into mListFindata; that value and its
                // data must be non-null.
                var buisnessUnitDatum = mBrokerDueViewModel.buisnessUnitLiveData!!.value!!.data!!.getFindData()!!.get(position)

                // Stores the choice in the view model, where the refresh check and the payable
                // request read it, then shows its description in both text views.
                mBrokerDueViewModel.setSelectedBuisnessUnit(buisnessUnitDatum)
                mFragmentBrokerdueBinding.txtBuisnessUnitValue.text = buisnessUnitDatum.description
                mFragmentBrokerdueBinding.fragmentAddGrnBusinessUnit.text = buisnessUnitDatum.description
                dialogBuisnessUnit!!.dismiss()
            }
        }
        clsclose!!.setOnClickListener { dialogBuisnessUnit!!.dismiss() }


    }

    /**
     * Opens a date picker that starts at today and blocks future days; isFromDate decides whether
     * the result goes to the from date or the to date.
     */
    fun showDatePicker(isFromDate: Boolean) {

        // Splits today's date into year, month and day strings, read below as indexes 0, 1 and 2.
        var list: Array<String> = Static.getYearMonthDate(Static.curentDate());
        var donYear = Integer.parseInt(list[0])
        var donMonth = Integer.parseInt(list[1])
        var donDay = Integer.parseInt(list[2])

        // DatePickerDialog takes a zero-based month, hence donMonth - 1 as the start month and the
        // + 1 in the callback.
        val datePickerDialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->

            var monthOfYear = monthOfYear

            monthOfYear = monthOfYear + 1
            // For day 5 and zero-based month 2, monthOfYear becomes 3 and the field shows 5/3/
            // followed by the year, with no leading zero on the month.
            val month = if (monthOfYear < 10) "" + monthOfYear else java.lang.String.valueOf(monthOfYear)

            if (isFromDate) {
                mFragmentBrokerdueBinding.tvFromDate.setText("" + dayOfMonth + "/" + month + "/" + year)

                // The value kept for the server is the picked date converted by
                // Static.convertPickDate with the current time from
                // Static.curentTimeServerFormate000 appended; the UTC conversion below is only
                // logged.
                var utcdate = Static.convertPickDate("" + dayOfMonth + "/" + month + "/" + year) + Static.curentTimeServerFormate000()
                Log.e("showSupplierDatePicker", "" + utcdate)

                Log.e("showSupplierDatePicker_utc", "" + Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", utcdate))

                // Kept in the view model, where the refresh button reads it.
                mBrokerDueViewModel.fromDate!!.setValue(utcdate)
            } else {
                mFragmentBrokerdueBinding.tvToDate.setText("" + dayOfMonth + "/" + month + "/" + year)
                // Same conversion as the from-date branch, written to toDate instead.
                var utcdate = Static.convertPickDate("" + dayOfMonth + "/" + month + "/" + year) + Static.curentTimeServerFormate000()
                Log.e("showSupplierDatePicker", "" + utcdate)

                Log.e("showSupplierDatePicker_utc", "" + Static.localToUTC("yyyy-MM-dd'T'HH:mm:ss", utcdate))
                mBrokerDueViewModel.toDate!!.setValue(utcdate)
            }


        }, donYear, donMonth - 1, donDay)

        // Sets today as the latest date the picker allows.
        datePickerDialog.datePicker.maxDate = Static.dateToTimestamp(Static.curentDate())

        datePickerDialog.show()


    }

    /**
     * Handles payable-detail updates with the same error and loading rules as
     * handleBuisnessUnitResponse; a SUCCESS with data rebuilds mList and redraws the table.
     */
    fun handleBrokerDues(it: Resource<List<GetPayableDetails?>?>?) {

        if (it != null) {

            when (it.status) {

                Status.ERROR -> {


                    Log.e("handleBrokerDues", "ERROR")
                    Log.e("handleBrokerDues", it.message)
                    Log.e("handleBrokerDues", it!!.status.toString() + "")
                    Log.e("handleBrokerDues", it!!.data.toString() + "")


                    if (it!!.message != null && it!!.data == null) {

                        DisplayDialog.dismissProgressDialog()

                        try {
                            var errorJson = JSONObject(it!!.message!!)

                            alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                                .setDescription(errorJson!!.getString("error") + errorJson!!.getString("error_description"))
                                .setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .build()
                            alertDialog.setCancelable(false)
                            alertDialog.show()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            DisplayDialog.showAlertDialog(activity as Context, DialogTypes.TYPE_ERROR, getString(R.string.alert_some_error))
                        }

                    } else if (!Utils.isNetworkAvailable(activity as Context) && it.data == null) {
                        alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                            .setDescription(getString(R.string.nointernetdetails))
                            .setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            })
                            .build()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
                }


                Status.LOADING -> {

                    Log.e("handleBrokerDues", "LOADING")
                    Log.e("handleBrokerDues", it!!.data.toString() + "")

                    DisplayDialog.showProgressDialog(activity)

                }

                // A SUCCESS with null data leaves the current table and the progress dialog as
                // they are.
                Status.SUCCESS -> {


                    if (it.data != null) {

                        // Clearing and re-adding the header keeps a second refresh from appending
                        // to the previous table.
                        mList.clear()
                        setHeaderData()


                        DisplayDialog.dismissProgressDialog()
                        Log.e("handleBrokerDues", it.data.toString())

                        // The cast needs the runtime list to be an ArrayList, and every element
                        // must be non-null because each one is dereferenced with !! below.
                        var getPayableModels = it.data as ArrayList<GetPayableDetails>

                        Log.e("handleBrokerDues", getPayableModels!!.size.toString())


                        // Sums start at scale 2, and BigDecimal.add keeps the larger scale, so
                        // adding a brokerage of 1500.5 gives 1500.50 and whole totals still print
                        // with two decimals.
                        var sumBrokerageAmt: BigDecimal = BigDecimal("0.00")
                        var sumAssessableAmt: BigDecimal = BigDecimal("0.00")
                        var sumCollectionAmt: BigDecimal = BigDecimal("0.00")
                        var sumCollectionPercentage: BigDecimal = BigDecimal("0.00")
                        var sumReleasedAmt: BigDecimal = BigDecimal("0.00")
                        var sumElegibleAmt: BigDecimal = BigDecimal("0.00")

                        for (i in 0 until getPayableModels!!.size) {


                            // Cells follow the header order; the Balance Amt column is filled from
                            // elegibleAmount.
                            var listBody = ArrayList<String>()
                            // A null field turns into the text null in its cell through toString,
                            // but the amount fields are also summed with !! below, so they must be
                            // non-null.
                            listBody.add(getPayableModels!!.get(i)!!.bookingNo.toString())
                            listBody.add(getPayableModels!!.get(i)!!.customerName.toString())
                            listBody.add(getPayableModels!!.get(i)!!.unitNo.toString())
                            listBody.add(getPayableModels!!.get(i)!!.brokerageAmount.toString())
                            listBody.add(getPayableModels!!.get(i)!!.assessableAmount.toString())
                            listBody.add(getPayableModels!!.get(i)!!.collectionAmount.toString())
                            listBody.add(getPayableModels!!.get(i)!!.collectionPercentage.toString())
                            listBody.add(getPayableModels!!.get(i)!!.releasedAmount.toString())
                            listBody.add(getPayableModels!!.get(i)!!.elegibleAmount.toString())
                            listBody.add(getPayableModels!!.get(i)!!.status.toString())
                            mList.add(listBody)

                            Log.e("BrokerageAmount", getPayableModels!!.get(i)!!.brokerageAmount.toString())

                            sumBrokerageAmt = sumBrokerageAmt.add(BigDecimal.valueOf(getPayableModels!!.get(i)!!.brokerageAmount!!))

                            Log.e("BrokerageAmount_ADD", sumBrokerageAmt.toString())
                            sumAssessableAmt = sumAssessableAmt.add(getPayableModels!!.get(i)!!.assessableAmount!!.toBigDecimal())
                            sumCollectionAmt = sumCollectionAmt.add(getPayableModels!!.get(i)!!.collectionAmount!!.toBigDecimal())
                            // Percentages are added like the amounts, so the totals row shows
                            // their plain sum: rows at 40 and 60 give a total of 100.
                            sumCollectionPercentage = sumCollectionPercentage.add(getPayableModels!!.get(i)!!.collectionPercentage!!.toBigDecimal())
                            sumReleasedAmt = sumReleasedAmt.add(getPayableModels!!.get(i)!!.releasedAmount!!.toBigDecimal())
                            sumElegibleAmt = sumElegibleAmt.add(getPayableModels!!.get(i)!!.elegibleAmount!!.toBigDecimal())


                        }

                        // Totals row
                        var listBody = ArrayList<String>()
                        // In the totals row the booking, customer, unit and status cells stay
                        // blank, so each sum sits under its own column.
                        listBody.add("")
                        listBody.add("")
                        listBody.add("")
                        listBody.add(sumBrokerageAmt.toString())
                        listBody.add(sumAssessableAmt.toString())
                        listBody.add(sumCollectionAmt.toString())
                        listBody.add(sumCollectionPercentage.toString())
                        listBody.add(sumReleasedAmt.toString())
                        listBody.add(sumElegibleAmt.toString())
                        listBody.add("")
                        mList.add(listBody)

                        Log.e("handleBuisnessUnitResponse_listFindata_Size", mListFindata.size.toString())
                        Log.e("handleBuisnessUnitResponse_mList_Size", mList.size.toString())

                        // With n records mList now holds n + 2 rows, which showTableLayout relies
                        // on when it reads row 1.
                        showTableLayout(mList)

                    }


                }


            }


        }
    }

    /**
     * Rebuilds the table: row 0 is styled as the header, the last row as the totals, and rows in
     * between alternate white at odd indexes and gray_light at even ones. With three records, rows
     * 1 and 3 are white, row 2 is gray_light and row 4 is dark grey.
     */
    fun showTableLayout(lists: ArrayList<ArrayList<String>>) {
        // Removing old rows first stops repeated refreshes from stacking tables.
        mFragmentBrokerdueBinding.mytable.removeAllViews()
        mFragmentBrokerdueBinding.mytable.setStretchAllColumns(true)
        mFragmentBrokerdueBinding.mytable.bringToFront()

        for (loop in 0 until lists.size) {
            val info = lists[loop]


            // Reading lists.get(1) needs at least two rows, which the header and totals rows built
            // by handleBrokerDues provide.
            Log.e("showTableLayout", "" + lists.get(1).size.toString())


            val rowBody = TableRow(activity)
            for (j in info.indices) {
                val inflater = LayoutInflater.from(activity)
                // Inflated against rowBody for its layout params but not attached; addView
                // attaches it below.
                val cellView = inflater.inflate(R.layout.single_row_preview_body, rowBody, false)
                val tvTableData = cellView.findViewById(R.id.header) as TextView
                val tvSubHeader = cellView.findViewById(R.id.subheader) as TextView
                if (loop == 0) {
                    tvTableData.setBackgroundColor(ContextCompat.getColor(context!!, R.color.green))
                    tvTableData.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    tvTableData.setTypeface(tvTableData.getTypeface(), Typeface.BOLD)
                } else if (loop == lists.size - 1) {
                    tvTableData.setBackgroundColor(ContextCompat.getColor(context!!, R.color.darkgrey))
                    tvTableData.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    tvTableData.setTypeface(tvTableData.getTypeface(), Typeface.BOLD)
                } else {
                    tvTableData.setTextColor(ContextCompat.getColor(context!!, R.color.black))
                    tvTableData.setTypeface(tvTableData.getTypeface(), Typeface.NORMAL)
                    if (loop % 2 == 1) { //Alternate row background colors
                        tvTableData.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
                    } else {
                        tvTableData.setBackgroundColor(ContextCompat.getColor(context!!, R.color.gray_light))
                    }
                }

                // When row 1 has a single cell, non-header rows use the subheader view instead;
                // the ten-cell rows built by handleBrokerDues always take the last branch.
                if (lists.get(1).size == 1) {
                    if (loop == 0) {
                        // Each cell's text gets four trailing tab characters in every branch.
                        tvTableData.setText(info!!.get(j) + "\t\t\t\t")
                        tvSubHeader.setVisibility(View.GONE)
                        tvTableData.setVisibility(View.VISIBLE)
                        rowBody.addView(cellView)
                    } else {
                        Log.e("showTableLayout_IN", "" + lists!!.size.toString())
                        tvSubHeader.setText(info!!.get(j) + "\t\t\t\t")
                        tvSubHeader.setVisibility(View.VISIBLE)
                        tvTableData.setVisibility(View.GONE)
                        rowBody.addView(cellView)
                    }
                } else {
                    tvTableData.setText(info!!.get(j) + "\t\t\t\t")
                    tvSubHeader.setVisibility(View.GONE)
                    tvTableData.setVisibility(View.VISIBLE)
                    rowBody.addView(cellView)
                }
            }
            // A row is added to the table only after all of its cells, one per entry in that row's
            // list.
            mFragmentBrokerdueBinding.mytable.addView(rowBody)
        }


    }
}
