/*
 * Keeps the saved setups: it reads them from SetupDao as LiveData and runs inserts, deletes and
 * updates on AsyncTasks, so the DAO is not called on the main thread. It also writes the setup
 * type, base URL and HTTPS flag to preferences. ProfileRepository reads those same keys to build
 * request URLs. @Singleton shares one instance across the app.
 */
package com.telrotec.fvbroker.ui.setup

import android.os.AsyncTask

import androidx.lifecycle.LiveData

import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.sharedpref.set

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetUpRepository @Inject constructor(

    private val mSetupDao: SetupDao

) {

    /**
     * Reading it before getAllSetup has run throws UninitializedPropertyAccessException.
     */
    lateinit var mAllSetups: LiveData<List<Setup>>

    fun getAllSetup(): LiveData<List<Setup>> {
        // Queries the DAO again on each call and replaces the stored LiveData.
        mAllSetups = mSetupDao.getAllSetUp()
        return mAllSetups
    }

    fun insert(setup: Setup) {
        insertAsyncTask(mSetupDao).execute(setup)
    }

    fun delete(setup: Setup) {
        deleteAsyncTask(mSetupDao).execute(setup)
    }

    /**
     * Runs updateAsyncTask with no arguments; that task passes false to the DAO's one-argument
     * update.
     */
    fun update() {
        updateAsyncTask(mSetupDao).execute()
    }

    fun update(
        enterprisename: String, databasename: String, appUrl: String, mobileNo: String,
        selected: Boolean, isHttps: Boolean, id: Int
    ) {
        updateSettingAsyncTask(
            mSetupDao, enterprisename,
            databasename, appUrl, mobileNo, selected, isHttps, id
        )
            .execute()
    }

    /**
     * ProfileRepository reads these two keys when building the change-password URL; an unset type
     * reads back with the default -1.
     */
    fun setUp(type: Int, url: String) {
        val preference = Preference.getInstance(FvBrokerApp.getInstance())
        preference.set("PREF_SETUP_TYPE", type)
        preference.set("PREF_SETUP_BASE_URL", url)
    }

    fun getSetUpType(): Int? {
        return Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)
    }

    fun setHttpsUp(isHttps: Boolean) {
        val preference = Preference.getInstance(FvBrokerApp.getInstance())
        preference.set("setup-https", isHttps)
    }

    private class insertAsyncTask internal constructor(private val mAsyncTaskDao: SetupDao) :
        AsyncTask<Setup, Void, Void>() {

        /**
         * Only params[0] is inserted; insert always passes exactly one setup.
         */
        override fun doInBackground(vararg params: Setup): Void? {
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    private class updateAsyncTask internal constructor(private val mAsyncTaskDao: SetupDao) :
        AsyncTask<Setup, Void, Void>() {

        override fun doInBackground(vararg params: Setup): Void? {
            mAsyncTaskDao.update(false)
            return null
        }
    }

    /**
     * Values are captured at construction and the vararg params are ignored, so execute() is
     * called with none.
     */
    private class updateSettingAsyncTask internal constructor(
        private val mAsyncTaskDao: SetupDao,
        internal var enterprisename: String,
        internal var databasename: String,
        internal var appUrl: String,
        internal var mobileNo: String,
        internal var selected: Boolean, internal var isHttps: Boolean,
        internal var id: Int
    ) : AsyncTask<String, Void, Void>() {

        override fun doInBackground(vararg params: String): Void? {
            mAsyncTaskDao.update(enterprisename, databasename, appUrl, mobileNo, selected, isHttps, id)
            return null
        }
    }

    private class deleteAsyncTask internal constructor(private val mAsyncTaskDao: SetupDao) :
        AsyncTask<Setup, Void, Void>() {

        override fun doInBackground(vararg params: Setup): Void? {
            mAsyncTaskDao.delete(params[0])
            return null
        }
    }

}
