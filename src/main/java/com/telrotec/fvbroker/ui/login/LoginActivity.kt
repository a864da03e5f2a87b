/*
 * Runs a two-step sign-in screen. A LoginUser emitted by the view model's user LiveData is checked
 * here: a bad user name or password gets an error dialog, and a valid one gets a login call. If
 * that call succeeds with data, an authenticate call follows. Each call returns a LiveData of
 * Resource whose status picks the next step. A successful second step stores the user name in
 * preferences and opens the home screen. Failures dismiss the progress dialog and show an error
 * dialog built from a JSON message, a generic text or a no-internet text. mLoginViewModel must be
 * set in initializeComponents before any click or handler runs.
 */
package com.telrotec.fvbroker.ui.login

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.sharedpref.set
import com.telrotec.fvbroker.ui.BaseActivity
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.ui.setup.SetUpActivity
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Utils
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.DialogTypes
import com.telrotec.fvstore.customdialog.LottieAlertDialog
import com.google.android.material.textfield.TextInputEditText

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the click listener for the three text views wired at the end of initializeComponents,
 * and forwards every click to the base class before handling it.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {


    /**
     * Set by AndroidInjection.inject in initializeComponents; reading it before that throws
     * because it is lateinit.
     */
    @Inject
    lateinit var mLoginFactory: LoginFactory

    private lateinit var mLoginViewModel: LoginViewModel
    /**
     * Holds only the most recent error dialog; every branch that shows one overwrites it.
     */
    lateinit var alertDialog: LottieAlertDialog

    override fun defineLayoutResource(): Int {
        return R.layout.activity_login
    }

    override fun initializeComponents() {
        // Injection has to come first because the next line reads mLoginFactory.
        AndroidInjection.inject(this)
        mLoginViewModel = ViewModelProviders.of(this, mLoginFactory).get(LoginViewModel::class.java)

        // Runs on each initialization, before the observer below is attached.
        mLoginViewModel.deleteAllUser()
        // Checks the user name first and the password second, so each emission shows at most one
        // dialog, and only a user that passes both checks reaches the network calls.
        mLoginViewModel.user.observe(this, object : Observer<LoginUser> {
            override fun onChanged(user: LoginUser) {
                if (!user.isValidUserName) {
                    alertDialog = LottieAlertDialog.Builder(
                        this@LoginActivity,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.please_enter_user_name))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                dialog.dismiss()
                            }
                        }).build()
                    // Not cancelable, so only the OK button closes it.
                    alertDialog!!.setCancelable(false)
                    alertDialog!!.show()

                } else if (!user.isValidPassword()) {
                    alertDialog = LottieAlertDialog.Builder(
                        this@LoginActivity,
                        DialogTypes.TYPE_ERROR
                    )
                        .setDescription(getString(R.string.please_enter_valid_password))
                        .setPositiveText(getString(R.string.ok))
                        .setPositiveListener(object : ClickListener {
                            override fun onClick(dialog: LottieAlertDialog) {
                                dialog.dismiss()
                            }
                        }).build()
                    alertDialog!!.setCancelable(false)
                    alertDialog!!.show()

                } else {
                    // Builds a new user from trimmed copies of the fields. Any of the three being
                    // null throws here. The email passed from onClick is always empty, so it stays
                    // empty after trimming.
                    val login = LoginUser(
                        user.strUserName!!.trim(),
                        user.strPassword!!.trim(),
                        user.email!!.trim()
                    )
                    Log.e("handleLoginResponse", "API CALL 1")
                    // This progress dialog stays up through LOADING updates. It is dismissed only
                    // on the success, error and fallback paths of the two handlers.
                    DisplayDialog.showProgressDialog(this@LoginActivity)

                    // Each valid submission gets a new LiveData with its own observer, tied to
                    // this activity's lifecycle.
                    val responseLiveData = mLoginViewModel.loginUser(login)!!
                    responseLiveData.observe(
                        this@LoginActivity,
                        object : Observer<Resource<LoginUser>> {
                            override fun onChanged(responseResource: Resource<LoginUser>) {
                                handleLoginResponse(responseResource)
                            }
                        }
                    )
                }
            }
        })
        findViewById<TextView>(R.id.fragment_login_tvConfig).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_login_tvLogin).setOnClickListener(this)
        findViewById<TextView>(R.id.fragment_login_tvForgotPassword).setOnClickListener(this)

    }

    /**
     * Ignores a null resource. SUCCESS with data starts the authenticate step, and SUCCESS without
     * data only dismisses the progress dialog. LOADING only logs, and ERROR picks a dialog from
     * the message and network state.
     */
    fun handleLoginResponse(responseResource: Resource<LoginUser>?) {
        if (responseResource != null) {
            when (responseResource.status) {
                Status.SUCCESS -> {
                    if (responseResource.data != null) {
                        Log.e("handleLoginResponse", "API CALL 2")
                        // Called with no arguments and only after the login step returned data;
                        // its results go to handleAuthenticationResponse.
                        val responseLiveData = mLoginViewModel.authenticateUser()!!
                        responseLiveData.observe(
                            this@LoginActivity,
                            object : Observer<Resource<LoginUser>> {
                                override fun onChanged(responseResource: Resource<LoginUser>?) {
                                    handleAuthenticationResponse(responseResource)
                                }
                            }
                        )
                    } else {
                        DisplayDialog.dismissProgressDialog()
                    }
                }

                Status.LOADING -> {
                    Log.e("handleLoginResponse", "LOADING")
                    Log.e("handleLoginResponse", "" + responseResource.data)
                }
                Status.ERROR -> {
                    Log.e("handleLoginResponse-start", "ERROR")
                    DisplayDialog.dismissProgressDialog()
                    Log.e("handleLoginResponse", responseResource.message)
                    Log.e("handleLoginResponse", "" + responseResource.status.toString())
                    Log.e("handleLoginResponse", "" + responseResource.data)
                    // Three outcomes. A message with no data is parsed as JSON. With no message,
                    // no data and no network, the no-internet dialog is shown. Otherwise, for
                    // example when data is present, the progress dialog is dismissed and nothing
                    // else is shown.
                    if (responseResource.message != null && responseResource.data == null) {
                        try {
                            // For a message of {"error":"A","error_description":"B"} the dialog
                            // reads "AB", since the two strings are joined with no separator. A
                            // missing key makes getString throw JSONException, which leads to the
                            // catch below.
                            val jsonObject = JSONObject(responseResource.message)

                            alertDialog =
                                LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                                    jsonObject.getString("error") +
                                            jsonObject.getString(
                                                "error_description"
                                            )
                                ).setPositiveText(getString(R.string.ok)).setPositiveListener(object :
                                    ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }).build()
                            alertDialog!!.setCancelable(false)
                            alertDialog!!.show()
                            DisplayDialog.dismissProgressDialog()

                        } catch (e: JSONException) {
                            // A body that is not that JSON gets a generic error dialog.
                            e.printStackTrace()
                            DisplayDialog.showAlertDialog(this, DialogTypes.TYPE_ERROR, getString(R.string.alert_some_error))
                            DisplayDialog.dismissProgressDialog()

                        }

                    } else if (!Utils.isNetworkAvailable(this) && responseResource.data == null) {
                        alertDialog =
                            LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                                getString(R.string.nointernetdetails)
                            ).setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }).build()
                        alertDialog!!.setCancelable(false)
                        alertDialog!!.show()
                    }
                }
                else -> {
                    DisplayDialog.dismissProgressDialog()
                    // Any status other than the three above dismisses the progress dialog and
                    // shows a short toast with fixed text.
                    Toast.makeText(this, "else", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Handles the second step. SUCCESS leaves for the home screen, ERROR clears stored data and
     * shows a dialog, LOADING only logs, and any other status shows the raw message.
     */
    private fun handleAuthenticationResponse(responseResource: Resource<LoginUser>?) {
        if (responseResource != null) {
            when (responseResource.status) {

                Status.SUCCESS -> {
                    Log.e("handleAuthenticationResponse", "SUCCESS")
                    Log.e("handleAuthenticationResponse", "" + responseResource.status.toString())
                    Log.e("handleAuthenticationResponse1234", "" + responseResource.data)


                    // Unlike the login step, data is not null-checked here, so a SUCCESS with null
                    // data or a null user name throws.
                    Preference.getInstance(FvBrokerApp.getInstance()).set("USER_NAME",responseResource.data!!.strUserName!!)
                    // Reads back the key just written, using the same user name as the default.
                    Log.e("USERNAME", Preference.getInstance(FvBrokerApp.getInstance()).get("USER_NAME",responseResource.data!!.strUserName!!))
                    DisplayDialog.dismissProgressDialog()

                    val intentHomeActivity = Intent(this, HomeActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TOP plus finish() means the login screen is not left
                    // below the home screen.
                    intentHomeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intentHomeActivity)
                    finish()
                }

                Status.LOADING -> {
                    Log.e("handleAuthenticationResponse", "LOADING")
                    Log.e("handleAuthenticationResponse", "" + responseResource.data)

                }

                Status.ERROR -> {
                    Log.e("handleAuthenticationResponse", "ERROR")
                    DisplayDialog.dismissProgressDialog()
                    // Both clear-downs run before any dialog is chosen, so they happen on every
                    // authentication error, whatever the message says.
                    mLoginViewModel.deleteAllUser()
                    mLoginViewModel.deleteSharedPreference()

                    // The branch order matches handleLoginResponse: parse the message, else the
                    // no-internet dialog, else no dialog at all.
                    if (responseResource.message != null && responseResource.data == null) {
                        try {
                            // Same "error" plus "error_description" format as the first step, and
                            // the same generic error dialog when it does not parse.
                            val jsonObject = JSONObject(responseResource.message)
                            alertDialog =
                                LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                                    jsonObject.getString("error") +
                                            jsonObject.getString(
                                                "error_description"
                                            )
                                ).setPositiveText(getString(R.string.ok)).setPositiveListener(object :
                                    ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }).build()
                            alertDialog!!.setCancelable(false)
                            alertDialog!!.show()
                            DisplayDialog.dismissProgressDialog()

                        } catch (e: JSONException) {
                            alertDialog =
                                LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                                    getString(R.string.alert_some_error)
                                ).setPositiveText(getString(R.string.ok)).setPositiveListener(object :
                                ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }).build()
                            alertDialog!!.setCancelable(false)
                            alertDialog!!.show()
                            DisplayDialog.dismissProgressDialog()
                        }

                    } else if (!Utils.isNetworkAvailable(this) && responseResource.data == null) {
                        alertDialog =
                            LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                                getString(R.string.nointernetdetails)
                            ).setPositiveText(getString(R.string.ok))
                                .setPositiveListener(object : ClickListener {
                                    override fun onClick(dialog: LottieAlertDialog) {
                                        dialog.dismiss()
                                    }
                                }).build()
                        alertDialog!!.setCancelable(false)
                        alertDialog!!.show()
                    }
                }
                else -> {
                    // The description is the raw message, which is not parsed as JSON here.
                    Log.e("handleAuthenticationResponse", "default")
                    // The code in the scope will be executed if none of the cases matches the property value.
                    alertDialog =
                        LottieAlertDialog.Builder(this, DialogTypes.TYPE_ERROR).setDescription(
                            responseResource.message
                        ).setPositiveText(getString(R.string.ok))
                            .setPositiveListener(object : ClickListener {
                                override fun onClick(dialog: LottieAlertDialog) {
                                    dialog.dismiss()
                                }
                            }).build()
                    alertDialog!!.setCancelable(false)
                    alertDialog!!.show()
                    DisplayDialog.dismissProgressDialog()
                }
            }
        }
    }

    /**
     * Calls super first, then acts only on the three ids registered in initializeComponents.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {


            // Both navigation targets finish this activity, so pressing back from them does not
            // return to this screen.
            R.id.fragment_login_tvForgotPassword -> {
                val mIntent =
                    Intent(this, ForgetPasswordActivity::class.java)
                this.startActivity(mIntent)
                finish()
            }
            R.id.fragment_login_tvConfig -> {
                val mIntent = Intent(this, SetUpActivity::class.java)
                this.startActivity(mIntent)
                finish()
            }
            R.id.fragment_login_tvLogin -> {
                // When isDeviceOnline returns false, this method takes no further action.
                if (isDeviceOnline()) {
                    val username = findViewById<TextInputEditText>(R.id.fragment_login_etUsername).text.toString()
                    val password = findViewById<TextInputEditText>(R.id.fragment_login_etPassword).text.toString()
                    // The email is always empty from this screen, which the trim in the user
                    // observer relies on not being null.
                    val email = ""
                    mLoginViewModel.onClick(username, password, email)
                }

            }
        }
    }
}
