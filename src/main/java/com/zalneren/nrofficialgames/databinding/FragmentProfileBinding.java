/*
 * Abstract data binding for the profile layout. It exposes the views as public fields, plus two
 * bindable variables: a ProfileFragment context and a MainViewModel. The inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.fragment_profile. bind routes an existing
 * view through the mapper to FragmentProfileBindingImpl, which fills the three UPI text views from
 * the view model.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.nrofficialgames.R;
import com.zalneren.nrofficialgames.views.MainViewModel;
import com.zalneren.nrofficialgames.views.fragments.ProfileFragment;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final TextView tvAccountDetails;

  @NonNull
  public final TextView tvBankDetailsUpdate;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGPayId;

  @NonNull
  public final TextView tvGpayUpdate;

  @NonNull
  public final TextView tvIfcDetails;

  @NonNull
  public final TextView tvPayTmId;

  @NonNull
  public final TextView tvPaytmUpdate;

  @NonNull
  public final TextView tvPhonePayId;

  @NonNull
  public final TextView tvPhonePayUpdate;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewNotifSwitch;

  /**
   * Set by the Impl's setContext, which notifies listeners of id 1 but marks nothing dirty.
   */
  @Bindable
  protected ProfileFragment mContext;

  /**
   * Setting this through the Impl marks the binding dirty and schedules the UPI text views to
   * refresh.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The Impl passes each view from its mapped slot, so the parameter order here must match that
   * call.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch mSwitch, TextView tvAccountDetails, TextView tvBankDetailsUpdate, TextView tvBankName,
      TextView tvGPayId, TextView tvGpayUpdate, TextView tvIfcDetails, TextView tvPayTmId,
      TextView tvPaytmUpdate, TextView tvPhonePayId, TextView tvPhonePayUpdate,
      View viewNotifSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSwitch = mSwitch;
    this.tvAccountDetails = tvAccountDetails;
    this.tvBankDetailsUpdate = tvBankDetailsUpdate;
    this.tvBankName = tvBankName;
    this.tvGPayId = tvGPayId;
    this.tvGpayUpdate = tvGpayUpdate;
    this.tvIfcDetails = tvIfcDetails;
    this.tvPayTmId = tvPayTmId;
    this.tvPaytmUpdate = tvPaytmUpdate;
    this.tvPhonePayId = tvPhonePayId;
    this.tvPhonePayUpdate = tvPhonePayUpdate;
    this.viewNotifSwitch = viewNotifSwitch;
  }

  public abstract void setContext(@Nullable ProfileFragment context);

  @Nullable
  public ProfileFragment getContext() {
    return mContext;
  }

  /**
   * In the Impl, setVariable with id 4 routes here.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and builds the binding in one step through the mapper; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must still carry the layout/fragment_profile_0 tag, or the mapper throws.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
