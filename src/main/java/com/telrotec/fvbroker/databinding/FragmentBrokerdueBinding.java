/*
 * Holds typed references to the eighteen identified views of the fragment_brokerdue layout and one
 * nullable BrokerDueViewModel slot. The views are a LinearLayout, three FrameLayouts, a
 * TableLayout and thirteen TextViews. They are passed once through the constructor and stay fixed,
 * while the model can be replaced through the subclass's setViewModel. Static inflate overloads
 * create the view tree from R.layout.fragment_brokerdue, and bind overloads wrap a tree that
 * already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the ones that take it.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel;

public abstract class FragmentBrokerdueBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, the same order as the constructor's parameters.
   * A subclass must pass the views in exactly that order, or a view lands in the wrong field or
   * fails its cast.
   */
  @NonNull
  public final LinearLayout date;

  /**
   * Unlike the fragment-prefixed fields around it, this one is a TextView rather than a
   * FrameLayout, so only TextView methods apply.
   */
  @NonNull
  public final TextView fragmentAddGrnBusinessUnit;

  @NonNull
  public final FrameLayout fragmentBusinessUnit;

  @NonNull
  public final FrameLayout fragmentFromDate;

  @NonNull
  public final FrameLayout fragmentToDate;

  /**
   * This is the only TableLayout the binding exposes, so code that needs table methods reaches it
   * here.
   */
  @NonNull
  public final TableLayout mytable;

  @NonNull
  public final TextView tvBrokerDetails;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvToDate;

  /**
   * The txt fields come in pairs, each name matched by one ending in Value; the type alone does
   * not tell which one a caller should write to.
   */
  @NonNull
  public final TextView txtBuisnessUnit;

  @NonNull
  public final TextView txtBuisnessUnitValue;

  @NonNull
  public final TextView txtContactPerson;

  @NonNull
  public final TextView txtContactPersonValue;

  @NonNull
  public final TextView txtGroupName;

  @NonNull
  public final TextView txtGroupNameValue;

  @NonNull
  public final TextView txtHeaderName;

  @NonNull
  public final TextView txtHeaderNameValue;

  @Bindable
  protected BrokerDueViewModel mViewModel;

  protected FragmentBrokerdueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout date, TextView fragmentAddGrnBusinessUnit, FrameLayout fragmentBusinessUnit,
      FrameLayout fragmentFromDate, FrameLayout fragmentToDate, TableLayout mytable,
      TextView tvBrokerDetails, TextView tvFromDate, TextView tvRefresh, TextView tvToDate,
      TextView txtBuisnessUnit, TextView txtBuisnessUnitValue, TextView txtContactPerson,
      TextView txtContactPersonValue, TextView txtGroupName, TextView txtGroupNameValue,
      TextView txtHeaderName, TextView txtHeaderNameValue) {
    // The base constructor runs first and records the binding component, root and number of
    // observed fields. The eighteen assignments follow and cannot be repeated later because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fragmentAddGrnBusinessUnit = fragmentAddGrnBusinessUnit;
    this.fragmentBusinessUnit = fragmentBusinessUnit;
    this.fragmentFromDate = fragmentFromDate;
    this.fragmentToDate = fragmentToDate;
    this.mytable = mytable;
    this.tvBrokerDetails = tvBrokerDetails;
    this.tvFromDate = tvFromDate;
    this.tvRefresh = tvRefresh;
    this.tvToDate = tvToDate;
    this.txtBuisnessUnit = txtBuisnessUnit;
    this.txtBuisnessUnitValue = txtBuisnessUnitValue;
    this.txtContactPerson = txtContactPerson;
    this.txtContactPersonValue = txtContactPersonValue;
    this.txtGroupName = txtGroupName;
    this.txtGroupNameValue = txtGroupNameValue;
    this.txtHeaderName = txtHeaderName;
    this.txtHeaderNameValue = txtHeaderNameValue;
  }

  /**
   * The concrete class implements this. The parent keeps only the field and its getter.
   */
  public abstract void setViewModel(@Nullable BrokerDueViewModel viewModel);

  @Nullable
  public BrokerDueViewModel getViewModel() {
    // Returns the last model stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentBrokerdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If the app never registered a default component, null is passed along and the call still
    // proceeds. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding rather than the raw view, so callers reach views
    // through the fields above.
    return ViewDataBinding.<FragmentBrokerdueBinding>inflateInternal(inflater, R.layout.fragment_brokerdue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrokerdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrokerdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentBrokerdueBinding>inflateInternal(inflater, R.layout.fragment_brokerdue, null, false, component);
  }

  public static FragmentBrokerdueBinding bind(@NonNull View view) {
    // Same delegation as the inflate overloads, applied to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBrokerdueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast succeeds only for a view that came from
    // fragment_brokerdue.
    return (FragmentBrokerdueBinding)bind(component, view, R.layout.fragment_brokerdue);
  }
}
