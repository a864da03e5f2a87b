/*
 * Shows a broker's profile in a form and lets the broker change the mobile and phone numbers.
 * After injection, the fragment observes getByEmailId from the activity-scoped
 * BrokerProfileViewModel. The first entry of that result stores three hold values in Preference,
 * and its id fetches the full profile, which handleBrokerProfile copies into the form fields.
 * Tapping update checks both numbers, writes them into the loaded profile and observes
 * updateBrokerProfile, whose result handleUpdateBrokerProfile turns into a success dialog. The
 * profile must have loaded before an update, because the click handler reads it back from the view
 * model's brokerProfile LiveData.
 */
package com.telrotec.fvbroker.ui.brokerprofile

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.FragmentBrokerprofileBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.set
import com.telrotec.fvbroker.ui.BaseFragment
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.DialogTypes
import com.telrotec.fvstore.customdialog.LottieAlertDialog
import com.google.gson.Gson

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BrokerProfileFragment() : BaseFragment() {
    private lateinit var mView: View
    private lateinit var mBrokerProfileViewModel: BrokerProfileViewModel
    private lateinit var mFragmentBrokerprofileBinding: FragmentBrokerprofileBinding
    lateinit var alertDialogForChangePass: AlertDialog
    /**
     * Holds the most recently built dialog; each validation error or successful update replaces it
     * with a new one.
     */
    lateinit var alertDialog: LottieAlertDialog


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false, so the fragment framework, not this call, adds the returned
        // root to container.
        mFragmentBrokerprofileBinding = DataBindingUtil.inflate(
            inflater,
            defineLayoutResource(),
            container,
            false
        )
        // Lets layout expressions that read LiveData from the bound viewModel refresh while this
        // fragment is active.
        mFragmentBrokerprofileBinding.setLifecycleOwner(this)

        mView = mFragmentBrokerprofileBinding.root
        return mFragmentBrokerprofileBinding.root
    }

    /**
     * Set only by AndroidSupportInjection.inject in initializeComponent, so nothing may read it
     * before that call.
     */
    @Inject
    lateinit var mBrokerProfileFactory: BrokerProfileFactory

    override fun initializeComponent(view: View, savedInstanceState: Bundle?) {
        // Injection has to come first: the factory passed to ViewModelProviders on the next
        // statement is null-free only after it.
        AndroidSupportInjection.inject(this)
        mView = view
        // Scoping to the activity rather than the fragment means every fragment of the same
        // activity gets this one view model instance, and its data outlives a recreated fragment.
        mBrokerProfileViewModel = ViewModelProviders.of(
            activity as FragmentActivity,
            mBrokerProfileFactory
        ).get(BrokerProfileViewModel::class.java)

        HomeActivity.instance.setToolbar(true, false, getString(R.string.brokerprofile), false, false)

        mFragmentBrokerprofileBinding.viewModel = mBrokerProfileViewModel
        // The profile chain starts here: handleGetByEmailId, on success, fetches the profile
        // details by id and observes them with handleBrokerProfile.
        mBrokerProfileViewModel.getByEmailId().observe(this,
            Observer<Resource<List<GetByEmailId>>> {
                this.handleGetByEmailId(it)
            })
        mFragmentBrokerprofileBinding.tvUpdate.setOnClickListener {
            val mobile = mFragmentBrokerprofileBinding.edtMobile.text.toString()
            val phone = mFragmentBrokerprofileBinding.edtPhone.text.toString()
            // Only an exactly empty field is rejected; a field holding spaces passes. Mobile is
            // checked before phone, so with both empty only the mobile message shows.
            if (mobile == "") {
                alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                    .setDescription("Please Enter Mobile Number")
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {

                            dialog.dismiss()
                        }
                    })
                    .build()
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else if (phone == "") {
                alertDialog = LottieAlertDialog.Builder(activity, DialogTypes.TYPE_ERROR)
                    .setDescription("Please Enter Phone Number")
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {

                            dialog.dismiss()
                        }
                    })
                    .build()
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else {
                // Both !! require the profile from getBrokerProfileDetails to have loaded. A tap
                // before that throws a NullPointerException instead of showing a message.
                val brokerProfile = mBrokerProfileViewModel.brokerProfile!!.value!!.data
                // oldEmail takes the email at index 2, which the update below leaves unchanged.
                brokerProfile!!.oldEmail = brokerProfile.communication!![2].value!!

                // Index 0 holds the mobile and index 1 the phone, matching how handleBrokerProfile
                // fills edtMobile and edtPhone. Both entries get mode "U", while the email entry
                // keeps its mode. The list needs at least three entries.
                brokerProfile.communication!![0].value = mobile
                brokerProfile.communication!![0].mode = "U"
                brokerProfile.communication!![1].value = phone
                brokerProfile.communication!![1].mode = "U"
                val updateBrokerProfileLiveData =
                    mBrokerProfileViewModel.updateBrokerProfile(brokerProfile)
                // Each tap registers one more observer, tied to this fragment's lifecycle, on the
                // LiveData that updateBrokerProfile returns.
                updateBrokerProfileLiveData.observe(this, Observer {
                    handleUpdateBrokerProfile(it)

                })
            }

            // Runs after every branch, including the two validation failures.
            Log.e("Mobile", mobile)
        }

    }


    /**
     * Copies a loaded profile into the form. LOADING only logs, and every other status dismisses
     * the progress dialog. A missing activity or resource ends the call silently.
     */
    private fun handleBrokerProfile(resource: Resource<BrokerProfile>?) {
        if (activity == null) {
            return
        }
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                DisplayDialog.dismissProgressDialog()
            }
            Status.LOADING -> {
                Log.e("handleBrokerProfile", "LOADING")
                Log.e("handleBrokerProfile", "" + resource.data)
            }
            Status.SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                Log.e("handleBrokerProfile", "" + resource.data)
                Log.e(
                    "handleLoghandleBrokerProfileinResponse",
                    "" + Gson().toJson(resource.data).toString()
                )

                if (resource.data != null) {
                    val brokerProfile = resource.data!!


                    // Every !! here must hold for the form to fill: brokerGroup, address, a
                    // communication list of at least three entries and non-null values at indexes
                    // 0 to 2. Any null throws partway through, leaving earlier fields already set.
                    mFragmentBrokerprofileBinding.edtCode.setText(brokerProfile.code)
                    mFragmentBrokerprofileBinding.edtName.setText(brokerProfile.description)
                    mFragmentBrokerprofileBinding.edtGroup.setText(brokerProfile.brokerGroup!!.description)
                    mFragmentBrokerprofileBinding.edtContactPerson.setText(brokerProfile.contactPerson)
                    mFragmentBrokerprofileBinding.edtMobile.setText(brokerProfile.communication!![0].value!!)
                    mFragmentBrokerprofileBinding.edtPhone.setText(brokerProfile.communication!![1].value!!)
                    mFragmentBrokerprofileBinding.edtEmail.setText(brokerProfile.communication!![2].value!!)
                    mFragmentBrokerprofileBinding.edtLine1.setText(brokerProfile.address!!.line1)
                    mFragmentBrokerprofileBinding.edtLine2.setText(brokerProfile.address!!.line2)
                    mFragmentBrokerprofileBinding.edtCountry.setText(brokerProfile.address!!.countryDesc)
                    mFragmentBrokerprofileBinding.edtState.setText(brokerProfile.address!!.stateDesc)
                    mFragmentBrokerprofileBinding.edtPostalCode.setText(brokerProfile.address!!.zipCode)

                }
            }
            else -> {
                DisplayDialog.dismissProgressDialog()
            }
        }
    }

    /**
     * Handles the lookup result: it stores hold settings from the first entry and then starts the
     * profile details request. An empty or null list stops after dismissing the progress dialog.
     */
    private fun handleGetByEmailId(resource: Resource<List<GetByEmailId>>?) {
        if (activity == null) {
            return
        }
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                DisplayDialog.dismissProgressDialog()
            }
            Status.LOADING -> {
                Log.e("handleBrokerProfile", "LOADING")
                Log.e("handleBrokerProfile", "" + resource.data)
            }
            Status.SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                Log.e("handleBrokerProfile", "" + resource.data)
                Log.e(
                    "handleLoghandleBrokerProfileinResponse",
                    "" + Gson().toJson(resource.data).toString()
                )

                if (!resource.data.isNullOrEmpty()) {
                    // The SUCCESS data must be an ArrayList. A null in any of the three fields
                    // read below throws.
                    val getByEmailId = resource.data as ArrayList<GetByEmailId>
                    // Only the first entry is used. With a two-entry list, for example, the second
                    // entry's values and id are ignored.
                    val unitHoldDays = getByEmailId[0].unitHoldDays!!
                    val totalBlockedUnit = getByEmailId[0].totalBlockedUnit!!
                    val unitHoldLimit = getByEmailId[0].unitHoldLimit!!

                    // Each value is written through the imported set operator, keyed by the
                    // strings shown, on the Preference instance for the application object.
                    Preference.getInstance(FvBrokerApp.getInstance())["unitHoldDays"] =
                        unitHoldDays
                    Preference.getInstance(FvBrokerApp.getInstance())["totalBlockedUnit"] =
                        totalBlockedUnit
                    Preference.getInstance(FvBrokerApp.getInstance())["unitHoldLimit"] =
                        unitHoldLimit


                    // The numeric id is converted to a String for the request. The resulting
                    // LiveData is observed once per SUCCESS delivery of the lookup.
                    val liveData = mBrokerProfileViewModel.getBrokerProfileDetails(
                        getByEmailId[0].id!!.toString()
                    )
                    liveData.observe(this, Observer {
                        handleBrokerProfile(it)
                    })
                }
            }
            else -> {
                DisplayDialog.dismissProgressDialog()
            }
        }
    }
    /**
     * Handles the update result. Of the three handlers, only this one shows the progress dialog on
     * LOADING; ERROR, SUCCESS and other statuses dismiss it.
     */
    fun handleUpdateBrokerProfile(resource: Resource<UpdateProfileResponse>?) {
        if (activity == null) {
            return
        }
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.ERROR -> {
                DisplayDialog.dismissProgressDialog()
            }
            Status.LOADING -> {
                Log.e("handleBrokerProfile", "LOADING")
                Log.e("handleBrokerProfile", "" + resource.data)
                DisplayDialog.showProgressDialog(activity)
            }
            Status.SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                Log.e("handleBrokerProfile", "" + resource.data)
                Log.e(
                    "handleLoghandleBrokerProfileinResponse",
                    "" + Gson().toJson(resource.data).toString()
                )

                if (resource.data != null) {
                    val updateProfileResponse = resource.data!!
                    // A null status throws. A false status shows nothing beyond dismissing the
                    // progress dialog, so the user sees no message for a rejected update.
                    if (updateProfileResponse.status!!) {
                        alertDialog = LottieAlertDialog.Builder(
                            activity,
                            DialogTypes.TYPE_SUCCESS
                        )
                            .setDescription("Profile Updated Successfully")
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
            }
            else -> {
                DisplayDialog.dismissProgressDialog()
            }
        }
    }


    /**
     * Supplies the layout that onCreateView inflates, so the binding type
     * FragmentBrokerprofileBinding must match this resource.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.fragment_brokerprofile
    }

}
