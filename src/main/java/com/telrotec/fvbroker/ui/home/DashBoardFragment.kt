/*
 * Drives a dashboard screen with three tabs (news, broker schemes and a news feed) that share one
 * layout. Tapping a tab header recolours the three labels, moves the underline view and shows only
 * that tab's RecyclerView. It then re-subscribes to that tab's LiveData in DashBoardViewModel.
 * handleNews, handleScheme and handleNewsFeed turn each Resource into display models, fill an
 * adapter or hand the list back to the view model, and open or close the progress dialog by
 * status. Two more handlers store broker hold limits and a prefix id in Preference. The news list
 * field is shared with the click observer, which reads a tapped row's projectUrl by index.
 */
package com.telrotec.fvbroker.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.telrotec.fvbroker.FvBrokerApp
import com.telrotec.fvbroker.R
import com.telrotec.fvbroker.databinding.FragmentDashboardBinding
import com.telrotec.fvbroker.network.Resource
import com.telrotec.fvbroker.network.Status
import com.telrotec.fvbroker.sharedpref.Preference
import com.telrotec.fvbroker.sharedpref.set
import com.telrotec.fvbroker.ui.BaseFragment
import com.telrotec.fvbroker.ui.brokerprofile.GetByEmailId
import com.telrotec.fvbroker.ui.home.viewpage.ViewPageActivity
import com.telrotec.fvbroker.util.DisplayDialog
import com.telrotec.fvbroker.util.Static
import com.google.gson.Gson
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Fragment whose setup work happens in initializeComponent, which BaseFragment calls with the
 * inflated view. All tab switching goes through onClick, because the three tab headers register
 * this fragment as their click listener.
 */
class DashBoardFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by almost every method. As a lateinit property, any access
     * before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentHomeBinding: FragmentDashboardBinding

    /**
     * Filled by AndroidSupportInjection.inject at the start of initializeComponent. It must be set
     * before ViewModelProviders.of reads it a few lines later.
     */
    @Inject
    lateinit var mHomeFragmentFactory: DashBoardFragmentFactory
    /**
     * Obtained with the activity as scope, so every fragment in the same activity that asks for
     * DashBoardViewModel gets this same instance and its LiveData.
     */
    private lateinit var mHomeFragmentViewModel: DashBoardViewModel
    /**
     * Replaced with a new instance on every news load, first over an empty list and then over the
     * freshly built one. Each instance receives the view model as well as the rows.
     */
    lateinit var mDashBoardHeaderImgAdapter: DashBoardHeaderImgAdapter
    /**
     * Built anew in handleScheme each time a scheme response with data arrives, then set on
     * rvBrokerSchemeList.
     */
    lateinit var mBrokerSchemeAdapter: BrokerSchemeAdapter
    private var mView: View? = null
    /**
     * Holds the fixed entries built in setHeaderData; it always holds an ArrayList, which is why
     * the casts there succeed.
     */
    private var listDashBoardDetailsModel: List<DashBoardDetailsModel>? = null
    private var alDashBoardHeaderImageModel: List<DashBoardHeaderImageModel>? = null

    /**
     * The list the click-news observer indexes into. handleNews points this field at the list its
     * latest adapter shows, so a tapped position and this index refer to the same row.
     */
    var arralDashBoardHeaderImageModelMainNews = ArrayList<DashBoardHeaderImageModel>()
    /**
     * Rebuilt from scratch on each news feed response before it is handed to setNewsFeedListing.
     */
    private var alNewsFeedModel: List<NewsFeedModel>? = null
    private var alBrokerSchemeModel: List<BrokerSchemeModel>? = null
    /**
     * Cleared and then re-pointed at the newly built scheme list in handleScheme, so it always
     * reflects the last successful scheme response.
     */
    var alBrokerSchemeModelMain = ArrayList<BrokerSchemeModel>()
    /**
     * Inflates through data binding and returns the root without attaching it, since the fragment
     * framework adds the returned view to the container itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false; passing true together with returning the root would add the view
        // to the container twice.
        mFragmentHomeBinding = DataBindingUtil.inflate(
                inflater,
                defineLayoutResource(),
                container,
                false
        )
        // LiveData read by binding expressions in the layout only updates the views when the
        // binding has a lifecycle owner.
        mFragmentHomeBinding.lifecycleOwner = this
        mView = mFragmentHomeBinding.root
        return mFragmentHomeBinding.root
    }

    /**
     * The order of steps matters here. Injection comes first, then the view model, then observers
     * and layout managers. The initial tab state is applied last, so the news tab appears selected
     * from the start.
     */
    override fun initializeComponent(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        mView = view
        // activity!! throws if the fragment is not attached; this method relies on being called
        // while it is.
        mHomeFragmentViewModel = ViewModelProviders.of(activity!!, mHomeFragmentFactory).get(
                DashBoardViewModel::class.java
        )

        // These two observers use the fragment itself as lifecycle owner, while the tab observers
        // below use viewLifecycleOwner.
        mHomeFragmentViewModel.getByEmailId().observe(this, { handleGetByEmailId(it) })
        mHomeFragmentViewModel.getPrefixId().observe(this, { handlePrefixCategoryId(it) })
        // Sets the toolbar title to the home title, with the drawer left unlocked.
        HomeActivity.instance.setToolbar(
                true, false, getString(R.string.homeFragmentTitle),
                isHome = false, isLockDrawer = false
        )
        // The layout's binding expressions can only resolve the view model after this assignment.
        mFragmentHomeBinding.viewModel = mHomeFragmentViewModel
        // Each RecyclerView needs its own LayoutManager instance, so the news image list and the
        // scheme list each get one in their helper methods.
        initializeRecycleView()

        initializeBrokerSchemeRecyclerView()
        mHomeFragmentViewModel.init()


        // The news feed list scrolls vertically; its adapter is not assigned anywhere in this
        // class.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentHomeBinding.rvDashBoardNewsFeedList.layoutManager = layoutManager

        // A separate horizontal manager for the details strip, since one LayoutManager cannot be
        // attached to two RecyclerViews.
        val layoutManager1 = LinearLayoutManager(activity)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        mFragmentHomeBinding.rvDashBoardDetailsList.layoutManager = layoutManager1
        // Pushes the fixed details entries into the view model right after the horizontal strip
        // has its layout manager.
        setHeaderData()

        // All three tab headers route to onClick below, where v.id picks the branch.
        mFragmentHomeBinding.llWhatNew.setOnClickListener(this)
        mFragmentHomeBinding.llBrokerScheme1.setOnClickListener(this)
        mFragmentHomeBinding.llNewsFeed1.setOnClickListener(this)
        // The label colours and visibilities that follow repeat the llWhatNew branch of onClick,
        // so the screen opens on the news tab with only rvDashBoardImgList shown.
        mFragmentHomeBinding.tvWhatNew.setTextColor(
                ContextCompat.getColor(
                        activity!!,
                        R.color.colorBlack
                )
        )
        mFragmentHomeBinding.tvBrokerScheme1.setTextColor(
                ContextCompat.getColor(
                        activity!!,
                        R.color.colorAshDeeper
                )
        )
        mFragmentHomeBinding.tvNewsFeed1.setTextColor(
                ContextCompat.getColor(
                        activity!!,
                        R.color.colorAshDeeper
                )
        )
        mFragmentHomeBinding.viewWhatNew.visibility = View.VISIBLE
        mFragmentHomeBinding.viewBrokerScheme1.visibility = View.INVISIBLE
        mFragmentHomeBinding.viewNewsFeed1.visibility = View.INVISIBLE
        mFragmentHomeBinding.rvDashBoardImgList.visibility = View.VISIBLE
        mFragmentHomeBinding.rvBrokerSchemeList.visibility = View.GONE
        mFragmentHomeBinding.rvDashBoardNewsFeedList.visibility = View.GONE
        // First news subscription. When the device is offline the value is ignored and no dialog
        // is shown. When online, a LOADING value opens the dialog and leaves it open, and a later
        // SUCCESS or ERROR closes it inside handleNews.
        mHomeFragmentViewModel.news.observe(
                viewLifecycleOwner,
                { responseModelResource ->
                    if (isDeviceOnline()) {
                        DisplayDialog.showProgressDialog(activity)
                        handleNews(responseModelResource)
                    }
                }
        )

        // The emitted integer is treated as a position in arralDashBoardHeaderImageModelMainNews.
        // For example, a value of 2 opens ViewPageActivity with the "urlload" extra set to the
        // third row's projectUrl.
        mHomeFragmentViewModel.getClickNews().observe(
                viewLifecycleOwner,
                { integer ->

                    val intent = Intent(activity, ViewPageActivity::class.java)
                    intent.putExtra(
                            "urlload",
                            arralDashBoardHeaderImageModelMainNews[integer].projectUrl
                    )
                    startActivity(intent)
                }
        )

        mHomeFragmentViewModel.getClickNewsFeed().observe(
                viewLifecycleOwner,
                { }
        )
        mHomeFragmentViewModel.getClickScheme().observe(
                viewLifecycleOwner,
                { }
        )
    }

    /**
     * Each branch makes its own tab label black and the other two gray, and shows only its own
     * underline view and list. It then observes that tab's LiveData again, so selecting a tab
     * reloads its data.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.llWhatNew -> {
                mFragmentHomeBinding.tvWhatNew.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorBlack
                        )
                )
                mFragmentHomeBinding.tvBrokerScheme1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.tvNewsFeed1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.viewWhatNew.visibility = View.VISIBLE
                mFragmentHomeBinding.viewBrokerScheme1.visibility = View.INVISIBLE
                mFragmentHomeBinding.viewNewsFeed1.visibility = View.INVISIBLE
                mFragmentHomeBinding.rvDashBoardImgList.visibility = View.VISIBLE
                mFragmentHomeBinding.rvBrokerSchemeList.visibility = View.GONE
                mFragmentHomeBinding.rvDashBoardNewsFeedList.visibility = View.GONE
                // Returns the news list to its top before the reload replaces its rows.
                mFragmentHomeBinding.rvDashBoardImgList.scrollToPosition(0)
                // Each read of news starts a new load, and this handler runs at once with its
                // first value and rebuilds the list on every tap of this tab. The observers of the
                // previous load are removed first, so they do not pile up tap after tap.
                mHomeFragmentViewModel.newsLivaData?.removeObservers(viewLifecycleOwner)
                mHomeFragmentViewModel.news.observe(
                        viewLifecycleOwner,
                        { responseModelResource ->
                            if (isDeviceOnline()) {

                                // Clears the shared list and attaches an adapter over the now
                                // empty list, so old rows disappear while the new load is in
                                // flight. handleNews replaces this adapter again when the result
                                // succeeds.
                                arralDashBoardHeaderImageModelMainNews.clear()
                                mDashBoardHeaderImgAdapter = DashBoardHeaderImgAdapter(
                                        activity!!,
                                        arralDashBoardHeaderImageModelMainNews,
                                        mHomeFragmentViewModel
                                )
                                mFragmentHomeBinding.rvDashBoardImgList.adapter =
                                        mDashBoardHeaderImgAdapter
                                mFragmentHomeBinding.rvDashBoardImgList.adapter!!.notifyDataSetChanged()
                                DisplayDialog.showProgressDialog(activity)
                                handleNews(responseModelResource)
                                // Any exception thrown by the scroll is caught and dropped, so it
                                // cannot end the observer callback.
                                try {
                                    mFragmentHomeBinding.rvDashBoardImgList.scrollToPosition(0)
                                } catch (e: Exception) {

                                }

                            }
                        }
                )
            }
            // Same pattern for the scheme tab. rvBrokerSchemeList is made visible here, and
            // handleScheme shows it again only if this tab is still selected when data arrives.
            R.id.llBrokerScheme1 -> {
                mFragmentHomeBinding.tvWhatNew.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.tvBrokerScheme1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorBlack
                        )
                )
                mFragmentHomeBinding.tvNewsFeed1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.viewWhatNew.visibility = View.INVISIBLE
                mFragmentHomeBinding.viewBrokerScheme1.visibility = View.VISIBLE
                mFragmentHomeBinding.viewNewsFeed1.visibility = View.INVISIBLE
                mFragmentHomeBinding.rvDashBoardImgList.visibility = View.GONE
                mFragmentHomeBinding.rvBrokerSchemeList.visibility = View.VISIBLE
                mFragmentHomeBinding.rvDashBoardNewsFeedList.visibility = View.GONE
                // The scheme list is filled only through this observer, so it stays empty until
                // the tab is first selected and a resource arrives. The previous load's observers
                // are removed first, as for the other tabs.
                mHomeFragmentViewModel.modelSchemeLivaData?.removeObservers(viewLifecycleOwner)
                mHomeFragmentViewModel.scheme.observe(
                        viewLifecycleOwner,
                        { responseModelResource ->
                            if (isDeviceOnline()) {
                                DisplayDialog.showProgressDialog(activity)
                                handleScheme(responseModelResource)
                            }
                        }
                )
            }
            // Same pattern for the feed tab. Here the result is not put into an adapter:
            // handleNewsFeed passes the built list to the view model's setNewsFeedListing.
            R.id.llNewsFeed1 -> {
                mFragmentHomeBinding.tvWhatNew.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.tvBrokerScheme1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorAshDeeper
                        )
                )
                mFragmentHomeBinding.tvNewsFeed1.setTextColor(
                        ContextCompat.getColor(
                                activity!!,
                                R.color.colorBlack
                        )
                )
                mFragmentHomeBinding.viewWhatNew.visibility = View.INVISIBLE
                mFragmentHomeBinding.viewBrokerScheme1.visibility = View.INVISIBLE
                mFragmentHomeBinding.viewNewsFeed1.visibility = View.VISIBLE
                mFragmentHomeBinding.rvDashBoardImgList.visibility = View.GONE
                mFragmentHomeBinding.rvBrokerSchemeList.visibility = View.GONE
                mFragmentHomeBinding.rvDashBoardNewsFeedList.visibility = View.VISIBLE
                mHomeFragmentViewModel.newsfeedLivaData?.removeObservers(viewLifecycleOwner)
                mHomeFragmentViewModel.newsFeed.observe(
                        viewLifecycleOwner,
                        { responseModelResource ->
                            if (isDeviceOnline()) {
                                DisplayDialog.showProgressDialog(activity)
                                handleNewsFeed(responseModelResource)
                            }
                        }
                )
            }
        }
    }

    /**
     * Builds two fixed detail entries (title, date text and message) and passes the list to
     * setDashBoardDetailsListing. The casts succeed because the field was just assigned an
     * ArrayList.
     */
    private fun setHeaderData() {
        listDashBoardDetailsModel = ArrayList()
        var dashBoardDetailsModel = DashBoardDetailsModel()
        dashBoardDetailsModel.title = "Maple Residency"
        dashBoardDetailsModel.setdate("Date:12/12/2021")
        dashBoardDetailsModel.message =
            "Category 2-3 BHK are fully integrated residential complexProperty Residential complex with Matchless AmenitiesLocation Located on Southern Bypass With more Than 1500"
        (listDashBoardDetailsModel as ArrayList<DashBoardDetailsModel>).add(dashBoardDetailsModel)

        dashBoardDetailsModel = DashBoardDetailsModel()
        dashBoardDetailsModel.title = "Cedar Residency"
        dashBoardDetailsModel.setdate("Date:15/12/2021")
        dashBoardDetailsModel.message =
            "Category 2-3 BHK are fully integrated residential complexProperty Residential complex with Matchless AmenitiesLocation Located on Southern Bypass With more Than 1500"
        (listDashBoardDetailsModel as ArrayList<DashBoardDetailsModel>).add(dashBoardDetailsModel)
        mHomeFragmentViewModel.setDashBoardDetailsListing(
            listDashBoardDetailsModel as ArrayList<DashBoardDetailsModel>)
    }

    private fun setNewsFeedData() {
        alNewsFeedModel = ArrayList()
        var newsFeedModel = NewsFeedModel()
        newsFeedModel.name = "MAPLE RESIDENCY"
        newsFeedModel.setdate("11/04/2020")
        newsFeedModel.category = "2-3 BHK fully Inegrated \n residential complex"
        newsFeedModel.property =
            "Residential Complex With Mathless \n Amenities And in House Shopping"
        newsFeedModel.location = "Located On Southern ByPass With \n More Than 1500ft frontage"
        (alNewsFeedModel as ArrayList<NewsFeedModel>).add(newsFeedModel)

        newsFeedModel = NewsFeedModel()
        newsFeedModel.name = "MAPLE RESIDENCY"
        newsFeedModel.setdate("11/04/2020")
        newsFeedModel.category = "2-3 BHK fully Inegrated \n residential complex"
        newsFeedModel.property =
            "Residential Complex With Mathless \n Amenities And in House Shopping"
        newsFeedModel.location = "Located On Southern ByPass With \n More Than 1500ft frontage"
        (alNewsFeedModel as ArrayList<NewsFeedModel>).add(newsFeedModel)

        newsFeedModel = NewsFeedModel()
        newsFeedModel.name = "MAPLE RESIDENCY"
        newsFeedModel.setdate("11/04/2020")
        newsFeedModel.category = "2-3 BHK fully Inegrated \n residential complex"
        newsFeedModel.property =
            "Residential Complex With Mathless \n Amenities And in House Shopping"
        newsFeedModel.location = "Located On Southern ByPass With \n More Than 1500ft frontage"
        (alNewsFeedModel as ArrayList<NewsFeedModel>).add(newsFeedModel)

        mHomeFragmentViewModel.setNewsFeedListing(alNewsFeedModel as ArrayList<NewsFeedModel>)
    }


    /**
     * Gives the news image list a vertical layout; it runs before any news adapter is attached.
     */
    private fun initializeRecycleView() {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentHomeBinding.rvDashBoardImgList.layoutManager = layoutManager
    }

    private fun setBrokerSchemeData() {
        alBrokerSchemeModel = ArrayList()
        var brokerSchemeModel = BrokerSchemeModel()
        brokerSchemeModel.brokerName = "Birch Realty Group"
        brokerSchemeModel.brokerDetails =
            "AEON2"
        brokerSchemeModel.brokerImage = ContextCompat.getDrawable(
                activity!!,
                R.drawable.shutterstock
        )
        (alBrokerSchemeModel as ArrayList<BrokerSchemeModel>).add(brokerSchemeModel)

        brokerSchemeModel = BrokerSchemeModel()
        brokerSchemeModel.brokerName = "Cedar Builders Ltd"
        brokerSchemeModel.brokerDetails =
            "AEON1"
        brokerSchemeModel.brokerImage = ContextCompat.getDrawable(activity!!, R.drawable.money)
        (alBrokerSchemeModel as ArrayList<BrokerSchemeModel>).add(brokerSchemeModel)
    }

    /**
     * Gives the scheme list its own vertical layout manager before handleScheme attaches an
     * adapter.
     */
    private fun initializeBrokerSchemeRecyclerView() {
        val brokerSchemelayoutManager = LinearLayoutManager(activity)
        brokerSchemelayoutManager.orientation = LinearLayoutManager.VERTICAL
        mFragmentHomeBinding.rvBrokerSchemeList.layoutManager = brokerSchemelayoutManager
    }

    /**
     * Does nothing when the fragment is detached or the resource is null. On SUCCESS with data, it
     * maps each response row to a NewsFeedModel. buName becomes the name, createdOn goes through
     * Static.splitDate to become the date, remarks1 to remarks3 become category, property and
     * location, and the image bytes are copied.
     */
    private fun handleNewsFeed(responseListResource: Resource<List<NewsFeedResponseModel?>?>?) {
        if (activity != null && responseListResource != null) {
            when (responseListResource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.dismissProgressDialog()
                    if (responseListResource.data != null) {
                        Log.e(
                                "handlePendingDocumentResponse",
                                responseListResource.data.toString()
                        )
                        var mArrayList: ArrayList<NewsFeedResponseModel?>? = ArrayList()
                        // Requires the data to be an ArrayList, otherwise the cast throws
                        // ClassCastException. Each element and its createdOn must also be
                        // non-null, because of the !! in the loop.
                        mArrayList = responseListResource.data as ArrayList<NewsFeedResponseModel?>?
                        var total: Int = mArrayList!!.size
                        Log.e("handlePendingDocumentResponse", total.toString())
                        alNewsFeedModel = ArrayList()
                        // An empty response produces an empty list, which is still passed to
                        // setNewsFeedListing and so replaces any earlier listing.
                        for (i in 0 until total) {
                            var newsFeedModel = NewsFeedModel()
                            newsFeedModel.name = mArrayList!![i]!!.buName
                            newsFeedModel.setdate(Static.splitDate(mArrayList!![i]!!.createdOn!!))
                            newsFeedModel.category = mArrayList!![i]!!.remarks1
                            newsFeedModel.property = mArrayList!![i]!!.remarks2
                            newsFeedModel.location = mArrayList!![i]!!.remarks3
                            newsFeedModel.imageBiteArray =
                                    mArrayList!![i]!!.imageBiteArray
                            (alNewsFeedModel as ArrayList<NewsFeedModel>).add(newsFeedModel)
                        }
                        mHomeFragmentViewModel.setNewsFeedListing(
                                alNewsFeedModel as ArrayList<NewsFeedModel>)
                    }
                }
                // ERROR only closes the dialog and leaves the last listing in place. LOADING only
                // logs, so a dialog opened by the caller stays up.
                Status.ERROR -> DisplayDialog.dismissProgressDialog()
                Status.LOADING -> {
                    Log.e("handlePendingDocument", "LOADING")
                    Log.e("handlePendingDocumentResponse", responseListResource.data.toString())
                }
            }
        }
    }

    /**
     * Rebuilds the news tab from a SUCCESS result: it clears the shared list, attaches an empty
     * adapter, maps every ModelNews row into a new list, and attaches a second adapter over that
     * list.
     */
    private fun handleNews(responseListResource: Resource<List<ModelNews?>?>?) {
        if (activity != null && responseListResource != null) {
            when (responseListResource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.dismissProgressDialog()
                    if (responseListResource.data != null) {
                        Log.e(
                                "handlePendingDocumentResponse",
                                responseListResource.data.toString()
                        )
                        var mArrayList: ArrayList<ModelNews?>? = ArrayList()
                        mArrayList = responseListResource.data as ArrayList<ModelNews?>?
                        var total: Int = mArrayList!!.size

                        Log.e("handlePendingDocumentResponse", total.toString())
                        // Empties the shared list and shows an empty adapter before mapping, so a
                        // failure inside the loop leaves an empty list rather than stale rows.
                        arralDashBoardHeaderImageModelMainNews.clear()
                        mDashBoardHeaderImgAdapter = DashBoardHeaderImgAdapter(
                                activity!!,
                                arralDashBoardHeaderImageModelMainNews,
                                mHomeFragmentViewModel
                        )
                        mFragmentHomeBinding.rvDashBoardImgList.adapter =
                                mDashBoardHeaderImgAdapter
                        mFragmentHomeBinding.rvDashBoardImgList.adapter!!.notifyDataSetChanged()
                        // Rows are collected in a fresh list instead of the shared one, and the
                        // shared field is switched over only after the loop finishes.
                        var arralDashBoardHeaderImageModel: ArrayList<DashBoardHeaderImageModel> =
                                ArrayList()
                        for (i in 0 until total) {
                            var headerImageModel = DashBoardHeaderImageModel()
                            headerImageModel.buName = mArrayList!![i]!!.buName
                            // Every row gets the same R.drawable.ambuja icon. The per-row picture
                            // travels separately as imageBiteArray.
                            headerImageModel.iconImage = ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.ambuja
                            )
                            headerImageModel.location = mArrayList!![i]!!.location
                            headerImageModel.remarks1 = mArrayList!![i]!!.remarks1
                            headerImageModel.remarks2 = mArrayList!![i]!!.remarks2
                            headerImageModel.remarks3 = mArrayList!![i]!!.remarks3
                            headerImageModel.parentBUName = mArrayList!![i]!!.parentBUName
                            headerImageModel.status = mArrayList!![i]!!.status
                            headerImageModel.reraNo = mArrayList!![i]!!.reraNo
                            headerImageModel.projectDescription =
                                    mArrayList!![i]!!.projectDescription
                            headerImageModel.projectUrl = mArrayList!![i]!!.projectUrl
                            headerImageModel.imageBiteArray =
                                    mArrayList!![i]!!.imageBiteArray
                            arralDashBoardHeaderImageModel.add(headerImageModel)

                        }
                        mDashBoardHeaderImgAdapter = DashBoardHeaderImgAdapter(
                                activity!!,
                                arralDashBoardHeaderImageModel,
                                mHomeFragmentViewModel
                        )
                        // Keeps the click observer's list identical to the adapter's. With 3 rows
                        // shown, a tap reported as index 1 reads the second row's projectUrl from
                        // this field.
                        arralDashBoardHeaderImageModelMainNews = arralDashBoardHeaderImageModel
                        mFragmentHomeBinding.rvDashBoardImgList.adapter = mDashBoardHeaderImgAdapter

                    }
                }
                Status.ERROR -> DisplayDialog.dismissProgressDialog()
                Status.LOADING -> {
                    Log.e("handlePendingDocumentResponse", "LOADING")
                    Log.e("handlePendingDocumentResponse", responseListResource.data.toString())
                }
                else -> DisplayDialog.dismissProgressDialog()
            }
        }
    }

    /**
     * Maps ModelScheme rows to BrokerSchemeModel entries: buName becomes brokerName, remarks
     * becomes brokerDetails, and the image bytes are copied. The entries are then shown through a
     * new BrokerSchemeAdapter.
     */
    private fun handleScheme(responseListResource: Resource<List<ModelScheme?>?>?) {
        if (activity != null && responseListResource != null) {
            when (responseListResource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.dismissProgressDialog()
                    if (responseListResource.data != null) {
                        Log.e(
                                "handlePendingDocumentResponse",
                                responseListResource.data.toString()
                        )
                        var mArrayList: ArrayList<ModelScheme?>? = ArrayList()
                        mArrayList = responseListResource.data as ArrayList<ModelScheme?>?
                        var total: Int = mArrayList!!.size

                        Log.e("handlePendingDocumentResponse", total.toString())
                        // Both lists are reset and the main list is cleared before mapping, so
                        // each response fully replaces the previous schemes.
                        alDashBoardHeaderImageModel = ArrayList()
                        alBrokerSchemeModel = ArrayList()
                        alBrokerSchemeModelMain.clear()
                        for (i in 0 until total) {
                            // The drawable is chosen by position: index 0 gets
                            // R.drawable.shutterstock and every later row gets R.drawable.money.
                            // With three schemes that gives shutterstock, money, money.
                            if (i == 0) {
                                var brokerSchemeModel = BrokerSchemeModel()
                                brokerSchemeModel.brokerName = mArrayList!![i]!!.buName
                                brokerSchemeModel.brokerDetails = mArrayList[i]!!.remarks
                                brokerSchemeModel.imageBiteArray =
                                        mArrayList!![i]!!.imageBiteArray
                                brokerSchemeModel.brokerImage = ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.shutterstock
                                )
                                (alBrokerSchemeModel as ArrayList<BrokerSchemeModel>).add(brokerSchemeModel)

                            } else {
                                var brokerSchemeModel = BrokerSchemeModel()
                                brokerSchemeModel.brokerName = mArrayList!![i]!!.buName
                                brokerSchemeModel.brokerDetails = mArrayList[i]!!.remarks
                                brokerSchemeModel.imageBiteArray =
                                        mArrayList!![i]!!.imageBiteArray
                                brokerSchemeModel.brokerImage = ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.money
                                )
                                (alBrokerSchemeModel as ArrayList<BrokerSchemeModel>).add(brokerSchemeModel)

                            }
                        }

                        // After this assignment the main list and alBrokerSchemeModel are the same
                        // object as the one the new adapter receives.
                        alBrokerSchemeModelMain =
                                alBrokerSchemeModel as ArrayList<BrokerSchemeModel>
                        mBrokerSchemeAdapter = BrokerSchemeAdapter(
                                activity!!,
                                alBrokerSchemeModel as ArrayList<BrokerSchemeModel>,
                                mHomeFragmentViewModel
                        )
                        mFragmentHomeBinding.rvBrokerSchemeList.adapter = mBrokerSchemeAdapter
                        // Shown only while the schemes tab is still the selected one.
                        if (mFragmentHomeBinding.viewBrokerScheme1.visibility == View.VISIBLE) {
                            mFragmentHomeBinding.rvBrokerSchemeList.visibility = View.VISIBLE
                        }

                    }
                }
                // ERROR only closes the dialog; the adapter and list from the last success stay
                // attached.
                Status.ERROR -> DisplayDialog.dismissProgressDialog()
                Status.LOADING -> {
                    Log.e("handlePendingDocumentResponse", "LOADING")
                    Log.e("handlePendingDocumentResponse", responseListResource.data.toString())
                }
                else -> {
                }
            }
        }
    }

    /**
     * Reads the broker's hold settings from the first element of the response and writes them to
     * Preference. When reading fails, it stores the defaults instead: hold days 2, blocked units
     * 0, hold limit 2.
     */
    private fun handleGetByEmailId(responseResource: Resource<List<GetByEmailId?>?>?) {
        if (activity != null && responseResource != null) {
            when (responseResource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.dismissProgressDialog()
                    Log.e("handleBrokerProfile", "" + responseResource.data)
                    Log.e("handleLoghandleBrokerProfileinResponse", "" + Gson().toJson(responseResource.data))
                    if (responseResource.data != null) {
                        var mArrayList = responseResource.data as ArrayList<GetByEmailId?>?
                        var ulUnitHoldDays: Int = 2
                        var ulTotalBlockedUnit: Int = 0
                        var ulUnitHoldLimit: Int = 2
                        // Traced cases: with 5, 1 and 3 in the response, the stored values are 5,
                        // 1 and 3. An empty list, a null element or any null field throws inside
                        // the try, and the stored values are 2, 0 and 2.
                        try {
                            // values are only stored once all three were read
                            val unitHoldDays = mArrayList!![0]!!.unitHoldDays!!
                            val totalBlockedUnit = mArrayList[0]!!.totalBlockedUnit!!
                            ulUnitHoldLimit = mArrayList[0]!!.unitHoldLimit!!
                            ulTotalBlockedUnit = totalBlockedUnit
                            ulUnitHoldDays = unitHoldDays

                        } catch (e: Exception) {
                            // Reached only when an exception occurs before the limit is assigned,
                            // so the limit stays at its default of 2.
                            ulUnitHoldLimit = 2
                        }

                        // All three keys are written on every successful response that has data,
                        // including the default case, which overwrites any earlier stored values.
                        Preference.getInstance(FvBrokerApp.instance).set("unitHoldDays", ulUnitHoldDays)
                        Preference.getInstance(FvBrokerApp.instance).set("totalBlockedUnit", ulTotalBlockedUnit)
                        Preference.getInstance(FvBrokerApp.instance).set("unitHoldLimit", ulUnitHoldLimit)

                    }
                }
                Status.ERROR -> DisplayDialog.dismissProgressDialog()
                Status.LOADING -> {
                    Log.e("handleBrokerProfile", "LOADING")
                    Log.e("handleBrokerProfile", "" + responseResource.data)
                }
                else -> DisplayDialog.dismissProgressDialog()
            }
        }
    }

    /**
     * Stores the id of the first DocumentTypesEntryTypeId under "prefixTypeId". An empty list, a
     * null element or a null id throws inside the try, so 0 is stored instead.
     */
    private fun handlePrefixCategoryId(responseResource: Resource<List<DocumentTypesEntryTypeId?>?>?) {
        if (activity != null && responseResource != null) {
            when (responseResource.status) {
                Status.SUCCESS -> {
                    DisplayDialog.dismissProgressDialog()
                    Log.e("handleBrokerProfile", "" + responseResource.data)
                    Log.e("handleLoghandleBrokerProfileinResponse", "" + Gson().toJson(responseResource.data))
                    if (responseResource.data != null) {
                        var mArrayList = responseResource.data as ArrayList<DocumentTypesEntryTypeId?>?
                        var ulId: Int = 0
                        try {
                            ulId = mArrayList!![0]!!.id!!
                        } catch (e: Exception) {
                        }
                        Log.e("PREFIX_ID", "" + ulId)
                        Preference.getInstance(FvBrokerApp.instance).set("prefixTypeId", ulId)
                    }
                }
                Status.ERROR -> DisplayDialog.dismissProgressDialog()
                Status.LOADING -> {
                    Log.e("handleBrokerProfile", "LOADING")
                    Log.e("handleBrokerProfile", "" + responseResource.data)
                }
                else -> DisplayDialog.dismissProgressDialog()
            }
        }
    }

    /**
     * onCreateView inflates this layout through data binding, which is what gives the typed
     * FragmentDashboardBinding fields.
     */
    override fun defineLayoutResource(): Int = R.layout.fragment_dashboard
}
