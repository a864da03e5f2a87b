/*
 * Concrete binding for the dashboard layout that gives two RecyclerViews their adapters from the
 * view model. setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock; if either
 * bit was set, it reads both adapters from the model, or uses null when there is no model, and
 * assigns them to the details and news-feed lists. The other eleven id'd views are only handed to
 * the superclass.
 */
package com.telrotec.fvbroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.BR;
import com.telrotec.fvbroker.R;

/**
 * Binds the details and news feed lists to the adapters the view model holds (viewModel.adapter,
 * viewModel.newsFeedAdapter).
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed by id; the two lists in slots 1 and 2
        // are absent because mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWhatNew, 3);
        sViewsWithIds.put(R.id.tvWhatNew, 4);
        sViewsWithIds.put(R.id.viewWhatNew, 5);
        sViewsWithIds.put(R.id.llBrokerScheme1, 6);
        sViewsWithIds.put(R.id.tvBrokerScheme1, 7);
        sViewsWithIds.put(R.id.viewBrokerScheme1, 8);
        sViewsWithIds.put(R.id.llNewsFeed1, 9);
        sViewsWithIds.put(R.id.tvNewsFeed1, 10);
        sViewsWithIds.put(R.id.viewNewsFeed1, 11);
        sViewsWithIds.put(R.id.rvDashBoardImgList, 12);
        sViewsWithIds.put(R.id.rvBrokerSchemeList, 13);
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the two bound lists at 1 and 2, and the id'd views at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[1] becomes rvDashBoardDetailsList and bindings[2] becomes
        // rvDashBoardNewsFeedList.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the two lists were located by, now that they are mapped.
        this.rvDashBoardDetailsList.setTag(null);
        this.rvDashBoardNewsFeedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass satisfy the 0x3 test even when no view model was
                // ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; other ids return false and a wrongly typed value fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvbroker.ui.home.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telrotec.fvbroker.ui.home.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the OR keeps an invalidate bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding first, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setViewModel that arrives during the
            // pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrotec.fvbroker.ui.home.DashBoarddetailsAdapter viewModelAdapter = null;
        com.telrotec.fvbroker.ui.home.NewsFeedAdapter viewModelNewsFeedAdapter = null;
        // Read once into a local, so both adapters come from the same model.
        com.telrotec.fvbroker.ui.home.DashBoardViewModel viewModel = mViewModel;

        // 0x3 covers the viewModel bit and the invalidate bit; after setViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 1, so both adapters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both adapters stay null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.newsFeedAdapter
                    viewModelNewsFeedAdapter = viewModel.getNewsFeedAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rvDashBoardDetailsList.setAdapter(viewModelAdapter);
            // Both lists get an adapter on every qualifying pass, even when it is the same object;
            // a null adapter leaves that list with no adapter.
            this.rvDashBoardNewsFeedList.setAdapter(viewModelNewsFeedAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
