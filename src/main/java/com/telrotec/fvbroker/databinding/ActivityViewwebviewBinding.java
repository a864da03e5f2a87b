/*
 * Holds typed references to the views of the activity_viewwebview layout: an app bar, two icons, a
 * title and a WebView. It also holds one nullable ViewPagerViewModel slot and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. Each inflate
 * and bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload reaches ViewDataBinding's helpers with
 * R.layout.activity_viewwebview. A concrete subclass supplies the view lookup and the model
 * setter.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.ui.home.viewpage.ViewPagerViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityViewwebviewBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. A bare AppBarLayout in an expression inside this
   * class means this field, while the constructor's parameter type still resolves to the imported
   * class.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView toolbarHeaderIvBack;

  @NonNull
  public final ImageView toolbarHeaderIvHome;

  @NonNull
  public final TextView toolbarHeaderTvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ViewPagerViewModel mViewPagerViewModel;

  protected ActivityViewwebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout AppBarLayout, ImageView toolbarHeaderIvBack, ImageView toolbarHeaderIvHome,
      TextView toolbarHeaderTvTitle, WebView webView) {
    // The base constructor must run before the final view fields are assigned. After construction
    // these references never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.toolbarHeaderIvBack = toolbarHeaderIvBack;
    this.toolbarHeaderIvHome = toolbarHeaderIvHome;
    this.toolbarHeaderTvTitle = toolbarHeaderTvTitle;
    this.webView = webView;
  }

  /**
   * Abstract here, so the concrete class decides what else happens when a model is supplied.
   */
  public abstract void setViewPagerViewModel(@Nullable ViewPagerViewModel viewPagerViewModel);

  @Nullable
  public ViewPagerViewModel getViewPagerViewModel() {
    return mViewPagerViewModel;
  }

  @NonNull
  public static ActivityViewwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never registered one, and the call still
    // proceeds with that value. With attachToRoot false, LayoutInflater uses root only to size the
    // new tree and does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityViewwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding machinery and returns the binding object
    // attached to it, not the raw view.
    return ViewDataBinding.<ActivityViewwebviewBinding>inflateInternal(inflater, R.layout.activity_viewwebview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityViewwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the new root gets no layout parameters from a container and is
    // attached nowhere until the caller adds it.
    return ViewDataBinding.<ActivityViewwebviewBinding>inflateInternal(inflater, R.layout.activity_viewwebview, null, false, component);
  }

  public static ActivityViewwebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewwebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for this view. The cast holds
    // only when the view was inflated from activity_viewwebview.
    return (ActivityViewwebviewBinding)bind(component, view, R.layout.activity_viewwebview);
  }
}
