/*
 * Maps the app's data-binding layouts to their generated binding classes and back. A call to
 * getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then builds the matching binding or throws. The opposite direction, from tag string
 * to layout resource id, is handled by getLayoutId, and convertBrIdToString turns a BR id into its
 * variable name. Both of those read static nested tables that are built only on first use. The
 * base-adapters mapper is returned from collectDependencies as the one other mapper this one
 * depends on.
 */
package com.telrotec.fvbroker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.databinding.ActivityForgetpasswordBindingImpl;
import com.telrotec.fvbroker.databinding.ActivityLeadlistBindingImpl;
import com.telrotec.fvbroker.databinding.ActivityViewwebviewBindingImpl;
import com.telrotec.fvbroker.databinding.FragmentBrokerdueBindingImpl;
import com.telrotec.fvbroker.databinding.FragmentBrokerprofileBindingImpl;
import com.telrotec.fvbroker.databinding.FragmentDashboardBindingImpl;
import com.telrotec.fvbroker.databinding.FragmentProfileBindingImpl;
import com.telrotec.fvbroker.databinding.SinglerowBrokerdetailsBindingImpl;
import com.telrotec.fvbroker.databinding.SinglerowBrokerschemeimageBindingImpl;
import com.telrotec.fvbroker.databinding.SinglerowDashboarddetailsBindingImpl;
import com.telrotec.fvbroker.databinding.SinglerowDashboardheaderimageBindingImpl;
import com.telrotec.fvbroker.databinding.SinglerowNewsfeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 on purpose, because SparseIntArray.get returns 0 for a missing key, so
     * 0 must stay free to mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;
    private static final int LAYOUT_ACTIVITYLEADLIST = 2;
    private static final int LAYOUT_ACTIVITYVIEWWEBVIEW = 3;
    private static final int LAYOUT_FRAGMENTBROKERDUE = 4;
    private static final int LAYOUT_FRAGMENTBROKERPROFILE = 5;
    private static final int LAYOUT_FRAGMENTDASHBOARD = 6;
    private static final int LAYOUT_FRAGMENTPROFILE = 7;
    private static final int LAYOUT_SINGLEROWBROKERDETAILS = 8;
    private static final int LAYOUT_SINGLEROWBROKERSCHEMEIMAGE = 9;
    private static final int LAYOUT_SINGLEROWDASHBOARDDETAILS = 10;
    private static final int LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE = 11;
    private static final int LAYOUT_SINGLEROWNEWSFEED = 12;
    /**
     * Capacity 12 matches the twelve layouts. Adding a layout means adding a constant, an entry
     * here, a switch case and an InnerLayoutIdLookup entry, all in step.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Keys are layout resource ids and values are the local constants above. The static block
        // fills the table before any method of the class can run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leadlist, LAYOUT_ACTIVITYLEADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewwebview, LAYOUT_ACTIVITYVIEWWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brokerdue, LAYOUT_FRAGMENTBROKERDUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brokerprofile, LAYOUT_FRAGMENTBROKERPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_brokerdetails, LAYOUT_SINGLEROWBROKERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_brokerschemeimage, LAYOUT_SINGLEROWBROKERSCHEMEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_dashboarddetails, LAYOUT_SINGLEROWDASHBOARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_dashboardheaderimage, LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.singlerow_newsfeed, LAYOUT_SINGLEROWNEWSFEED);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id yields 0, which skips the whole block and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The binding is only built once the root view's tag names the exact layout variant,
            // so a view inflated from some other layout is rejected.
            Object tag = view.getTag();
            if (tag != null) {
                // Each case either returns or throws, so no case falls through to the next. Any
                // local id without a case would reach return null.
                switch (localizedLayoutId) {
                    case LAYOUT_ACTIVITYFORGETPASSWORD:
                        // Example: activity_forgetpassword maps to local id 1, so the tag must
                        // equal "layout/activity_forgetpassword_0"; any other tag, such as one
                        // with a different suffix, raises IllegalArgumentException naming the
                        // received tag.
                        if ("layout/activity_forgetpassword_0".equals(tag)) {
                            return new ActivityForgetpasswordBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYLEADLIST:
                        if ("layout/activity_leadlist_0".equals(tag)) {
                            return new ActivityLeadlistBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leadlist is invalid. Received: " + tag);
                    case LAYOUT_ACTIVITYVIEWWEBVIEW:
                        if ("layout/activity_viewwebview_0".equals(tag)) {
                            return new ActivityViewwebviewBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_viewwebview is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTBROKERDUE:
                        if ("layout/fragment_brokerdue_0".equals(tag)) {
                            return new FragmentBrokerdueBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_brokerdue is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTBROKERPROFILE:
                        if ("layout/fragment_brokerprofile_0".equals(tag)) {
                            return new FragmentBrokerprofileBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_brokerprofile is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTDASHBOARD:
                        if ("layout/fragment_dashboard_0".equals(tag)) {
                            return new FragmentDashboardBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
                    case LAYOUT_FRAGMENTPROFILE:
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new FragmentProfileBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                    case LAYOUT_SINGLEROWBROKERDETAILS:
                        if ("layout/singlerow_brokerdetails_0".equals(tag)) {
                            return new SinglerowBrokerdetailsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for singlerow_brokerdetails is invalid. Received: " + tag);
                    case LAYOUT_SINGLEROWBROKERSCHEMEIMAGE:
                        if ("layout/singlerow_brokerschemeimage_0".equals(tag)) {
                            return new SinglerowBrokerschemeimageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for singlerow_brokerschemeimage is invalid. Received: " + tag);
                    case LAYOUT_SINGLEROWDASHBOARDDETAILS:
                        if ("layout/singlerow_dashboarddetails_0".equals(tag)) {
                            return new SinglerowDashboarddetailsBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for singlerow_dashboarddetails is invalid. Received: " + tag);
                    case LAYOUT_SINGLEROWDASHBOARDHEADERIMAGE:
                        if ("layout/singlerow_dashboardheaderimage_0".equals(tag)) {
                            return new SinglerowDashboardheaderimageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for singlerow_dashboardheaderimage is invalid. Received: " + tag);
                    case LAYOUT_SINGLEROWNEWSFEED:
                        if ("layout/singlerow_newsfeed_0".equals(tag)) {
                            return new SinglerowNewsfeedBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for singlerow_newsfeed is invalid. Received: " + tag);
                }
            } else {
                // For a layout this mapper knows, a missing tag is an error rather than a null
                // result.
                throw new RuntimeException("view must have a tag");
            }
        }
        // A null result tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This multi-view variant never builds a binding. It throws only when the array is
        // non-empty, the layout is known here and the first view has no tag, and returns null in
        // every other case, including a null or empty array. Only views[0] is checked.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The first touch of InnerLayoutIdLookup builds its table. A null tag or a tag absent from
        // the table returns 0, the same value used for "not found" elsewhere.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry. For example, 4 gives "viewModel"
        // and 7 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested holder, it is initialized the first time convertBrIdToString reads sKeys.
     * Its ids must equal the constants in BR, where 0 is "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(5);

        static {
            sKeys.put(1, "ForgetPasswordViewModel");
            sKeys.put(2, "ViewPagerViewModel");
            sKeys.put(0, "_all");
            sKeys.put(3, "position");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Holder built on the first getLayoutId call. Its keys must be exactly the tag strings that
     * getDataBinder compares against, or a tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(12);

        static {
            sKeys.put("layout/activity_forgetpassword_0", Integer.valueOf(R.layout.activity_forgetpassword));
            sKeys.put("layout/activity_leadlist_0", Integer.valueOf(R.layout.activity_leadlist));
            sKeys.put("layout/activity_viewwebview_0", Integer.valueOf(R.layout.activity_viewwebview));
            sKeys.put("layout/fragment_brokerdue_0", Integer.valueOf(R.layout.fragment_brokerdue));
            sKeys.put("layout/fragment_brokerprofile_0", Integer.valueOf(R.layout.fragment_brokerprofile));
            sKeys.put("layout/fragment_dashboard_0", Integer.valueOf(R.layout.fragment_dashboard));
            sKeys.put("layout/fragment_profile_0", Integer.valueOf(R.layout.fragment_profile));
            sKeys.put("layout/singlerow_brokerdetails_0", Integer.valueOf(R.layout.singlerow_brokerdetails));
            sKeys.put("layout/singlerow_brokerschemeimage_0", Integer.valueOf(R.layout.singlerow_brokerschemeimage));
            sKeys.put("layout/singlerow_dashboarddetails_0", Integer.valueOf(R.layout.singlerow_dashboarddetails));
            sKeys.put("layout/singlerow_dashboardheaderimage_0", Integer.valueOf(R.layout.singlerow_dashboardheaderimage));
            sKeys.put("layout/singlerow_newsfeed_0", Integer.valueOf(R.layout.singlerow_newsfeed));
        }
    }
}
