/*
 * Runs the two network steps of sign-in and keeps their results in Room and shared preferences.
 * loginUser asks for a token, then stores the typed user row and the access token.
 * authenticateUser then sends that token as a bearer header and stores the returned user id,
 * tenant id, email and uiid. Both build a NetworkBoundResource whose cached side is the single row
 * from LoginUserDao, and every Room write runs on its own AsyncTask.
 */
package com.telrotec.fvbroker.ui.login

import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.db.FvBrokerRoomDatabase
import com.telrotec.fvbroker.network.ApiResponse
import com.telrotec.fvbroker.network.AppExecutors
import com.telrotec.fvbroker.network.NetworkBoundResource
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Webservice
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.deleteForLogOut
import com.telrotec.fvbroker.sharedpref.get
import com.telrotec.fvbroker.sharedpref.set
import com.telrotec.fvbroker.util.AllUrlsAndConfig
import javax.inject.Inject

class LoginRepository @Inject constructor(internal val mLoginUserDao: LoginUserDao,
                                          private val mAppExecutors: AppExecutors, internal val mWebservice: Webservice,
                                          private val mFvBrokerRoomDatabase: FvBrokerRoomDatabase
) {

    fun loginUser(mloginUser: LoginUser): LiveData<Resource<LoginUser>> {

        return object : NetworkBoundResource<LoginUser, LoginResponse>(mAppExecutors) {
            override fun loadFromDb(): LiveData<LoginUser> {


                return mLoginUserDao.getLoginUser()
            }

            /**
             * Returns true for any cached row, including null, so a request is made on every call.
             */
            override fun shouldFetch(data: LoginUser?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                Log.e("BoundResource", "createCall")
                val url: String = AllUrlsAndConfig.getURLForToken(setUpType,setUpUrl,https)

                // Both credentials are unwrapped with !!, so a LoginUser with a null name or
                // password throws NullPointerException here; "365" and "password" are sent as
                // fixed values with them.
                return mWebservice.Login(url, mloginUser.strUserName!!, mloginUser.strPassword!!
                    , "365", "password", true)!!

            }

            override fun saveCallResult(item: LoginResponse) {
                // add Login User
                insert(mloginUser)
                // The row insert is queued on an AsyncTask while the token is written at once, so
                // the token can be readable before the row exists; a null token leaves any earlier
                // stored token in place.
                saveAccessToken(item.accessToken)


            }
        }.asLiveData()

    }

    fun authenticateUser(user: LoginUser?):
            LiveData<Resource<LoginUser>> {

        return object : NetworkBoundResource<LoginUser, AuthenticateUserResponse>(mAppExecutors) {
            override fun loadFromDb(): LiveData<LoginUser> {
                return mLoginUserDao.getLoginUser()
            }

            override fun shouldFetch(data: LoginUser?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<AuthenticateUserResponse>> {
                Log.e("UserAuthentication", "createCall_UserAuthentication")


                val url: String = AllUrlsAndConfig.getURLForFrameWork(setUpType, setUpUrl
                    , "/odata/Users/AuthenticateUser", https)

                // The token is read from preferences at call time, so loginUser must have saved it
                // first; otherwise the getter default makes the header "bearer null". user must be
                // non-null here or this throws.
                return mWebservice.UserAuthentication(url, "bearer $accessToken"
                    , user!!.strUserName!!, user.strPassword!!, true)!!

            }

            override fun saveCallResult(item: AuthenticateUserResponse) {
                // add Login User id
                val strUserId = item.id
                val strTenantId = item.tenantId
                val strEmail = item.email1
                // uiid is unwrapped first, so if it is null nothing is stored; a null id, tenantId
                // or email1 throws at its own set call, after the earlier keys have already been
                // written.
                val strUIID = item.uiid!!

                Preference.getInstance(FvBrokerApp.getInstance()).set("USER_ID", strUserId!!)
                Preference.getInstance(FvBrokerApp.getInstance()).set("TENANT_ID", strTenantId!!)
                Preference.getInstance(FvBrokerApp.getInstance()).set("USER_EMAIL", strEmail!!)
                Preference.getInstance(FvBrokerApp.getInstance()).set("uiid", strUIID)
                // Builds a row from the original credentials and the server's email and queues it
                // for an @Update on a background task.
                val mUser = LoginUser(user!!.strUserName, user.strPassword, strEmail)
                updateUser(mUser)



            }
        }.asLiveData()


    }
    /**
     * Each of these getters reads preferences fresh on every access; -1 and the string "null" are
     * the defaults when setup has not stored a value.
     */
    val setUpType: Int
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_TYPE", -1)

    val setUpUrl: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_SETUP_BASE_URL", "null")

    val accessToken: String
        get() = Preference.getInstance(FvBrokerApp.getInstance()).get("PREF_KEY_ACCESS_TOKEN", "null")


    fun insert(user: LoginUser) {
        // Each call creates a new task, since an AsyncTask instance can be executed only once.
        insertAsyncTask(mLoginUserDao).execute(user)
    }

    fun saveAccessToken(accessToken: String?) {
        if (accessToken != null) Preference.getInstance(FvBrokerApp.getInstance()).set("PREF_KEY_ACCESS_TOKEN", accessToken)
    }

    fun updateUser(user: LoginUser) {
        updateAsyncTask(mLoginUserDao).execute(user)
    }

    fun deleteSharedPreference() {
        Preference.getInstance(FvBrokerApp.getInstance()).deleteForLogOut()
    }

    fun deleteAllUser() {
        // execute passes no arguments; doInBackground ignores them and clears the whole table.
        deleteAllUserAsyncTask(mLoginUserDao).execute()
    }

    /**
     * Asyntasks for Database
     */

    private class insertAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void>() {

        /**
         * Only the first element is written and any further varargs are ignored; with a single
         * LoginUser argument Kotlin picks the non-vararg insert overload.
         */
        override fun doInBackground(vararg params: LoginUser): Void? {
            mAsyncTaskDao.insert(params[0])
            return null
        }
    }

    private class updateAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void>() {

        override fun doInBackground(vararg loginUsers: LoginUser): Void? {
            mAsyncTaskDao.updateUser(loginUsers[0])
            return null
        }
    }

    private class deleteAllUserAsyncTask internal constructor(private val mAsyncTaskDao: LoginUserDao) : AsyncTask<LoginUser, Void, Void>() {

        override fun doInBackground(vararg params: LoginUser): Void? {
            mAsyncTaskDao.deleteAll()
            return null
        }
    }

    /**
     * Defaults to false when "setup-https" was never stored; both URL builders receive it.
     */
    val https: Boolean
        get() = Preference.getInstance(FvBrokerApp.getInstance()).getBoolean("setup-https", false)
}
