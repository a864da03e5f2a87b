package com.telrotec.fvbroker.ui.lead.leadlist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.ActivityLeadlistBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Utils
import com.telrotec.fvstore.customdialog.DialogTypes
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class LeadListActivity : AppCompatActivity(), LifecycleOwner {

    @Inject
    lateinit var mLeadListFactory: LeadListFactory

    private lateinit var mLeadListViewModel: LeadListViewModel
    private lateinit var mActivityLeadlistBinding: ActivityLeadlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityLeadlistBinding = DataBindingUtil.setContentView(this, R.layout.activity_leadlist)

        AndroidInjection.inject(this)

        mLeadListViewModel = ViewModelProviders.of(this, mLeadListFactory).get(LeadListViewModel::class.java)
        mActivityLeadlistBinding.lifecycleOwner = this
        initializeComponents()
    }

    fun initializeComponents() {
        mActivityLeadlistBinding.rvLeadList.layoutManager = LinearLayoutManager(this)
        mActivityLeadlistBinding.idsearchBar.findViewById<ImageView>(R.id.activity_leadlist_ivBack)
            .setOnClickListener(View.OnClickListener { finish() })

        DisplayDialog.showProgressDialog(this)
        mLeadListViewModel.getLeadList().observe(this, Observer<Resource<LeadList>> { handleLeadList(it) })
    }

    private fun handleLeadList(resource: Resource<LeadList>?) {
        if (resource == null) {
            return
        }
        when (resource.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                val leads = ArrayList<ModelLeadListLocal>()
                resource.data?.findData?.forEach {
                    val lead = ModelLeadListLocal()
                    lead.leadname = it.name
                    lead.leadstatus = it.stage
                    lead.leademail = it.email
                    lead.leadmobilephone = it.mobilePhone
                    lead.leaddate = it.createdOn?.substringBefore("T")
                    lead.leadproduct = it.product
                    lead.leadcomments = it.remarks
                    leads.add(lead)
                }
                mActivityLeadlistBinding.rvLeadList.adapter = LeadListAdapter(this, leads, mLeadListViewModel)
            }
            Status.ERROR -> {
                DisplayDialog.dismissProgressDialog()
                if (resource.message != null && resource.data == null) {
                    try {
                        val jsonObject = JSONObject(resource.message)
                        showErrorDialog(jsonObject.getString("error") + jsonObject.getString("error_description"))
                    } catch (e: JSONException) {
                        showErrorDialog(getString(R.string.alert_some_error))
                    }
                } else if (!Utils.isNetworkAvailable(this)) {
                    showErrorDialog(getString(R.string.nointernetdetails))
                }
            }
            else -> DisplayDialog.dismissProgressDialog()
        }
    }

    private fun showErrorDialog(description: String) =
        DisplayDialog.showAlertDialog(this, DialogTypes.TYPE_ERROR, description)
}
