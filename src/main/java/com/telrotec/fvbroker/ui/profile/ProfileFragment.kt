package com.telrotec.fvbroker.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.FragmentProfileBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.ui.BaseFragment
import com.telrotec.fvbroker.ui.home.HomeActivity
import com.telrotec.fvbroker.ui.login.LoginActivity
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Utils
import com.telrotec.fvstore.customdialog.DialogTypes

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class ProfileFragment : BaseFragment() {

    @Inject
    lateinit var mProfileFragmentFactory: ProfileFragmentFactory

    private lateinit var mProfileViewModel: ProfileViewModel
    private lateinit var mFragmentProfileBinding: FragmentProfileBinding

    override fun defineLayoutResource(): Int {
        return R.layout.fragment_profile
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mFragmentProfileBinding = DataBindingUtil.inflate(inflater, defineLayoutResource(), container, false)
        mFragmentProfileBinding.lifecycleOwner = this
        return mFragmentProfileBinding.root
    }

    override fun initializeComponent(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        mProfileViewModel = ViewModelProviders.of(activity as FragmentActivity, mProfileFragmentFactory).get(ProfileViewModel::class.java)

        HomeActivity.instance.setToolbar(true, false, getString(R.string.account_settings_title), false, false)

        mFragmentProfileBinding.viewModel = mProfileViewModel

        mFragmentProfileBinding.tvChangePassword.setOnClickListener {
            val oldPassword = mFragmentProfileBinding.edtOldPassword.text.toString()
            val newPassword = mFragmentProfileBinding.edtNewPassword.text.toString()
            val confirmPassword = mFragmentProfileBinding.edtConfirmPassword.text.toString()
            when {
                oldPassword.isEmpty() -> showDialog(false, getString(R.string.account_enter_old_password))
                newPassword.isEmpty() -> showDialog(false, getString(R.string.account_enter_new_password))
                confirmPassword.isEmpty() -> showDialog(false, getString(R.string.account_enter_confirm_password))
                newPassword != confirmPassword -> showDialog(false, getString(R.string.account_password_mismatch))
                isDeviceOnline() -> {
                    DisplayDialog.showProgressDialog(requireActivity())
                    mProfileViewModel.changePassword(oldPassword, newPassword).observe(viewLifecycleOwner,
                        Observer<Resource<ChangePassword>> { handleChangePassword(it) })
                }
            }
        }

        mFragmentProfileBinding.tvLogout.setOnClickListener {
            mProfileViewModel.deleteData()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun handleChangePassword(resource: Resource<ChangePassword>?) {
        if (activity == null || resource == null) {
            return
        }
        when (resource.status) {
            Status.LOADING -> {
            }
            Status.SUCCESS -> {
                DisplayDialog.dismissProgressDialog()
                if (resource.data?.status == true) {
                    mFragmentProfileBinding.edtOldPassword.setText("")
                    mFragmentProfileBinding.edtNewPassword.setText("")
                    mFragmentProfileBinding.edtConfirmPassword.setText("")
                    showDialog(true, getString(R.string.account_password_changed))
                } else {
                    showDialog(false, getString(R.string.account_password_not_changed))
                }
            }
            Status.ERROR -> {
                DisplayDialog.dismissProgressDialog()
                if (resource.message != null && resource.data == null) {
                    try {
                        val jsonObject = JSONObject(resource.message)
                        showDialog(false, jsonObject.getString("error") + jsonObject.getString("error_description"))
                    } catch (e: JSONException) {
                        showDialog(false, getString(R.string.alert_some_error))
                    }
                } else if (!Utils.isNetworkAvailable(requireActivity())) {
                    showDialog(false, getString(R.string.nointernetdetails))
                } else {
                    showDialog(false, getString(R.string.account_password_not_changed))
                }
            }
            else -> DisplayDialog.dismissProgressDialog()
        }
    }

    private fun showDialog(success: Boolean, description: String) = DisplayDialog.showAlertDialog(
        requireActivity(), if (success) DialogTypes.TYPE_SUCCESS else DialogTypes.TYPE_ERROR, description)
}
