/*
 * Exposes stored setups and UI events to the setup screens, and hands storage and setup-type
 * changes to SetUpRepository. getAllSetting must run before onSelectItem, because it fills the
 * lateinit list that selection indexes into. The chosen row lives in mSelectedSetting, which
 * onClickDeleteItem reads and clearSelectedSetting resets. One-shot clicks go out through
 * SingleLiveEvent fields, and a Setup built for login is posted through the lazily created save
 * LiveData.
 */
package com.telrotec.fvbroker.ui.setup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.util.SingleLiveEvent
import javax.inject.Inject

/**
 * @description:- SetUpViewModel is responsible for bridging communication from the UI to the setup repository
 * so that stored setups get changed according to the actions sent from the UI
 */
class SetUpViewModel @Inject constructor(
    private val mSetUpRepository: SetUpRepository
) : ViewModel() {

    var mEnterpriseName: MutableLiveData<String> = MutableLiveData()
    var mDatabaseName: MutableLiveData<String> = MutableLiveData()
    var mAppUrl: MutableLiveData<String> = MutableLiveData()
    var mMobileNo: MutableLiveData<String> = MutableLiveData()
    var mSetupAzure: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * Only getAllSetting assigns this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAllSettings: LiveData<List<Setup>>

    private var settingMutableLiveDataForSave: MutableLiveData<Setup>? = null
    private var settingMutableLiveData: MutableLiveData<Setup>? = null
    var mSelectedSetting: MutableLiveData<Setup>? = MutableLiveData()

    var mAddNewSetup: SingleLiveEvent<Void> = SingleLiveEvent()
    var mSetUpType: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Each call replaces mAllSettings with the repository's LiveData, so observers of an older
     * instance stop seeing updates, and it also refreshes mSetUpType.
     */
    internal fun getAllSetting(): LiveData<List<Setup>> {
        // Get All Setup from Database.
        mAllSettings = mSetUpRepository.getAllSetup()
        // set current Setup Type
        setSetUpValue()
        return mAllSettings
    }

    /**
     * Creates the LiveData on the first call and returns the same instance afterwards;
     * onClickGoToLogin posts into it and throws a NullPointerException if this has never been
     * called.
     */
    fun getSettingForSave(): MutableLiveData<Setup> {
        if (settingMutableLiveDataForSave == null) {
            settingMutableLiveDataForSave = MutableLiveData()
        }
        return settingMutableLiveDataForSave!!
    }

    fun getSetting(): MutableLiveData<Setup> {
        if (settingMutableLiveData == null) {
            settingMutableLiveData = MutableLiveData()
        }
        return settingMutableLiveData!!
    }

    /**
     * pos indexes the currently loaded list, so pos 2 picks the third setup; this throws if the
     * list has not loaded yet or pos is out of range.
     */
    fun onSelectItem(pos: Int) {
        // set Selected Setup Object in mSelectedSetting
        mSelectedSetting!!.value = mAllSettings.value!![pos]
        // get Selected Setup
        getSelectedSetting()
    }

    fun clearSelectedSetting() {
        mSelectedSetting!!.value = null
    }

    fun setUp(type: Int, url: String) {
        mSetUpRepository.setUp(type, url)
    }
    fun setHttpsUp(boolean: Boolean) {
        mSetUpRepository.setHttpsUp(boolean)
    }
    fun getSelectedSetting(): MutableLiveData<Setup> {
        if (mSelectedSetting == null) {
            mSelectedSetting = MutableLiveData()
        }
        return mSelectedSetting!!
    }

    fun onClickDeleteItem() {
        if (mSelectedSetting != null) {
            // A setup must be selected. After clearSelectedSetting() the value is null and this
            // throws.
            delete(mSelectedSetting!!.value!!)
        }
    }

    fun insert(setup: Setup) {
        mSetUpRepository.insert(setup)
    }

    fun delete(setup: Setup) {
        mSetUpRepository.delete(setup)
    }

    fun update() {
        mSetUpRepository.update()
    }

    fun update(
        enterprisename: String, databasename: String, appUrl: String, mobileNo: String,
        selected: Boolean, isHttps: Boolean, id: Int
    ) {

        mSetUpRepository.update(enterprisename, databasename, appUrl, mobileNo, selected, isHttps, id)
    }

    /**
     * Builds an unsaved Setup (id 0, not selected) from the entered name and URL, with a fixed
     * database name and mobile number; setting value here needs the main thread.
     */
    fun onClickGoToLogin(mEnterpriseName:String, mAppUrl:String, isHttps :Boolean) {

        val setting = Setup(mEnterpriseName,
            "fav_quality",
            mAppUrl,
            "9999999999",
            false, isHttps)
        settingMutableLiveDataForSave!!.value = setting

    }

    fun onClickAddItem() {
        (mAddNewSetup.call())
    }

    fun getAddNewSetup(): SingleLiveEvent<Void> {
        return mAddNewSetup
    }
    /**
     *
     * @description:-Fires the Azure setup click event.
     */
    fun onClickAzure(){
        mSetupAzure.call()
    }
    fun getOnClickAzureEvent(): SingleLiveEvent<Void> {
        return mSetupAzure
    }

    /**
     * Like any LiveData value assignment, this must run on the main thread.
     */
    fun setSetUpValue() {
        //set setUp Type according to the repository's current Setup
        mSetUpType.value = mSetUpRepository.getSetUpType()
    }

    fun getSetUpValue(): SingleLiveEvent<Int> {
        return mSetUpType
    }
}
