package com.telrotec.fvbroker.util

import android.app.ProgressDialog
import android.content.Context
import com.telrotec.fvbroker.R
import com.telrotec.fvstore.customdialog.ClickListener
import com.telrotec.fvstore.customdialog.LottieAlertDialog

class DisplayDialog {

    companion object {

        private var progressDialog: ProgressDialog? = null

        fun showProgressDialog(context: Context?) {
            if (progressDialog?.isShowing == true) {
                return
            }
            val dialog = ProgressDialog(context)
            dialog.setMessage("Please wait...")
            dialog.setCancelable(false)
            dialog.show()
            progressDialog = dialog
        }

        fun dismissProgressDialog() {
            val dialog = progressDialog ?: return
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            progressDialog = null
        }

        /** An alert of a DialogTypes type that only its OK button closes. */
        fun showAlertDialog(context: Context, type: Int, description: String) {
            val dialog = LottieAlertDialog.Builder(context, type)
                .setDescription(description)
                .setPositiveText(context.getString(R.string.ok))
                .setPositiveListener(object : ClickListener {
                    override fun onClick(dialog: LottieAlertDialog) {
                        dialog.dismiss()
                    }
                }).build()
            dialog.setCancelable(false)
            dialog.show()
        }
    }
}
