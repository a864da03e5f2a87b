/*
 * Lets the user pick, add, delete or save a server setup, or choose a preset server, and then
 * moves on to LoginActivity. initializeComponents wires the buttons and spinner, builds
 * SetUpViewModel from the injected factory and observes its LiveData streams, so the view model
 * owns the state and the activity only mirrors it into views. Button taps go through onClick to
 * the view model, and the results come back through those observers. A save is validated in the
 * getSettingForSave observer, then inserted or updated, recorded with setUp and setHttpsUp, and
 * the screen hands over to login. The spinner shows arrSettingEnterprizeName, which is kept
 * parallel to arrSettings.
 */
package com.telrotec.fvbroker.ui.setup

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.ui.BaseActivity
import com.telrotec.fvbroker.ui.login.LoginActivity
import com.telrotec.fvbroker.util.SpinnerAdapter
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.DialogTypes
import com.telrotec.fvstore.customdialog.LottieAlertDialog

import dagger.android.AndroidInjection

import kotlinx.android.synthetic.main.activity_setup.*

import javax.inject.Inject

/**
 * New screen behaviour should go through a view-model stream observed in initializeComponents,
 * since the activity keeps almost no state of its own beyond the spinner lists and the two
 * dialogs.
 */
class SetUpActivity : BaseActivity(), LifecycleOwner {

    /**
     * Assigned only at the end of showCustomDialogForCloud, after every option listener is
     * attached; each listener dereferences it when tapped, which can only happen once the dialog
     * is shown.
     */
    var alertDialogForServer: AlertDialog? = null
    /**
     * Rebuilt for each failed save validation; lateinit, so reading it before the first validation
     * error throws.
     */
    lateinit var alertDialog: LottieAlertDialog
    /**
     * Latest stored setups in emission order; index i matches spinner position i and
     * arrSettingEnterprizeName[i].
     */
    internal var arrSettings: MutableList<Setup> = arrayListOf()
    /**
     * The spinner adapter is given this list instance, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    internal var arrSettingEnterprizeName: MutableList<String> = arrayListOf()

    /**
     * Filled by AndroidInjection.inject at the start of initializeComponents and must not be read
     * before that call.
     */
    @Inject
    lateinit var mSetUpModelFactory: SetUpModelFactory
    /**
     * Obtained through ViewModelProviders with the factory, so the same instance is returned for
     * this activity across configuration changes.
     */
    private lateinit var mSetUpViewModel: SetUpViewModel
    /**
     * Declared as ArrayAdapter but always created as SpinnerAdapter, which is why the code below
     * casts it.
     */
    private var dataAdapter: ArrayAdapter<String>? = null

    /**
     * The synthetic view references used below (fragment_setup_*, add, checkhttps, imgAzureCheck)
     * resolve against this layout.
     */
    override fun defineLayoutResource(): Int {
        return R.layout.activity_setup
    }

    /**
     * Order matters: injection first so the factory exists, then listeners and adapter, then the
     * view model, then the observers. Each observer is bound to this activity's lifecycle, so it
     * fires only while the screen is active and is dropped when it is destroyed.
     */
    override fun initializeComponents() {
        AndroidInjection.inject(this)

        // All four buttons are handled in onClick below.
        fragment_setup_tvSaveSetup.setOnClickListener(this)
        fragment_setup_tvazureSetup.setOnClickListener(this)
        fragment_setup_tvAddSetup.setOnClickListener(this)
        fragment_setup_tvDeleteSetup.setOnClickListener(this)

        // Starts empty; entries appear only after the first non-empty getAllSetting emission.
        dataAdapter =SpinnerAdapter(this, R.layout.custom_spinner_item, arrSettingEnterprizeName);
        (dataAdapter as SpinnerAdapter).setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment_setup_spEnterprizr.adapter = dataAdapter

        // Because names are added in stored-setup order, the position passed on refers to the same
        // index in arrSettings.
        fragment_setup_spEnterprizr.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long
            ) {
                // mSetUpViewModel is assigned further down; this callback reads it only when a
                // selection is delivered, so the assignment must stay ahead of any selection
                // event.
                mSetUpViewModel.onSelectItem(position)
            }

            // Left empty: losing the selection leaves the form fields as they are.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }

        mSetUpViewModel = ViewModelProviders.of(this, mSetUpModelFactory).get(SetUpViewModel::class.java)


