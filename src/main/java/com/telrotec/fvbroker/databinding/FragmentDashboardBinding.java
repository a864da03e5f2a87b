/*
 * Abstract typed view holder for the dashboard layout, plus static factories that inflate or bind
 * that layout and return it as this type. Its constructor only stores the views a subclass hands
 * in, and the subclass supplies setViewModel. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the deprecated Object-component
 * overload, which passes R.layout.fragment_dashboard to ViewDataBinding.
 */
package com.telrotec.fvbroker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telrotec.fvbroker.R;
import com.telrotec.fvbroker.ui.home.DashBoardViewModel;

/**
 * Typed holder for the id'd views of R.layout.fragment_dashboard: the three tabs and the four
 * lists.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBrokerScheme1;

  @NonNull
  public final LinearLayout llNewsFeed1;

  @NonNull
  public final LinearLayout llWhatNew;

  @NonNull
  public final RecyclerView rvBrokerSchemeList;

  @NonNull
  public final RecyclerView rvDashBoardDetailsList;

  @NonNull
  public final RecyclerView rvDashBoardImgList;

  @NonNull
  public final RecyclerView rvDashBoardNewsFeedList;

  @NonNull
  public final TextView tvBrokerScheme1;

  @NonNull
  public final TextView tvNewsFeed1;

  @NonNull
  public final TextView tvWhatNew;

  @NonNull
  public final View viewBrokerScheme1;

  @NonNull
  public final View viewNewsFeed1;

  @NonNull
  public final View viewWhatNew;

  @Bindable
  protected DashBoardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is stored
   * exactly as the subclass passes it.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBrokerScheme1, LinearLayout llNewsFeed1, LinearLayout llWhatNew,
      RecyclerView rvBrokerSchemeList, RecyclerView rvDashBoardDetailsList,
      RecyclerView rvDashBoardImgList, RecyclerView rvDashBoardNewsFeedList,
      TextView tvBrokerScheme1, TextView tvNewsFeed1, TextView tvWhatNew, View viewBrokerScheme1,
      View viewNewsFeed1, View viewWhatNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrokerScheme1 = llBrokerScheme1;
    this.llNewsFeed1 = llNewsFeed1;
    this.llWhatNew = llWhatNew;
    this.rvBrokerSchemeList = rvBrokerSchemeList;
    this.rvDashBoardDetailsList = rvDashBoardDetailsList;
    this.rvDashBoardImgList = rvDashBoardImgList;
    this.rvDashBoardNewsFeedList = rvDashBoardNewsFeedList;
    this.tvBrokerScheme1 = tvBrokerScheme1;
    this.tvNewsFeed1 = tvNewsFeed1;
    this.tvWhatNew = tvWhatNew;
    this.viewBrokerScheme1 = viewBrokerScheme1;
    this.viewNewsFeed1 = viewNewsFeed1;
    this.viewWhatNew = viewWhatNew;
  }

  /**
   * The concrete binding's version also sets a dirty bit and schedules a rebind, so the lists pick
   * up the new model's adapters.
   */
  public abstract void setViewModel(@Nullable DashBoardViewModel viewModel);

  @Nullable
  public DashBoardViewModel getViewModel() {
    // Returns the last model set, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated tree; when attachToRoot is true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout and returns its binding; the explicit type
    // argument fixes the return type.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag: the caller must add the root view itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_dashboard.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chain resolves the layout id to the concrete binding class; the cast holds only
    // for a view of this layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
