/*
 * Gives typed access to the views of the dashboard fragment layout and holds the
 * DashboardViewModel that the layout's expressions read. Each public final field keeps one view
 * from R.layout.fragment_dashboard. The static inflate overloads build that layout, and the bind
 * overloads attach to a view that is already inflated. Both routes end in
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass, and that subclass
 * passes the looked-up views to the constructor here. Callers then hand over a model through
 * setViewModel, which the subclass implements, and read it back through getViewModel.
 */
package com.taldarel.ptd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.ptd.R;

import taldarel.application.dashboard.DashboardViewModel;
import taldarel.shared.ui.LoadingOverlay;

/**
 * Abstract because the subclass supplies setViewModel and the code that pushes model values into
 * the views; this class only stores the views and the model reference.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from a field stays valid for the life of this binding.
   */
  @NonNull
  public final TextView clientFullname;

  @NonNull
  public final ImageView clientProfileImage;

  @NonNull
  public final LinearLayout clientSwitchInterlude;

  @NonNull
  public final TextView currentClientName;

  @NonNull
  public final ConstraintLayout dashboardCompactHeader;

  @NonNull
  public final ImageView dashboardCompactHeaderDivider;

  @NonNull
  public final TextView dashboardCompactTitle;

  @NonNull
  public final ConstraintLayout dashboardHeader;

  @NonNull
  public final ImageView dashboardHeaderImage;

  @NonNull
  public final ImageView dashboardMessengerBtn;

  @NonNull
  public final RecyclerView dashboardSchedule;

  @NonNull
  public final NestedScrollView dashboardScroll;

  @NonNull
  public final ImageView dashboardSettingsBtn;

  @NonNull
  public final LinearLayout dashboardTrainerExitBtn;

  @NonNull
  public final ImageView dashboardTrainerSettingsBtn;

  @NonNull
  public final TextView dashboardTrainerTitle;

  @NonNull
  public final TextView dashboardUpnextTitle;

  @NonNull
  public final TextView dashboardUsername;

  @NonNull
  public final RecyclerView dashboardWidgets;

  @NonNull
  public final TextView dashboardWidgetsTitle;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView31;

  /**
   * Declared as the shared LoadingOverlay type, so the matching view in the layout must be that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final LoadingOverlay loadingOverlay;

  @NonNull
  public final TextView msgBadge;

  @NonNull
  public final ImageButton msgButton;

  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout scheduleNoEvents;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView trainerName;

  @NonNull
  public final CardView trainerProfileCard;

  @NonNull
  public final ImageView trainerThumbnail;

  @NonNull
  public final LinearLayout trainerViewingBar;

  /**
   * Stays null until setViewModel runs; the subclass reads this field on each rebind, so a rebind
   * before a model is set leaves the views with default values.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * The view parameters must stay in this exact order, because the subclass passes array slots
   * positionally. _localFieldCount tells the base how many observable sources to track, and the
   * subclass passes 8.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientFullname, ImageView clientProfileImage, LinearLayout clientSwitchInterlude,
      TextView currentClientName, ConstraintLayout dashboardCompactHeader,
      ImageView dashboardCompactHeaderDivider, TextView dashboardCompactTitle,
      ConstraintLayout dashboardHeader, ImageView dashboardHeaderImage,
      ImageView dashboardMessengerBtn, RecyclerView dashboardSchedule, NestedScrollView dashboardScroll,
      ImageView dashboardSettingsBtn, LinearLayout dashboardTrainerExitBtn,
      ImageView dashboardTrainerSettingsBtn, TextView dashboardTrainerTitle,
      TextView dashboardUpnextTitle, TextView dashboardUsername, RecyclerView dashboardWidgets,
      TextView dashboardWidgetsTitle, ConstraintLayout frameLayout3, ImageView imageView31,
      LoadingOverlay loadingOverlay, TextView msgBadge, ImageButton msgButton, TextView progress,
      LinearLayout scheduleNoEvents, TextView textView20, TextView textView24, TextView textView32,
      TextView textView8, TextView trainerName, CardView trainerProfileCard,
      ImageView trainerThumbnail, LinearLayout trainerViewingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientFullname = clientFullname;
    this.clientProfileImage = clientProfileImage;
    this.clientSwitchInterlude = clientSwitchInterlude;
    this.currentClientName = currentClientName;
    this.dashboardCompactHeader = dashboardCompactHeader;
    this.dashboardCompactHeaderDivider = dashboardCompactHeaderDivider;
    this.dashboardCompactTitle = dashboardCompactTitle;
    this.dashboardHeader = dashboardHeader;
    this.dashboardHeaderImage = dashboardHeaderImage;
    this.dashboardMessengerBtn = dashboardMessengerBtn;
    this.dashboardSchedule = dashboardSchedule;
    this.dashboardScroll = dashboardScroll;
    this.dashboardSettingsBtn = dashboardSettingsBtn;
    this.dashboardTrainerExitBtn = dashboardTrainerExitBtn;
    this.dashboardTrainerSettingsBtn = dashboardTrainerSettingsBtn;
    this.dashboardTrainerTitle = dashboardTrainerTitle;
    this.dashboardUpnextTitle = dashboardUpnextTitle;
    this.dashboardUsername = dashboardUsername;
    this.dashboardWidgets = dashboardWidgets;
    this.dashboardWidgetsTitle = dashboardWidgetsTitle;
    this.frameLayout3 = frameLayout3;
    this.imageView31 = imageView31;
    this.loadingOverlay = loadingOverlay;
    this.msgBadge = msgBadge;
    this.msgButton = msgButton;
    this.progress = progress;
    this.scheduleNoEvents = scheduleNoEvents;
    this.textView20 = textView20;
    this.textView24 = textView24;
    this.textView32 = textView32;
    this.textView8 = textView8;
    this.trainerName = trainerName;
    this.trainerProfileCard = trainerProfileCard;
    this.trainerThumbnail = trainerThumbnail;
    this.trainerViewingBar = trainerViewingBar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind, so
   * calling it is enough to refresh the views.
   */
  public abstract void setViewModel(DashboardViewModel viewModel);

  /**
   * Returns whatever setViewModel stored last, or null before the first call.
   */
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and goes through the two-argument form, which passes a null
   * parent and false, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the root is added to parent; with a null parent nothing is attached
   * and no parent layout params are applied, as in LayoutInflater.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form, and both call inflateInternal with
   * R.layout.fragment_dashboard, so the layout id is fixed for this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, parent, attachToParent, component);
  }

  /**
   * Same as the four-argument form with parent null and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_dashboard; uses the default binding
   * component.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general ViewDataBinding for the layout id, which is cast here to this
   * type.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
