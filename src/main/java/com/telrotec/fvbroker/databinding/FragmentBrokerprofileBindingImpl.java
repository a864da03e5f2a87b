/*
 * Concrete binding for the broker profile layout: it finds 36 views plus the ScrollView root by
 * id, passes them to the superclass, and runs the dirty-flag cycle without writing any values to
 * them. The constructor maps the view tree into a 37-slot array, tags the root with this binding
 * and calls invalidateAll, which sets the invalidate bit and schedules a rebind. executeBindings
 * then only clears the flags. A view model can be set, but nothing here reads it, so setting one
 * changes nothing on screen.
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
 * Binding with nothing to observe. It resolves the 36 id'd views by id and keeps the dirty-flag
 * protocol.
 */
public class FragmentBrokerprofileBindingImpl extends FragmentBrokerprofileBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * id'd views fill slots 1 to 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBrokerDetails, 1);
        sViewsWithIds.put(R.id.fragmentCode, 2);
        sViewsWithIds.put(R.id.edtCode, 3);
        sViewsWithIds.put(R.id.fragmentName, 4);
        sViewsWithIds.put(R.id.edtName, 5);
        sViewsWithIds.put(R.id.fragmentAlternateName, 6);
        sViewsWithIds.put(R.id.edtAlternateName, 7);
        sViewsWithIds.put(R.id.fragmentGroup, 8);
        sViewsWithIds.put(R.id.edtGroup, 9);
        sViewsWithIds.put(R.id.fragmentContactPerson, 10);
        sViewsWithIds.put(R.id.edtContactPerson, 11);
        sViewsWithIds.put(R.id.fragmentAccountHead, 12);
        sViewsWithIds.put(R.id.edtAccountHead, 13);
        sViewsWithIds.put(R.id.tvCommunicationDetails, 14);
        sViewsWithIds.put(R.id.fragmentMobile, 15);
        sViewsWithIds.put(R.id.edtMobile, 16);
        sViewsWithIds.put(R.id.fragmentPhone, 17);
        sViewsWithIds.put(R.id.edtPhone, 18);
        sViewsWithIds.put(R.id.fragmentEmail, 19);
        sViewsWithIds.put(R.id.edtEmail, 20);
        sViewsWithIds.put(R.id.tvAddressDetails, 21);
        sViewsWithIds.put(R.id.fragmentAddress, 22);
        sViewsWithIds.put(R.id.edtAddress, 23);
        sViewsWithIds.put(R.id.fragmentLine1, 24);
        sViewsWithIds.put(R.id.edtLine1, 25);
        sViewsWithIds.put(R.id.fragmentLine2, 26);
        sViewsWithIds.put(R.id.edtLine2, 27);
        sViewsWithIds.put(R.id.fragmentCountry, 28);
        sViewsWithIds.put(R.id.edtCountry, 29);
        sViewsWithIds.put(R.id.fragmentState, 30);
        sViewsWithIds.put(R.id.edtState, 31);
        sViewsWithIds.put(R.id.fragmentCity, 32);
        sViewsWithIds.put(R.id.edtCity, 33);
        sViewsWithIds.put(R.id.fragmentPostalCode, 34);
        sViewsWithIds.put(R.id.edtPostalCode, 35);
        sViewsWithIds.put(R.id.tvUpdate, 36);
    }
    // root view
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBrokerprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 37 slots, putting each view
        // whose id is in sViewsWithIds at that id's slot; the count must be larger than the
        // highest slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: for example, per the
        // table above, bindings[13] is the edtAccountHead view and bindings[36] is tvUpdate. The
        // leading 0 means no observable fields are tracked, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 holds the layout root, and the cast requires that root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it, so the binding
        // can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing every bit with the invalidate bit 0x2; executeBindings
     * does not test which bits are set, so any nonzero value has the same effect.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set: from construction until the first executeBindings, and again
     * after each invalidateAll.
     */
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
     * Accepts only the viewModel id; any other id returns false so the caller learns the variable
     * does not belong to this layout, and a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * reads nothing from it.
     */
    public void setViewModel(@Nullable com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With zero local fields registered, no observable change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass just resets the flags to zero, which turns hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
