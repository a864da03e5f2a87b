/*
 * Resets a password in four server steps, each started by the previous step's success: get an
 * access token, have an OTP sent by email or mobile, validate the OTP the user types, then send
 * the new password with the id that validation returned. Each emission of the view model's user
 * LiveData starts the chain. Each step returns a LiveData of Resource whose handler ignores
 * LOADING and routes every failure through showFailure. accessToken and sendMode are fields
 * because later steps reuse them. A progress dialog opens before each request and closes on its
 * outcome.
 */
package com.telrotec.fvbroker.ui.forgetpassword

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.ActivityForgetpasswordBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.ui.login.LoginActivity
import com.telrotec.fvbroker.ui.login.LoginResponse
import com.telrotec.fvbroker.ui.login.LoginUser
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Utils
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.DialogTypes
import com.telrotec.fvstore.customdialog.LottieAlertDialog
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class ForgetPasswordActivity : AppCompatActivity(), LifecycleOwner {

    /**
     * Set by AndroidInjection.inject in onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mForgetPasswordFactory: ForgetPasswordFactory

    private lateinit var mForgetPasswordViewModel: ForgetPasswordViewModel
    private lateinit var mActivityForgetPasswordBinding: ActivityForgetpasswordBinding
    lateinit var alertDialog: LottieAlertDialog

    /**
     * Empty until handleToken stores the token, which validateOtp and forgetPassword then reuse.
     */
    private var accessToken = ""
    /**
     * Set on each continue as "email" or "mobile" and reused by the OTP step.
     */
    private var sendMode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityForgetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpassword)

        // Must come before 742, which reads the injected factory.
        AndroidInjection.inject(this)

        mForgetPasswordViewModel = ViewModelProviders.of(this, mForgetPasswordFactory).get(ForgetPasswordViewModel::class.java)
        mActivityForgetPasswordBinding.lifecycleOwner = this
        mActivityForgetPasswordBinding.forgetPasswordViewModel = mForgetPasswordViewModel
        mForgetPasswordViewModel.user.observe(this, Observer<LoginUser> { onContinue(it) })
    }

    private fun onContinue(user: LoginUser) {
        // Any checked id other than R.id.email, including no selection, means mobile.
        val byEmail = mActivityForgetPasswordBinding.radio.checkedRadioButtonId == R.id.email
        sendMode = if (byEmail) "email" else "mobile"
        if (!user.isValidUserName) {
            showErrorDialog(getString(R.string.please_enter_user_name))
        } else if (byEmail && (user.email.isNullOrEmpty() || !user.isValidEmail)) {
            showErrorDialog(getString(R.string.alert_enter_valid_email))
        } else if (!byEmail && (user.email.isNullOrEmpty() || !user.isValidMobile)) {
            showErrorDialog(getString(R.string.account_enter_valid_mobile))
        } else if (Utils.isNetworkAvailable(this)) {
            // The email checks above guarantee a non-null value for email!!. The token request
            // carries an empty password.
            val forgetUser = LoginUser(user.strUserName!!.trim(), "", user.email!!.trim())
            DisplayDialog.showProgressDialog(this)
            mForgetPasswordViewModel.getTokenForForgetPassword(forgetUser, sendMode).observe(this,
                Observer<Resource<LoginResponse>> { handleToken(it, forgetUser) })
        } else {
            showErrorDialog(getString(R.string.nointernetdetails))
        }
    }

    private fun handleToken(resource: Resource<LoginResponse>?, user: LoginUser) {
        // Null and LOADING emissions are skipped, so only a final outcome moves the flow on or
        // fails it. The progress dialog stays up meanwhile.
        if (resource == null || resource.status == Status.LOADING) {
            return
        }
        // A SUCCESS without an accessToken is treated as failure with the generic message.
        if (resource.status == Status.SUCCESS && resource.data?.accessToken != null) {
            accessToken = resource.data!!.accessToken!!
            mForgetPasswordViewModel.genarateOtp(accessToken, user, sendMode).observe(this,
                Observer<Resource<GenarateOtp>> { handleGenarateOtp(it) })
        } else {
            showFailure(resource, getString(R.string.alert_something_went_wrong))
        }
    }

    private fun handleGenarateOtp(resource: Resource<GenarateOtp>?) {
        if (resource == null || resource.status == Status.LOADING) {
            return
        }
        // SUCCESS alone is not enough; data.status must be true, and false or null falls to the
        // step's own message.
        if (resource.status == Status.SUCCESS && resource.data?.status == true) {
            DisplayDialog.dismissProgressDialog()
            // The progress dialog closes before the OTP dialog opens, so the user can type.
            showOtpDialog()
        } else {
            showFailure(resource, getString(R.string.account_otp_not_sent))
        }
    }

    private fun showOtpDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_otp, null)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.account_enter_otp))
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.account_verify)) { _, _ ->
                val otp = view.findViewById<EditText>(R.id.dialog_otp_etOtp).text.toString().trim()
                // The OTP is trimmed, so blank or space-only input is rejected before any request.
                if (otp.isEmpty()) {
                    showErrorDialog(getString(R.string.account_please_enter_otp))
                } else {
                    DisplayDialog.showProgressDialog(this)
                    mForgetPasswordViewModel.validateOtp(accessToken, otp).observe(this,
                        Observer<Resource<ValidationOtp>> { handleValidateOtp(it) })
                }
            }
            .setNegativeButton(getString(R.string.account_cancel), null)
            .show()
    }

    private fun handleValidateOtp(resource: Resource<ValidationOtp>?) {
        if (resource == null || resource.status == Status.LOADING) {
            return
        }
        // A validation without an id counts as failure even when status is true, since the last
        // step needs the id.
        val id = resource.data?.outputListForValidation?.id
        if (resource.status == Status.SUCCESS && resource.data?.status == true && id != null) {
            DisplayDialog.dismissProgressDialog()
            showNewPasswordDialog(id)
        } else {
            showFailure(resource, getString(R.string.account_invalid_otp))
        }
    }

    private fun showNewPasswordDialog(id: String) {
        val view = layoutInflater.inflate(R.layout.dialog_new_password, null)
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.account_set_new_password))
            .setView(view)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { _, _ ->
                val password = view.findViewById<EditText>(R.id.dialog_new_password_etPassword).text.toString()
                val confirm = view.findViewById<EditText>(R.id.dialog_new_password_etConfirm).text.toString()
                // Unlike the OTP, the password is not trimmed. Only emptiness and an exact match
                // are checked, so "abc" and "abc " count as a mismatch.
                if (password.isEmpty()) {
                    showErrorDialog(getString(R.string.please_enter_valid_password))
                } else if (password != confirm) {
                    showErrorDialog(getString(R.string.account_password_mismatch))
                } else {
                    DisplayDialog.showProgressDialog(this)
                    mForgetPasswordViewModel.forgetPassword(accessToken, id, password).observe(this,
                        Observer<Resource<GenarateOtp>> { handleForgetPassword(it) })
                }
            }
            .setNegativeButton(getString(R.string.account_cancel), null)
            .show()
    }

    private fun handleForgetPassword(resource: Resource<GenarateOtp>?) {
        if (resource == null || resource.status == Status.LOADING) {
            return
        }
        if (resource.status == Status.SUCCESS && resource.data?.status == true) {
            DisplayDialog.dismissProgressDialog()
            // The dialog cannot be cancelled, so the only way out is OK, which opens the login
            // screen.
            alertDialog = LottieAlertDialog.Builder(this, DialogTypes.TYPE_SUCCESS)
                .setDescription(getString(R.string.account_password_reset))
                .setPositiveText(getString(R.string.ok))
                .setPositiveListener(object : ClickListener {
                    override fun onClick(dialog: LottieAlertDialog) {
                        dialog.dismiss()
                        openLogin()
                    }
                }).build()
            alertDialog.setCancelable(false)
            alertDialog.show()
        } else {
            showFailure(resource, getString(R.string.account_password_not_reset))
        }
    }

    /**
     * A refused step: the server's error JSON when it sent one, else the step's own message.
     */
    private fun showFailure(resource: Resource<Any?>, fallback: String) {
        // Resource is declared out T, so each step's Resource fits Resource<Any?>. The progress
        // dialog closes before any message shows.
        DisplayDialog.dismissProgressDialog()
        // Only an ERROR with a message and no data is parsed as server JSON. For example,
        // {"error":"E","error_description":"D"} shows "ED", with no separator.
        if (resource.status == Status.ERROR && resource.message != null && resource.data == null) {
            try {
                val jsonObject = JSONObject(resource.message)
                showErrorDialog(jsonObject.getString("error") + jsonObject.getString("error_description"))
            } catch (e: JSONException) {
                // Text that is not JSON, or JSON missing either key (getString throws), shows the
                // generic error.
                showErrorDialog(getString(R.string.alert_some_error))
            }
        } else if (resource.status == Status.ERROR && !Utils.isNetworkAvailable(this)) {
            showErrorDialog(getString(R.string.nointernetdetails))
        } else {
            // Left for SUCCESS results that failed a step's own check, and for errors while a
            // network is present.
            showErrorDialog(fallback)
        }
    }

    private fun showErrorDialog(description: String) =
        DisplayDialog.showAlertDialog(this, DialogTypes.TYPE_ERROR, description)

    private fun openLogin() {
        // finish removes this screen, so going back from login does not return here.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onBackPressed() {
        // Back always leads to the login screen instead of only closing this one.
        openLogin()
    }
}
