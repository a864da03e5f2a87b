/*
 * Holds typed references to the views of the activity_forgetpassword layout and the
 * ForgetPasswordViewModel variable it is bound to. The static inflate and bind factories pass this
 * layout's id to ViewDataBinding, which returns the concrete binding subclass. The setter is
 * abstract; a subclass implements it, stores the model in mForgetPasswordViewModel and schedules a
 * rebind. Callers use the public view fields directly and read the model back through the getter.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.ui.forgetpassword.ForgetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtTxtMobileOrEmail;

  @NonNull
  public final TextInputEditText edtTxtUserName;

  @NonNull
  public final RadioButton email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUserName;

  @NonNull
  public final RadioButton mobile;

  @NonNull
  public final ConstraintLayout parent1;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView txt;

  /**
   * Written by the subclass setter and read by the getter and by the binding code in the subclass;
   * it may be null until a model is set.
   */
  @Bindable
  protected ForgetPasswordViewModel mForgetPasswordViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields (here LiveData slots) the
   * subclass will register; the view arguments arrive already cast from the subclass's bindings
   * array.
   */
  protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtTxtMobileOrEmail, TextInputEditText edtTxtUserName, RadioButton email,
      ImageView imageView, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUserName,
      RadioButton mobile, ConstraintLayout parent1, RadioGroup radio, TextView tvContinue,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtMobileOrEmail = edtTxtMobileOrEmail;
    this.edtTxtUserName = edtTxtUserName;
    this.email = email;
    this.imageView = imageView;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUserName = inputLayoutUserName;
    this.mobile = mobile;
    this.parent1 = parent1;
    this.radio = radio;
    this.tvContinue = tvContinue;
    this.txt = txt;
  }

  /**
   * Implemented by the subclass so setting the model also marks it dirty and asks for a rebind;
   * assigning the field directly would not refresh the views.
   */
  public abstract void setForgetPasswordViewModel(@Nullable ForgetPasswordViewModel forgetPasswordViewModel);

  @Nullable
  public ForgetPasswordViewModel getForgetPasswordViewModel() {
    return mForgetPasswordViewModel;
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass an explicit binding component.
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
  }

  public static ActivityForgetpasswordBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated activity_forgetpassword layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
  }
}
