/*
 * Concrete binding for activity_viewwebview. mapBindings walks the inflated tree into a six-slot
 * array, and the private constructor hands those slots to the parent's final fields. A single long
 * of dirty flags records whether a rebind is pending. invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it; no view is changed from the model in this class.
 */
package com.telrotec.fvbroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.BR;
import com.telrotec.fvbroker.R;

public class ActivityViewwebviewBindingImpl extends ActivityViewwebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.webView goes to
        // slot 5, which the constructor casts to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.AppBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar_header_ivBack, 2);
        sViewsWithIds.put(R.id.toolbar_header_ivHome, 3);
        sViewsWithIds.put(R.id.toolbar_header_tvTitle, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // root view
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityViewwebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 for the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityViewwebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        // Slot 0 holds the root, which mapBindings finds by its tag rather than through
        // sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag must happen before setRootTag, which then stores this binding on
        // the root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings resets it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false so callers know the variable does not belong here.
        if (BR.ViewPagerViewModel == variableId) {
            // The cast throws ClassCastException if a caller passes some other type under this id.
            setViewPagerViewModel((com.telrotec.fvbroker.ui.home.viewpage.ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewPagerViewModel(@Nullable com.telrotec.fvbroker.ui.home.viewpage.ViewPagerViewModel ViewPagerViewModel) {
        // Stores the reference that getViewPagerViewModel returns. It neither sets dirty flags nor
        // schedules a rebind.
        this.mViewPagerViewModel = ViewPagerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Shares the object lock with invalidateAll and hasPendingBindings, so reads and
            // writes of the flags do not interleave across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
