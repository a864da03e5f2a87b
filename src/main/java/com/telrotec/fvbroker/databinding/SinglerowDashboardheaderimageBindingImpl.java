/*
 * Concrete binding for the card: it locates all thirteen views by id in one walk of the view tree
 * and keeps the dirty-flag cycle, even though no expression is bound. Construction maps the views,
 * tags the root and calls invalidateAll, which schedules executeBindings. That pass only clears
 * the flag, after which hasPendingBindings returns false.
 */
package com.telrotec.fvbroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;

/**
 * Binding with nothing to observe. It only resolves views and keeps the dirty-flag protocol.
 */
public class SinglerowDashboardheaderimageBindingImpl extends SinglerowDashboardheaderimageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each id to a slot; slots 1 to 13 follow layout order, and slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.llParent, 1);
        sViewsWithIds.put(R.id.row_imgIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvBrokerName, 4);
        sViewsWithIds.put(R.id.tvLocationDesc, 5);
        sViewsWithIds.put(R.id.tvStatusDesc, 6);
        sViewsWithIds.put(R.id.tvSeeMore, 7);
        sViewsWithIds.put(R.id.conNotVisible, 8);
        sViewsWithIds.put(R.id.tvCategoryDesc, 9);
        sViewsWithIds.put(R.id.tvAreaDesc, 10);
        sViewsWithIds.put(R.id.tvPriceDesc, 11);
        sViewsWithIds.put(R.id.tvProjectReraDesc, 12);
        sViewsWithIds.put(R.id.tvDescriptionDesc, 13);
    }
    // root view
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SinglerowDashboardheaderimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SinglerowDashboardheaderimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the superclass's name-ordered parameters; for
        // example, conNotVisible sits in slot 8 but is the first argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so it is assigned rather than ORed.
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
        // There are no variables, so the value is dropped for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count passed up is 0, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
