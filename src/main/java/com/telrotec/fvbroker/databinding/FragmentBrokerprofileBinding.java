/*
 * Holds final references to the thirty-six views of the fragment_brokerprofile layout: sixteen
 * TextInputEditText fields, sixteen TextInputLayout containers and four TextViews. It also holds a
 * nullable BrokerProfileViewModel slot. The views arrive once through the constructor from a
 * concrete subclass, which also supplies setViewModel. Static inflate overloads build the view
 * tree from R.layout.fragment_brokerprofile, and bind overloads attach to a tree that already
 * exists. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.ui.brokerprofile.BrokerProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBrokerprofileBinding extends ViewDataBinding {
  /**
   * The sixteen edt fields are Material TextInputEditText views, so callers read their text from
   * these rather than from the layouts further down. Alphabetical declaration order matches the
   * constructor's parameter order.
   */
  @NonNull
  public final TextInputEditText edtAccountHead;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtAlternateName;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final TextInputEditText edtContactPerson;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtGroup;

  /**
   * edtAddress, edtLine1 and edtLine2 are three separate inputs. Nothing in this class merges them
   * into one value.
   */
  @NonNull
  public final TextInputEditText edtLine1;

  @NonNull
  public final TextInputEditText edtLine2;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtPostalCode;

  @NonNull
  public final TextInputEditText edtState;

  /**
   * The sixteen fragment fields are TextInputLayout containers whose suffixes match the edt fields
   * one for one. Hints and error messages shown by the Material library are set on these, not on
   * the edit texts.
   */
  @NonNull
  public final TextInputLayout fragmentAccountHead;

  @NonNull
  public final TextInputLayout fragmentAddress;

  @NonNull
  public final TextInputLayout fragmentAlternateName;

  @NonNull
  public final TextInputLayout fragmentCity;

  @NonNull
  public final TextInputLayout fragmentCode;

  @NonNull
  public final TextInputLayout fragmentContactPerson;

  @NonNull
  public final TextInputLayout fragmentCountry;

  @NonNull
  public final TextInputLayout fragmentEmail;

  @NonNull
  public final TextInputLayout fragmentGroup;

  @NonNull
  public final TextInputLayout fragmentLine1;

  @NonNull
  public final TextInputLayout fragmentLine2;

  @NonNull
  public final TextInputLayout fragmentMobile;

  @NonNull
  public final TextInputLayout fragmentName;

  @NonNull
  public final TextInputLayout fragmentPhone;

  @NonNull
  public final TextInputLayout fragmentPostalCode;

  /**
   * Last of the TextInputLayout group. The four plain TextViews that follow are the only
   * non-Material views in this binding.
   */
  @NonNull
  public final TextInputLayout fragmentState;

  /**
   * The three Details TextViews share no type or method with the inputs. Any grouping between them
   * and the fields exists only in the layout.
   */
  @NonNull
  public final TextView tvAddressDetails;

  @NonNull
  public final TextView tvBrokerDetails;

  @NonNull
  public final TextView tvCommunicationDetails;

  /**
   * tvUpdate is a TextView rather than a Button, yet it can still take a click listener like any
   * View.
   */
  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected BrokerProfileViewModel mViewModel;

  protected FragmentBrokerprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAccountHead, TextInputEditText edtAddress,
      TextInputEditText edtAlternateName, TextInputEditText edtCity, TextInputEditText edtCode,
      TextInputEditText edtContactPerson, TextInputEditText edtCountry, TextInputEditText edtEmail,
      TextInputEditText edtGroup, TextInputEditText edtLine1, TextInputEditText edtLine2,
      TextInputEditText edtMobile, TextInputEditText edtName, TextInputEditText edtPhone,
      TextInputEditText edtPostalCode, TextInputEditText edtState,
      TextInputLayout fragmentAccountHead, TextInputLayout fragmentAddress,
      TextInputLayout fragmentAlternateName, TextInputLayout fragmentCity,
      TextInputLayout fragmentCode, TextInputLayout fragmentContactPerson,
      TextInputLayout fragmentCountry, TextInputLayout fragmentEmail, TextInputLayout fragmentGroup,
      TextInputLayout fragmentLine1, TextInputLayout fragmentLine2, TextInputLayout fragmentMobile,
      TextInputLayout fragmentName, TextInputLayout fragmentPhone,
      TextInputLayout fragmentPostalCode, TextInputLayout fragmentState, TextView tvAddressDetails,
      TextView tvBrokerDetails, TextView tvCommunicationDetails, TextView tvUpdate) {
    // The base constructor must run first. The assignments below then happen once, and every field
    // keeps that view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned in declaration order. Swapping two same-typed arguments at the call
    // site would compile but wire the wrong view.
    this.edtAccountHead = edtAccountHead;
    this.edtAddress = edtAddress;
    this.edtAlternateName = edtAlternateName;
    this.edtCity = edtCity;
    this.edtCode = edtCode;
    this.edtContactPerson = edtContactPerson;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtGroup = edtGroup;
    this.edtLine1 = edtLine1;
    this.edtLine2 = edtLine2;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtPostalCode = edtPostalCode;
    this.edtState = edtState;
    // The containers are assigned after the edit texts, following the same alphabetical order as
    // their parameters.
    this.fragmentAccountHead = fragmentAccountHead;
    this.fragmentAddress = fragmentAddress;
    this.fragmentAlternateName = fragmentAlternateName;
    this.fragmentCity = fragmentCity;
    this.fragmentCode = fragmentCode;
    this.fragmentContactPerson = fragmentContactPerson;
    this.fragmentCountry = fragmentCountry;
    this.fragmentEmail = fragmentEmail;
    this.fragmentGroup = fragmentGroup;
    this.fragmentLine1 = fragmentLine1;
    this.fragmentLine2 = fragmentLine2;
    this.fragmentMobile = fragmentMobile;
    this.fragmentName = fragmentName;
    this.fragmentPhone = fragmentPhone;
    this.fragmentPostalCode = fragmentPostalCode;
    this.fragmentState = fragmentState;
    // The final four assignments cover the plain TextViews, completing all thirty-six views.
    this.tvAddressDetails = tvAddressDetails;
    this.tvBrokerDetails = tvBrokerDetails;
    this.tvCommunicationDetails = tvCommunicationDetails;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Abstract, so the concrete class decides what storing a model involves.
   */
  public abstract void setViewModel(@Nullable BrokerProfileViewModel viewModel);

  @Nullable
  public BrokerProfileViewModel getViewModel() {
    // Returns whatever model was last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrokerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the app registered no default component, null is forwarded and inflation still proceeds.
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the profile layout and returns its binding, so callers reach the inputs through the
    // fields rather than by id lookups.
    return ViewDataBinding.<FragmentBrokerprofileBinding>inflateInternal(inflater, R.layout.fragment_brokerprofile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument shortcut: inflates without a parent and without attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBrokerprofileBinding>inflateInternal(inflater, R.layout.fragment_brokerprofile, null, false, component);
  }

  public static FragmentBrokerprofileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default-component delegation as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBrokerprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only when the view came from
    // fragment_brokerprofile.
    return (FragmentBrokerprofileBinding)bind(component, view, R.layout.fragment_brokerprofile);
  }
}
