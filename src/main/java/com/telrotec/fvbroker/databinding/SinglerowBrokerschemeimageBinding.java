/*
 * Exposes typed references to the four id'd views of the singlerow_brokerschemeimage layout, along
 * with static ways to create or attach a binding for it. The inflate overloads inflate the layout
 * and build the binding in one step, while bind wraps a view tree that was already inflated from
 * this layout. Each overload without a component passes DataBindingUtil's default component to its
 * Object-typed twin, and only that twin names the layout id. The view fields are set once by the
 * constructor and are not reassigned.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrotec.fvbroker.R;

/**
 * Binding for layout singlerow_brokerschemeimage. It has no variables and only exposes the id'd
 * views of a scheme card.
 */
public abstract class SinglerowBrokerschemeimageBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, and the subclass constructor assigns them once, so a
   * holder can keep them for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout CCparent;

  @NonNull
  public final ImageView rowBrokerimgIcon;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvDetailsDesc;

  /**
   * Callers must pass views in exactly this order; the two TextView parameters share a type, so
   * swapping them would still compile but bind the wrong text.
   */
  protected SinglerowBrokerschemeimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout CCparent, ImageView rowBrokerimgIcon,
      TextView tvBrokerName, TextView tvDetailsDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CCparent = CCparent;
    this.rowBrokerimgIcon = rowBrokerimgIcon;
    this.tvBrokerName = tvBrokerName;
    this.tvDetailsDesc = tvDetailsDesc;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params for the row's root, which
   * suits a container that adds the row itself.
   */
  @NonNull
  public static SinglerowBrokerschemeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowBrokerschemeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglerowBrokerschemeimageBinding>inflateInternal(inflater, R.layout.singlerow_brokerschemeimage, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so layout params on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static SinglerowBrokerschemeimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SinglerowBrokerschemeimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglerowBrokerschemeimageBinding>inflateInternal(inflater, R.layout.singlerow_brokerschemeimage, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this type.
   */
  public static SinglerowBrokerschemeimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SinglerowBrokerschemeimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglerowBrokerschemeimageBinding)bind(component, view, R.layout.singlerow_brokerschemeimage);
  }
}