        // Rebuilds both lists on every emission. Example: stored setups A (not selected), B
        // (selected), C (not selected) give names [A, B, C], indexR 1, and the spinner moves to B.
        // If none is flagged, indexR stays -1 and the spinner keeps its position; if several are
        // flagged, the last one wins.
        mSetUpViewModel.getAllSetting().observe(this, androidx.lifecycle.Observer {
            if (it != null && it.isNotEmpty()) {
                add.visibility = View.VISIBLE
                fragment_setup_spEnterprizr.visibility = View.VISIBLE

                // Stays -1 when no stored setup is marked as selected
                var indexR = -1
                var index = 0

                // Clearing first makes a re-emission replace the lists instead of appending
                // duplicates.
                arrSettings.clear()
                arrSettingEnterprizeName.clear()
                arrSettings.addAll(it)

                for (setting in it) {

                    // After the clear, index always equals the list size, so add(index, …)
                    // appends.
                    arrSettingEnterprizeName.add(index, setting.enterpriseName)
                    if (arrSettings[index].selectedSetup) {
                        indexR = index
                    }
                    index++
                }

                (dataAdapter as SpinnerAdapter).notifyDataSetChanged()
                // Skipped at -1, since that is not a valid spinner position.
                if (indexR != -1) {
                    fragment_setup_spEnterprizr.setSelection(indexR)
                }
            } else {
                // A null or empty list hides the spinner and the add control and blanks both
                // fields; checkhttps is reset by the getSelectedSetting observer, not here.
                add.visibility = View.GONE
                fragment_setup_spEnterprizr.visibility = View.GONE
                fragment_setup_etInfo.setText("")
                fragment_setup_etServerUrl.setText("")
            }
        })

        // Null clears the form and unchecks https; otherwise name, URL and https flag are copied
        // from the selected setup.
        mSetUpViewModel.getSelectedSetting().observe(this, androidx.lifecycle.Observer {
            if (it == null) {
                fragment_setup_etInfo.setText("")
                fragment_setup_etServerUrl.setText("")
                checkhttps.isChecked = false
            } else {
                fragment_setup_etInfo.setText(it.enterpriseName)
                fragment_setup_etServerUrl.setText(it.appUrl)
                checkhttps.isChecked = it.isHttps
            }
        })

        // Only the value 2 shows imgAzureCheck; any other value, null included, hides it. That
        // check mark also decides what tvazureSetup does in onClick.
        mSetUpViewModel.getSetUpValue().observe(this, androidx.lifecycle.Observer {
            when (it) {
                2 -> {
                    imgAzureCheck.visibility = View.VISIBLE
                }
                else -> {
                    imgAzureCheck.visibility = View.GONE
                }
            }
        })

        // The emitted value is ignored; each emission clears the form and the view model's
        // selection, so the next valid save inserts a new setup instead of updating one.
        mSetUpViewModel.getAddNewSetup().observe(this, androidx.lifecycle.Observer {
            fragment_setup_etInfo.setText("")
            fragment_setup_etServerUrl.setText("")
            mSetUpViewModel.clearSelectedSetting()
        })

        // Each emission opens the preset-server dialog.
        mSetUpViewModel.getOnClickAzureEvent().observe(this, Observer {
            showCustomDialogForCloud()
        })

