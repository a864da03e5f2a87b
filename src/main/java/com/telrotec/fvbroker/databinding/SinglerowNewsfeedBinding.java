/*
 * Declares the binding for one singlerow_newsfeed row: five text views for name, date, category,
 * property and location, plus two bindable inputs, a row position and a DashBoardViewModel.
 * Callers set both inputs, and the subclass reads each text from the view model at that position.
 * The getters return the last values set. The static inflate and bind overloads create or attach
 * the binding, and each plain overload passes DataBindingUtil's default component to its
 * Object-typed twin.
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
 * Typed holder for one row of R.layout.singlerow_newsfeed; its texts are read from the view model
 * by position.
 */
public abstract class SinglerowNewsfeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProperty;

  /**
   * The position is boxed and nullable; when bindings run, a null is read as position 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * When this is null, the subclass skips all reads and sets the five texts to null.
   */
  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * The views arrive in field-name order, and the subclass takes each from its layout slot, so the
   * arguments must match this signature exactly.
   */
  protected SinglerowNewsfeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvDate, TextView tvLocation, TextView tvName,
      TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvProperty = tvProperty;
  }

  /**
   * Implementations store the value and schedule a rebind; the texts change only when that rebind
   * runs.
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
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowNewsfeedBinding>inflateInternal(inflater, R.layout.singlerow_newsfeed, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowNewsfeedBinding>inflateInternal(inflater, R.layout.singlerow_newsfeed, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static SinglerowNewsfeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SinglerowNewsfeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowNewsfeedBinding)bind(component, view, R.layout.singlerow_newsfeed);
  }
}
