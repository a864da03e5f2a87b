/*
 * Holds typed references to the thirteen id'd views of a What's New card: its outer frame, an
 * image, the title, broker, location, status and see-more texts, a constraint group, and the
 * category, area, price, project and description texts. No values are bound, so callers read these
 * fields and set the view contents directly. The static inflate and bind overloads create or
 * attach the binding. Each plain overload passes DataBindingUtil's default component to its
 * Object-typed twin, and that twin fixes the layout id.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;

/**
 * Binding for layout singlerow_dashboardheaderimage. It has no variables and only exposes the id'd
 * views of a What's New card.
 */
public abstract class SinglerowDashboardheaderimageBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and the constructor sets it once.
   */
  @NonNull
  public final ConstraintLayout conNotVisible;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final ImageView rowImgIcon;

  @NonNull
  public final TextView tvAreaDesc;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvDescriptionDesc;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvProjectReraDesc;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in field-name order, not layout order; ten of them are TextViews, so a
   * misordered argument still compiles but binds the wrong text.
   */
  protected SinglerowDashboardheaderimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conNotVisible, FrameLayout llParent,
      ImageView rowImgIcon, TextView tvAreaDesc, TextView tvBrokerName, TextView tvCategoryDesc,
      TextView tvDescriptionDesc, TextView tvLocationDesc, TextView tvPriceDesc,
      TextView tvProjectReraDesc, TextView tvSeeMore, TextView tvStatusDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNotVisible = conNotVisible;
    this.llParent = llParent;
    this.rowImgIcon = rowImgIcon;
    this.tvAreaDesc = tvAreaDesc;
    this.tvBrokerName = tvBrokerName;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvDescriptionDesc = tvDescriptionDesc;
    this.tvLocationDesc = tvLocationDesc;
    this.tvPriceDesc = tvPriceDesc;
    this.tvProjectReraDesc = tvProjectReraDesc;
    this.tvSeeMore = tvSeeMore;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the card's root.
   */
  @NonNull
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowDashboardheaderimageBinding>inflateInternal(inflater, R.layout.singlerow_dashboardheaderimage, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowDashboardheaderimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowDashboardheaderimageBinding>inflateInternal(inflater, R.layout.singlerow_dashboardheaderimage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static SinglerowDashboardheaderimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SinglerowDashboardheaderimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowDashboardheaderimageBinding)bind(component, view, R.layout.singlerow_dashboardheaderimage);
  }
}
