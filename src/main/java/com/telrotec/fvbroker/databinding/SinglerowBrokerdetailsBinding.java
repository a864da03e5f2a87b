/*
 * Abstract typed holder for one broker-details row: a header TextView plus the two bound variables
 * a row needs, a position and a view model. The static factories inflate or bind
 * R.layout.singlerow_brokerdetails, filling in DataBindingUtil's default component when none is
 * given. The concrete subclass implements both setters and turns the pair into the header text.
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
import com.telrotec.fvbroker.ui.brokerdues.BrokerDueViewModel;

/**
 * Typed holder for one row of R.layout.singlerow_brokerdetails; its text is read from the view
 * model by position.
 */
public abstract class SinglerowBrokerdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrokerDetailsHeader;

  /**
   * Boxed so it can be null before it is set; the concrete binding unboxes null as 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the header text; with none set, the concrete binding writes null text.
   */
  @Bindable
  protected BrokerDueViewModel mViewModel;

  /**
   * The header view is stored exactly as the subclass passes it.
   */
  protected SinglerowBrokerdetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBrokerDetailsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrokerDetailsHeader = tvBrokerDetailsHeader;
  }

  /**
   * In the concrete binding, setting either variable sets its own dirty bit and schedules a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable BrokerDueViewModel viewModel);

  @Nullable
  public BrokerDueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SinglerowBrokerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowBrokerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowBrokerdetailsBinding>inflateInternal(inflater, R.layout.singlerow_brokerdetails, root, attachToRoot, component);
  }

  @NonNull
  public static SinglerowBrokerdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowBrokerdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag: the caller adds the row view itself.
    return ViewDataBinding.<SinglerowBrokerdetailsBinding>inflateInternal(inflater, R.layout.singlerow_brokerdetails, null, false, component);
  }

  public static SinglerowBrokerdetailsBinding bind(@NonNull View view) {
    // The view must come from singlerow_brokerdetails for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SinglerowBrokerdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowBrokerdetailsBinding)bind(component, view, R.layout.singlerow_brokerdetails);
  }
}
