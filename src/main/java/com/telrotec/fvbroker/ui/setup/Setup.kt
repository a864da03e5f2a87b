package com.telrotec.fvbroker.ui.setup

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.regex.Pattern

@Entity(tableName = "setup")
class Setup(
    val enterpriseName: String,
    val databaseName: String,
    val appUrl: String,
    val mobileNo: String,
    val selectedSetup: Boolean,
    val isHttps: Boolean
) {
    /**
     * While the id is left at 0, Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    fun isEnterpriseNameValid(): Boolean {
        return enterpriseName.isNotEmpty()
    }

    fun isDatabaseNameValid(): Boolean {
        return databaseName.isNotEmpty()
    }

    fun isValidIPV4(): Boolean {
        return appUrl != null
    }

    /**
     * Accepts exactly ten ASCII digits: 0123456789 passes, while 012345678 and +911234567890 fail.
     */
    fun isValidIPhone(): Boolean {
        return if (mobileNo == null) false else Pattern.compile("^[0-9]{10}$").matcher(mobileNo)
            .matches()
    }
}
