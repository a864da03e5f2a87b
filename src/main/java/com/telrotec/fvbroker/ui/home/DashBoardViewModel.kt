/*
 * Holds the home dashboard's state: two RecyclerView adapters fed by setDashBoardDetailsListing
 * and setNewsFeedListing, per-position string getters that the row layouts call through data
 * binding, LiveData handed through from the two repositories for news feed, news, schemes, email
 * lookup and prefix ids, and click events carrying a row position. init() must run before either
 * listing setter, since both dereference the adapters with !!. Each adapter holds this view model,
 * so a bound row reads its text back through the position getters.
 */
package com.telrotec.fvbroker.ui.home

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileRepository
import com.telrotec.fvbroker.ui.brokerprofile.GetByEmailId
import com.telrotec.fvbroker.util.SingleLiveEvent
import javax.inject.Inject

class DashBoardViewModel @Inject constructor(private val mDashBoadRepositoryNew: DashBoadRepositoryNew,
                                             private val mBrokerProfileRepository: BrokerProfileRepository): ViewModel() {

    /**
     * Null until init() runs; the listing setters and getAdapter rely on that call having happened
     * first.
     */
    var mDashBoarddetailsAdapter: DashBoarddetailsAdapter? = null
    var mNewsFeedAdapter: NewsFeedAdapter? = null

    /**
     * Created empty in the init block, so .value stays null until a listing setter runs and the
     * position getters can only be used after that.
     */
    var mDashBoardDetailsModel: MutableLiveData<List<DashBoardDetailsModel>>
    var mNewsFeedModel: MutableLiveData<List<NewsFeedModel>>

    fun getAdapter(): DashBoarddetailsAdapter? {
        return mDashBoarddetailsAdapter
    }

    fun getNewsFeedAdapter(): NewsFeedAdapter? {
        return mNewsFeedAdapter
    }

    var newsfeedLivaData: LiveData<Resource<List<NewsFeedResponseModel>>>? = null
    var newsLivaData: LiveData<Resource<List<ModelNews>>>? = null
    var modelSchemeLivaData: LiveData<Resource<List<ModelScheme>>>? = null
    /**
     * Hold the item last passed to the matching setSelected* method; setValue there must run on
     * the main thread, as LiveData requires.
     */
    var selectednewsfeedLivaData: MutableLiveData<NewsFeedResponseModel>? = MutableLiveData()
    var selectednewsLivaData: MutableLiveData<ModelNews>? = MutableLiveData()
    var selectedmodelSchemeLivaData: MutableLiveData<ModelScheme>? = MutableLiveData()


    var getByEmailId: LiveData<Resource<List<GetByEmailId>>>? = null
    fun getByEmailId(): LiveData<Resource<List<GetByEmailId>>> {

        // The new MutableLiveData is replaced at once by the repository's LiveData, so the caller
        // receives the repository object and the field keeps the last one handed out.
        getByEmailId = MutableLiveData()
        getByEmailId = mBrokerProfileRepository.getByEmailId()
        return getByEmailId as LiveData<Resource<List<GetByEmailId>>>
    }

    var getPrefixId: LiveData<Resource<List<DocumentTypesEntryTypeId>>>? = null

    fun getPrefixId(): LiveData<Resource<List<DocumentTypesEntryTypeId>>> {

        getPrefixId = MutableLiveData()
        getPrefixId = mBrokerProfileRepository.getPrefixId()
        return getPrefixId as LiveData<Resource<List<DocumentTypesEntryTypeId>>>
    }

    init {
        mDashBoardDetailsModel = MutableLiveData()
        mNewsFeedModel = MutableLiveData()
    }

    /**
     * Builds both adapters with their row layouts and this view model; calling it again replaces
     * them, and later listing updates reach only the new adapters.
     */
    fun init() {
        mDashBoarddetailsAdapter = DashBoarddetailsAdapter(R.layout.singlerow_dashboarddetails, this)
        mNewsFeedAdapter = NewsFeedAdapter(R.layout.singlerow_newsfeed, this)
    }

    /**
     * Stores the list for the position getters before handing the same list to the adapter and
     * redrawing every row, so rows bound after the refresh read the new data.
     */
    fun setDashBoardDetailsListing(list: ArrayList<DashBoardDetailsModel>) {
        mDashBoardDetailsModel.value = list
        mDashBoarddetailsAdapter!!.setDashBoardDetailsList(list)
        mDashBoarddetailsAdapter!!.notifyDataSetChanged()
    }

    fun setNewsFeedListing(list: ArrayList<NewsFeedModel>) {
        mNewsFeedModel.value = list
        mNewsFeedAdapter!!.setNewsFeedList(list)
        mNewsFeedAdapter!!.notifyDataSetChanged()
    }

    /**
     * String concatenation renders a null title as "null"; with a three-item list, position 2
     * reads the last item and position 3 throws IndexOutOfBoundsException.
     */
    fun getDashBoardDetailsHeader(position: Int): String {
        return "" + mDashBoardDetailsModel.value!!.get(position)!!.getTitle()
    }

    fun getDashBoardDetailsDate(position: Int): String {
        return "" + mDashBoardDetailsModel.value!!.get(position)!!.getdate()
    }

    fun getDashBoardDetailsMsg(position: Int): String {
        return "" + mDashBoardDetailsModel.value!!.get(position)!!.getMessage()
    }

    /**
     * News-feed row getters read mNewsFeedModel, filled by setNewsFeedListing, with the same
     * string conversion and index rules as the detail getters above.
     */
    fun getCategory(position: Int): String {
        return "" + mNewsFeedModel.value!!.get(position)!!.getCategory()
    }

    fun getProperty(position: Int): String {
        return "" + mNewsFeedModel.value!!.get(position)!!.getProperty()
    }

    fun getLocation(position: Int): String {
        return "" + mNewsFeedModel.value!!.get(position)!!.getLocation()
    }

    fun getName(position: Int): String {
        return "" + mNewsFeedModel.value!!.get(position)!!.getName()
    }

    fun getDate(position: Int): String {
        return "" + mNewsFeedModel.value!!.get(position)!!.getdate()
    }


    /**
     * Each read goes back to the repository's newFeed and stores the result in newsfeedLivaData
     * before returning it; news and scheme below work the same way.
     */
    val newsFeed: LiveData<Resource<List<NewsFeedResponseModel>>>
        get() {

            newsfeedLivaData = MutableLiveData()
            newsfeedLivaData = mDashBoadRepositoryNew.newFeed
            return newsfeedLivaData as LiveData<Resource<List<NewsFeedResponseModel>>>
        }

    fun setSelectedNewsFeed(newsFeedResponse: NewsFeedResponseModel) {
        selectednewsfeedLivaData!!.setValue(newsFeedResponse)
    }

    val news: LiveData<Resource<List<ModelNews>>>
        get() {

            newsLivaData = MutableLiveData()
            newsLivaData = mDashBoadRepositoryNew.news
            return newsLivaData as LiveData<Resource<List<ModelNews>>>
        }

    fun setSelectedNews(modelNews: ModelNews) {
        selectednewsLivaData!!.setValue(modelNews)
    }

    val scheme: LiveData<Resource<List<ModelScheme>>>
        get() {

            modelSchemeLivaData = MutableLiveData()
            modelSchemeLivaData = mDashBoadRepositoryNew.scheme
            return modelSchemeLivaData as LiveData<Resource<List<ModelScheme>>>
        }

    fun setSelectedScheme(modelScheme: ModelScheme) {

        selectedmodelSchemeLivaData!!.setValue(modelScheme)
    }


    /**
     * Row click handlers push the tapped position into these events, and the view observes them
     * through the matching getClick* getter.
     */
    val mSelectNews = SingleLiveEvent<Int>()
    fun onClickNews(pos: Int) {
        mSelectNews.setValue(pos)
    }

    fun getClickNews(): SingleLiveEvent<Int> {
        return mSelectNews
    }


    val mSelectNewsFeed = SingleLiveEvent<Int>()
    fun onClickNewsFeed(view: View, pos: Int) {
        mSelectNewsFeed.setValue(pos)
    }

    fun getClickNewsFeed(): SingleLiveEvent<Int> {
        return mSelectNewsFeed
    }

    val mSelectBrokerScheme = SingleLiveEvent<Int>()
    fun onClickScheme(pos: Int) {
        mSelectBrokerScheme.setValue(pos)
    }

    fun getClickScheme(): SingleLiveEvent<Int> {
        return mSelectBrokerScheme
    }
}
