package com.telrotec.fvbroker.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object Static {

    val VALID_EMAIL_ADDRESS_REGEX: Pattern =
        Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE)

    private const val DAY_FORMAT = "yyyy-MM-dd"

    fun stringToBitMap(encodedString: String?): Bitmap? {
        if (encodedString == null) {
            return null
        }
        return try {
            val bytes = Base64.decode(encodedString, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun splitDate(serverDate: String): String {
        return serverDate.split("T")[0]
    }

    fun curentDate(): String {
        return SimpleDateFormat(DAY_FORMAT, Locale.US).format(Date())
    }

    fun getYearMonthDate(date: String): Array<String> {
        return date.split("-").toTypedArray()
    }

    fun convertPickDate(pickedDate: String): String {
        val date = SimpleDateFormat("d/M/yyyy", Locale.US).parse(pickedDate)
        return SimpleDateFormat(DAY_FORMAT, Locale.US).format(date!!)
    }

    fun curentTimeServerFormate000(): String {
        return SimpleDateFormat("'T'HH:mm:ss", Locale.US).format(Date()) + ".000"
    }

    fun localToUTC(format: String, localDate: String): String {
        val date = SimpleDateFormat(format, Locale.US).parse(localDate)
        val utcFormat = SimpleDateFormat(format, Locale.US)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        return utcFormat.format(date!!)
    }

    fun dateToTimestamp(date: String): Long {
        return SimpleDateFormat(DAY_FORMAT, Locale.US).parse(date)!!.time
    }
}
