/*
 * Abstract data binding for the add-money layout. It offers public fields for the views that have
 * ids, plus two bindable variables, context and viewModel. The inflate overloads inflate
 * R.layout.fragment_add_money through ViewDataBinding. bind attaches to an existing view through
 * the app's mapper, which yields FragmentAddMoneyBindingImpl.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalneren.nrofficialgames.R;
import com.zalneren.nrofficialgames.views.MainViewModel;
import com.zalneren.nrofficialgames.views.fragments.AddMoneyFragment;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMoney;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhatsApp;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView imgWhatsApp;

  @NonNull
  public final RecyclerView rvAmounts;

  @NonNull
  public final TextView tvInfo;

  /**
   * Stored by the Impl's setContext, which also notifies listeners of variable id 1.
   */
  @Bindable
  protected AddMoneyFragment mContext;

  /**
   * Stored by the Impl's setViewModel, which notifies listeners of variable id 4.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The Impl passes each view from its mapped bindings array, with 0 observable fields.
   */
  protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMoney, CardView cardCall, CardView cardWhatsApp, EditText edAmount,
      ImageView imgWhatsApp, RecyclerView rvAmounts, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.cardCall = cardCall;
    this.cardWhatsApp = cardWhatsApp;
    this.edAmount = edAmount;
    this.imgWhatsApp = imgWhatsApp;
    this.rvAmounts = rvAmounts;
    this.tvInfo = tvInfo;
  }

  /**
   * Implemented by the Impl; setVariable with id 1 routes here.
   */
  public abstract void setContext(@Nullable AddMoneyFragment context);

  @Nullable
  public AddMoneyFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its XML layout parameters are not applied.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper's getDataBinder, so the view must still carry the tag
    // layout/fragment_add_money_0 or an exception is thrown.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