        // Checks run in order, enterprise name first and then the URL via isValidIPV4; the first
        // failure shows an error dialog and stops, so nothing is stored and the screen stays open.
        mSetUpViewModel.getSettingForSave().observe(this, Observer {
            if (!it.isEnterpriseNameValid()) {
                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                    .setDescription(getString(R.string.alert_please_enter_enterprise_name))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            dialog.dismiss()
                        }
                    }).build()
                // Not cancelable, so only the OK button closes the error dialog.
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else if (!it.isValidIPV4()) {
                alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR)
                    .setDescription(getString(R.string.alert_please_enter_valid_url))
                    .setPositiveText(getString(R.string.ok))
                    .setPositiveListener(object : ClickListener {
                        override fun onClick(dialog: LottieAlertDialog) {
                            dialog.dismiss()
                        }
                    }).build()
                alertDialog.setCancelable(false)
                alertDialog.show()
            } else {
                mSetUpViewModel.update()

                // A snapshot of the current selection picks the path: null inserts a new Setup,
                // anything else updates that setup by its id. Both paths store the selected flag
                // as true.
                val selectedSetting = MutableLiveData<Setup?>()
                selectedSetting.value = mSetUpViewModel.getSelectedSetting().value
                if (selectedSetting.value == null) {
                    // Arguments follow Setup's constructor order: name, database, URL, mobile,
                    // selected flag, https flag.
                    val setting = Setup(
                        it.enterpriseName, it.databaseName, it.appUrl,
                        it.mobileNo, true,it.isHttps
                    )
                    mSetUpViewModel.insert(setting)
                    Toast.makeText(this, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                } else {
                    // Passing the snapshot's id keeps the edit on the same stored row.
                    mSetUpViewModel.update(
                        it.enterpriseName,
                        it.databaseName,
                        it.appUrl,
                        it.mobileNo,
                        true,
                        it.isHttps,
                        selectedSetting.value!!.id
                    )
                    Toast.makeText(this, "Setup updated successfully", Toast.LENGTH_SHORT).show()
                }
                // Records setUp 1 with the entered URL and the https checkbox state, then opens
                // login with ComeFrom 1. finish removes this screen from the back stack.
                mSetUpViewModel.setUp(1,it.appUrl)
                mSetUpViewModel.setHttpsUp(checkhttps.isChecked)
                val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                loginActivityIntent.putExtra("ComeFrom",1)
                startActivity(loginActivityIntent)
                finish()
            }
        })
    }

    /**
     * The base class handles the view first; the ids below are this screen's own.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.fragment_setup_tvAddSetup -> {
                mSetUpViewModel.onClickAddItem()
            }
            R.id.fragment_setup_tvDeleteSetup -> {
                mSetUpViewModel.onClickDeleteItem()
            }
            // Raw field text is passed on unvalidated; validation happens in the getSettingForSave
            // observer once the view model emits.
            R.id.fragment_setup_tvSaveSetup -> {
                val enterpriseName = fragment_setup_etInfo.text.toString()
                val appUrl = fragment_setup_etServerUrl.text.toString()
                val isHttps = checkhttps.isChecked
                mSetUpViewModel.onClickGoToLogin(enterpriseName, appUrl,isHttps)
            }
            // A visible check mark (setup value 2) goes straight to login. Otherwise the view
            // model is asked, and its getOnClickAzureEvent emission opens the preset dialog.
            R.id.fragment_setup_tvazureSetup ->{
                if(imgAzureCheck.visibility==View.VISIBLE){
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }else{
                    mSetUpViewModel.onClickAzure()
                }

            }
        }
    }

    /**
     * The content view is passed only so the inflated layout gets proper layout params;
     * attachToRoot is false, so the dialog, not the activity, holds the view.
     */
    private fun showCustomDialogForCloud() {
        val container = findViewById<ViewGroup>(android.R.id.content)
        val view = LayoutInflater.from(this).inflate(
            R.layout.dialog_sheet_server,
            container,
            false
        )

        val builder = AlertDialog.Builder(this)
        builder.setView(view)

        // The only option that records setUp 2 with an empty URL; it leaves the https setting
        // untouched and shows no toast.
        view.findViewById<View>(R.id.farvision_cloud_a1)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(2,"")
                    alertDialogForServer!!.dismiss()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        // Options c1 to c12 differ only in host: each records setUp 1 with its host, forces https
        // on, dismisses, shows a toast and opens login. Changing one preset means editing its own
        // listener.
        view.findViewById<View>(R.id.farvision_cloud_c1)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node1.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c2)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node2.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c3)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node3.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c4)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node4.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c5)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node5.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c6)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node6.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c7)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node7.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c8)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node8.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c9)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node9.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c10)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node10.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c11)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node11.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        view.findViewById<View>(R.id.farvision_cloud_c12)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mSetUpViewModel.setUp(1,"node12.provider.example")
                    mSetUpViewModel.setHttpsUp(true)
                    alertDialogForServer!!.dismiss()
                    Toast.makeText(this@SetUpActivity, "Setup saved successfully", Toast.LENGTH_SHORT).show()
                    val loginActivityIntent = Intent(this@SetUpActivity, LoginActivity::class.java)
                    loginActivityIntent.putExtra("ComeFrom",1)
                    startActivity(loginActivityIntent)
                    finish()
                }
            })

        // Cancel only dismisses; no setup is recorded and the activity stays open.
        view.findViewById<View>(R.id.cancle)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    alertDialogForServer!!.dismiss()
                }
            })

        // Created after every listener is attached; the listeners read this field at click time,
        // which is always after this assignment.
        alertDialogForServer = builder.create()
        alertDialogForServer!!.show()
    }
}
