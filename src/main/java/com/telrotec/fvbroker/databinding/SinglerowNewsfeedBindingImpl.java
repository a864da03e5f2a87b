/*
 * Fills a news feed row from a position and a DashBoardViewModel. setPosition and setViewModel
 * each store their input, OR a dirty bit under the lock, notify property listeners and schedule a
 * rebind. executeBindings then takes and clears the bits together; if any is set, it asks the view
 * model for the name, date, category, property and location at that position and writes them to
 * the five text views. Calls made before the pass runs are merged into one pass.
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
 * Sets the feed item's name, date, category, property and location from the view model's list at
 * position.
 */
public class SinglerowNewsfeedBindingImpl extends SinglerowNewsfeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map is left empty because the five text views are found by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglerowNewsfeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root at 0 and the name, date, category, property and location views
        // at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SinglerowNewsfeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow layout order, while the arguments follow field names (category, date,
        // location, name, property), which gives slots 3, 2, 5, 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate each view, leaving those tags free.
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        this.tvCategory.setTag(null);
        this.tvProperty.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale; it is enough by itself because executeBindings tests
                // the full 0x7 mask.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state untouched and returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvbroker.ui.home.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The bit is ORed so that a pending viewModel change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.telrotec.fvbroker.ui.home.DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // marks a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelGetNamePosition = null;
        java.lang.String viewModelGetDatePosition = null;
        java.lang.String viewModelGetCategoryPosition = null;
        java.lang.String viewModelGetPropertyPosition = null;
        java.lang.String viewModelGetLocationPosition = null;
        com.telrotec.fvbroker.ui.home.DashBoardViewModel viewModel = mViewModel;

        // Any bit recomputes all five texts. For example, setViewModel on a row whose position is
        // 4 leaves the flags at 0x2; since 0x2 & 0x7 is nonzero, getName(4) through getLocation(4)
        // are read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // A null position has already become 0 through safeUnbox, so item 0 is read;
                // without a view model, the five strings stay null and each view's text is set to
                // null.
                if (viewModel != null) {
                    // read viewModel.getName(position)
                    viewModelGetNamePosition = viewModel.getName(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDate(position)
                    viewModelGetDatePosition = viewModel.getDate(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getCategory(position)
                    viewModelGetCategoryPosition = viewModel.getCategory(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getProperty(position)
                    viewModelGetPropertyPosition = viewModel.getProperty(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getLocation(position)
                    viewModelGetLocationPosition = viewModel.getLocation(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetNamePosition);
            // TextViewBindingAdapter.setText skips a view whose text is unchanged, so rebinding
            // the same item does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelGetDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewModelGetCategoryPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProperty, viewModelGetPropertyPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelGetLocationPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
