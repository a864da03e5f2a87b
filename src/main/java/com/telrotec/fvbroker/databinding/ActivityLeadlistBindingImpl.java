/*
 * Concrete binding for activity_leadlist with no variables and no observed fields. The constructor
 * finds the root, search bar and RecyclerView in a three-slot bindings array and hands the last
 * two to the base class. Its rebind pass only clears the single dirty flag, so the views keep
 * whatever the caller sets on them.
 */
package com.telrotec.fvbroker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvbroker.R;

public class ActivityLeadlistBindingImpl extends ActivityLeadlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout; slots 1 and 2 match the casts passed to the base
        // constructor.
        sViewsWithIds.put(R.id.idsearchBar, 1);
        sViewsWithIds.put(R.id.rvLeadList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityLeadlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 3 is the size of the bindings array: root, search bar and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; it is set here and cleared by executeBindings, which has nothing
                // else to do.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that happens, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
