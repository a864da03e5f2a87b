/*
 * Holds typed references to the search bar and the lead RecyclerView of the activity_leadlist
 * layout. The layout has no binding variables. Its static inflate and bind factories pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass. Callers use the two public
 * view fields directly.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.R;

public abstract class ActivityLeadlistBinding extends ViewDataBinding {
  @NonNull
  public final View idsearchBar;

  @NonNull
  public final RecyclerView rvLeadList;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected ActivityLeadlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idsearchBar, RecyclerView rvLeadList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idsearchBar = idsearchBar;
    this.rvLeadList = rvLeadList;
  }

  @NonNull
  public static ActivityLeadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeadlistBinding>inflateInternal(inflater, R.layout.activity_leadlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ActivityLeadlistBinding>inflateInternal(inflater, R.layout.activity_leadlist, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_leadlist layout.
   */
  public static ActivityLeadlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeadlistBinding)bind(component, view, R.layout.activity_leadlist);
  }
}
