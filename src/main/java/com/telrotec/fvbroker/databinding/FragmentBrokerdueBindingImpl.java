/*
 * Concrete binding for fragment_brokerdue. mapBindings fills a nineteen-slot array from the view
 * tree, using sViewsWithIds to place each identified view, and the private constructor casts and
 * passes those slots to the parent. One long of dirty flags, guarded by the object's lock, tracks
 * whether a rebind is pending. executeBindings only resets it, and the model setter just stores
 * the reference.
 */
package com.telrotec.fvbroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.BR;
import com.telrotec.fvbroker.R;

public class FragmentBrokerdueBindingImpl extends FragmentBrokerdueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here differ from the parent constructor's alphabetical parameter order. The
        // constructor therefore picks slots out of sequence, so any id added here must also be
        // inserted at its alphabetical place in that call.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.fragmentFromDate, 2);
        sViewsWithIds.put(R.id.tvFromDate, 3);
        sViewsWithIds.put(R.id.fragmentToDate, 4);
        sViewsWithIds.put(R.id.tvToDate, 5);
        sViewsWithIds.put(R.id.fragmentBusinessUnit, 6);
        sViewsWithIds.put(R.id.fragmentAddGrnBusinessUnit, 7);
        sViewsWithIds.put(R.id.tvRefresh, 8);
        sViewsWithIds.put(R.id.tvBrokerDetails, 9);
        sViewsWithIds.put(R.id.txtHeaderName, 10);
        sViewsWithIds.put(R.id.txtHeaderNameValue, 11);
        sViewsWithIds.put(R.id.txtGroupName, 12);
        sViewsWithIds.put(R.id.txtGroupNameValue, 13);
        sViewsWithIds.put(R.id.txtBuisnessUnit, 14);
        sViewsWithIds.put(R.id.txtBuisnessUnitValue, 15);
        sViewsWithIds.put(R.id.txtContactPerson, 16);
        sViewsWithIds.put(R.id.txtContactPersonValue, 17);
        sViewsWithIds.put(R.id.mytable, 18);
    }
    // root view
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrokerdueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is root slot 0 plus the eighteen ids registered above. A smaller value would
        // leave higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerdueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the reordering: the second argument, fragmentAddGrnBusinessUnit, comes
        // from slot 7, and the sixth, mytable, from slot 18.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it. setRootTag then stores this binding
        // on the root so DataBindingUtil can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all previous bits with this single nonzero value. requestRebind then
                // arranges a later call to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            // A model of another type under this id makes the cast throw ClassCastException.
            setViewModel((com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel ViewModel) {
        // Only stores the reference that getViewModel returns. It sets no dirty bit and requests
        // no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change notification can arrive, so false is always
        // the answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the binding's whole work; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
