/*
 * Implements two-way data binding between the forget-password screen and its view model.
 * executeBindings copies the view model's mUserName and mUserEmail LiveData values into the two
 * text fields. Text watchers on those fields write user edits back into the same LiveData through
 * the two InverseBindingListener fields. The Continue text view's click goes through a generated
 * OnClickListener with id 1 to _internalCallbackOnClick, which calls the view model's onClick.
 * mDirtyFlags records what changed (0x1 user name, 0x2 user email, 0x4 model, 0x8 first full
 * setup) and is read and cleared under a lock before each rebind.
 */
package com.telrotec.fvbroker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrotec.fvbroker.BR;
import com.telrotec.fvbroker.R;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding implements com.telrotec.fvbroker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 to 3 (the
        // two edit texts and tvContinue) are not listed here, so mapBindings locates them another
        // way and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent1, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.inputLayoutUserName, 7);
        sViewsWithIds.put(R.id.radio, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.mobile, 10);
        sViewsWithIds.put(R.id.inputLayoutPassword, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtMobileOrEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // viewmodel
            com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel viewmodel = mForgetPasswordViewModel;
            // viewmodel.mUserEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMUserEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserEmail != null
            boolean viewmodelMUserEmailJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtMobileOrEmail);

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMUserEmail = viewmodel.getMUserEmail();

                viewmodelMUserEmailJavaLangObjectNull = (viewmodelMUserEmail) != (null);
                if (viewmodelMUserEmailJavaLangObjectNull) {

                    viewmodelMUserEmail.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same as the email listener, but copies the user-name field's text into mUserName.
     */
    private androidx.databinding.InverseBindingListener edtTxtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtUserName);
            // viewmodel
            com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel viewmodel = mForgetPasswordViewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMUserName = null;
            // viewmodel.mUserName != null
            boolean viewmodelMUserNameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelMUserName = viewmodel.getMUserName();

                viewmodelMUserNameJavaLangObjectNull = (viewmodelMUserName) != (null);
                if (viewmodelMUserNameJavaLangObjectNull) {

                    viewmodelMUserName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 12 is the size of the bindings array, slots 0 through 11, the highest being
        // inputLayoutPassword at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 2 is the number of LiveData slots: 0 for mUserName and 1 for mUserEmail, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find these views so they can be reused for other
        // purposes.
        this.edtTxtMobileOrEmail.setTag(null);
        this.edtTxtUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrotec.fvbroker.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x8 set; 0x8 & 0xd and 0x8 & 0xe are both non-zero, so
        // every section of executeBindings runs, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in, since 0x8 alone already makes every section of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so the binding's own flags are the only pending work
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know it was not taken.
        if (BR.ForgetPasswordViewModel == variableId) {
            setForgetPasswordViewModel((com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which matches both 0xd and 0xe, so both LiveData are re-read and re-registered on
     * the new model; 0x4 & 0x8 is zero, so listeners are not reattached.
     */
    public void setForgetPasswordViewModel(@Nullable com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel ForgetPasswordViewModel) {
        this.mForgetPasswordViewModel = ForgetPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ForgetPasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the user-name
        // LiveData and 1 for the email one.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPasswordViewModelMUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPasswordViewModelMUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelMUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordViewModelMUserName, int fieldId) {
        // LiveData changes are reported as BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPasswordViewModelMUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgetPasswordViewModelMUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetPasswordViewModelmUserNameGetValue = null;
        com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel forgetPasswordViewModel = mForgetPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordViewModelMUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgetPasswordViewModelMUserEmail = null;
        java.lang.String forgetPasswordViewModelmUserEmailGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: the user-name text must be refreshed when its LiveData, the
            // model or the whole binding changes.
            if ((dirtyFlags & 0xdL) != 0) {

                if (forgetPasswordViewModel != null) {
                    // read forgetPasswordViewModel.mUserName
                    forgetPasswordViewModelMUserName = forgetPasswordViewModel.getMUserName();
                }
                // Registering null drops the observer on any earlier LiveData, so swapping models
                // moves observation to the new model's field.
                updateLiveDataRegistration(0, forgetPasswordViewModelMUserName);

                if (forgetPasswordViewModelMUserName != null) {
                    // read forgetPasswordViewModel.mUserName.getValue()
                    forgetPasswordViewModelmUserNameGetValue = forgetPasswordViewModelMUserName.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the email counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (forgetPasswordViewModel != null) {
                    // read forgetPasswordViewModel.mUserEmail
                    forgetPasswordViewModelMUserEmail = forgetPasswordViewModel.getMUserEmail();
                }
                updateLiveDataRegistration(1, forgetPasswordViewModelMUserEmail);

                if (forgetPasswordViewModelMUserEmail != null) {
                    // read forgetPasswordViewModel.mUserEmail.getValue()
                    forgetPasswordViewModelmUserEmailGetValue = forgetPasswordViewModelMUserEmail.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when the model or its LiveData is missing, which clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtMobileOrEmail, forgetPasswordViewModelmUserEmailGetValue);
        }
        // Listeners are attached only on a full pass (0x8), because they read
        // mForgetPasswordViewModel when they fire and do not depend on which model is set.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtMobileOrEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtMobileOrEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtUserNameandroidTextAttrChanged);
            this.tvContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtUserName, forgetPasswordViewModelmUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel viewmodel = mForgetPasswordViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId is not checked because only callback 1 exists; a click while no model is set is
        // ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): forgetPasswordViewModel.mUserName
        flag 1 (0x2L): forgetPasswordViewModel.mUserEmail
        flag 2 (0x4L): forgetPasswordViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
