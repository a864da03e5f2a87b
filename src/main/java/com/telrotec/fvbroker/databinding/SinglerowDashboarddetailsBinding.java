/*
 * Declares the binding for one singlerow_dashboarddetails row: three text views plus two bindable
 * inputs, a row position and a DashBoardViewModel. Callers set both inputs, and the subclass fills
 * the texts by asking the view model for the entries at that position. The getters here only
 * return the last values set. The static inflate and bind overloads create or attach the binding,
 * and each plain overload passes DataBindingUtil's default component to its Object-typed twin.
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
import com.telrotec.fvbroker.ui.home.DashBoardViewModel;

/**
 * Typed holder for one row of R.layout.singlerow_dashboarddetails; its texts are read from the view
 * model by position.
 */
public abstract class SinglerowDashboarddetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailsDate;

  @NonNull
  public final TextView tvDetailsHeader;

  @NonNull
  public final TextView tvDetailsMessage;

  /**
   * The position is boxed and nullable; when bindings run, a null is read as position 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * When this is null, the subclass skips the view model reads and sets all three texts to null.
   */
  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * The text views arrive in field-name order (date, header, message), and the subclass picks each
   * one from a different slot, so the arguments must follow this signature.
   */
  protected SinglerowDashboarddetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailsDate, TextView tvDetailsHeader,
      TextView tvDetailsMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsDate = tvDetailsDate;
    this.tvDetailsHeader = tvDetailsHeader;
    this.tvDetailsMessage = tvDetailsMessage;
  }

  /**
   * Implementations store the value in mPosition and schedule a rebind; the views change only when
   * that rebind runs.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the row's root.
   */
  @NonNull
  public static SinglerowDashboarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowDashboarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowDashboarddetailsBinding>inflateInternal(inflater, R.layout.singlerow_dashboarddetails, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params on the row's root are not resolved against a container.
   */
  @NonNull
  public static SinglerowDashboarddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowDashboarddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowDashboarddetailsBinding>inflateInternal(inflater, R.layout.singlerow_dashboarddetails, null, false, component);
  }

  /**
   * This wraps an already inflated row, so the view must be the root of this layout.
   */
  public static SinglerowDashboarddetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SinglerowDashboarddetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowDashboarddetailsBinding)bind(component, view, R.layout.singlerow_dashboarddetails);
  }
}
