/*
 * Concrete binding for one broker-details row that sets the header text from
 * viewModel.getBrokerDetailsHeader(position). setPosition and setViewModel store their value, set
 * bit 0x1 or 0x2 and schedule a rebind, and invalidateAll sets bit 0x4. executeBindings takes the
 * flags; if any of the three is set, it unboxes the position, asks the model for the header at
 * that index, and writes the result to the TextView, or null when no model is set.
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
 * Sets the row's header from the view model's list at position.
 */
public class SinglerowBrokerdetailsBindingImpl extends SinglerowBrokerdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty: the root and the header carry binding expressions or are the root, so mapBindings
        // finds them by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglerowBrokerdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the header at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SinglerowBrokerdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the header was located by.
        this.tvBrokerDetailsHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, just above the two variable bits.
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

    /**
     * Both position and viewModel are accepted; any other id returns false, and a wrongly typed
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The OR keeps other pending bits; setting position and then viewModel before a pass
            // gives 0x3 and a single bind.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set
            // fresh bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the pass uses one consistent pair.
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String viewModelGetBrokerDetailsHeaderPosition = null;
        com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel viewModel = mViewModel;

        // 0x7 covers every bit, so any variable change or invalidate rebinds the header; for
        // example 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // safeUnbox has already turned a null position into 0, so a row with an unset
                // position reads index 0; a null model skips the lookup and the header text
                // becomes null.
                if (viewModel != null) {
                    // read viewModel.getBrokerDetailsHeader(position)
                    viewModelGetBrokerDetailsHeaderPosition = viewModel.getBrokerDetailsHeader(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrokerDetailsHeader, viewModelGetBrokerDetailsHeaderPosition);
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
