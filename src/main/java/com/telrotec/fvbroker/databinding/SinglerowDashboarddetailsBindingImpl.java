/*
 * Fills a dashboard detail row from two inputs, a position and a DashBoardViewModel. Each setter
 * stores its input, ORs a dirty bit under the lock, notifies listeners and schedules a rebind.
 * executeBindings later takes and clears the bits in one step; if any bit is set, it asks the view
 * model for the header, date and message at that position and writes them to the three text views.
 * Several setter calls made before the pass runs are merged into one pass.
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
 * Sets the row's title, date and message from the view model's list at position.
 */
public class SinglerowDashboarddetailsBindingImpl extends SinglerowDashboarddetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map is left empty because the three text views are found by their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglerowDashboarddetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0 and the header, date and message views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SinglerowDashboarddetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow layout order (header 1, date 2, message 3), while the super arguments
        // follow field names, so the date from slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the view, leaving that view's tag free.
        this.tvDetailsHeader.setTag(null);
        this.tvDetailsDate.setTag(null);
        this.tvDetailsMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag meaning everything is stale; setting it alone is enough because
                // executeBindings tests the full 0x7 mask.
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
        // For any id other than position or viewModel, state is left untouched and false is
        // returned.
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
            // The bit is ORed rather than assigned, so a pending viewModel change survives.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the rebind is scheduled.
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
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelGetDashBoardDetailsHeaderPosition = null;
        java.lang.String viewModelGetDashBoardDetailsDatePosition = null;
        java.lang.String viewModelGetDashBoardDetailsMsgPosition = null;
        com.telrotec.fvbroker.ui.home.DashBoardViewModel viewModel = mViewModel;

        // Any of the three bits triggers a full recompute. For example, setPosition(2) leaves the
        // flags at 0x1; since 0x1 & 0x7 is nonzero, the header, date and message for item 2 are
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // safeUnbox has already turned a null position into 0, so item 0 is read; with no
                // view model, all three strings stay null.
                if (viewModel != null) {
                    // read viewModel.getDashBoardDetailsHeader(position)
                    viewModelGetDashBoardDetailsHeaderPosition = viewModel.getDashBoardDetailsHeader(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDashBoardDetailsDate(position)
                    viewModelGetDashBoardDetailsDatePosition = viewModel.getDashBoardDetailsDate(androidxDatabindingViewDataBindingSafeUnboxPosition);
                    // read viewModel.getDashBoardDetailsMsg(position)
                    viewModelGetDashBoardDetailsMsgPosition = viewModel.getDashBoardDetailsMsg(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsHeader, viewModelGetDashBoardDetailsHeaderPosition);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same row does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsDate, viewModelGetDashBoardDetailsDatePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsMessage, viewModelGetDashBoardDetailsMsgPosition);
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
