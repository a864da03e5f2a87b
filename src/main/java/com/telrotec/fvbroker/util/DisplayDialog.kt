package com.telrotec.fvbroker.util

import android.app.ProgressDialog
import android.content.Context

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
    }
}
