package com.telrotec.fvbroker.util

import androidx.fragment.app.FragmentTransaction

object FragmentAnimation {

    fun setDefaultFragmentAnimation(transaction: FragmentTransaction) {
        transaction.setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }
}
