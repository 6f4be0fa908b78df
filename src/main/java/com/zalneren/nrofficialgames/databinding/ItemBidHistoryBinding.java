/*
 * Binds the item_bid_history layout to a bid history row, holding two bindable variables: a
 * position and a GameHistoryData item. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_bid_history, so the
 * object returned is the concrete binding for that layout. Callers first obtain a binding from one
 * of these factories, then set the item and let the concrete subclass refresh the views.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.nrofficialgames.R;
import com.zalneren.nrofficialgames.models.responses.GameHistoryData;

public abstract class ItemBidHistoryBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected Integer mMPos;

  @NonNull
  @Bindable
  protected GameHistoryData mMItem;

  protected ItemBidHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class decides whether setting the position triggers a refresh;
   * ItemBidHistoryBindingImpl only stores it.
   */
  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  public abstract void setMItem(@Nullable GameHistoryData mItem);

  @Nullable
  public GameHistoryData getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemBidHistoryBinding>inflateInternal(inflater, R.layout.item_bid_history, null, false, component);
  }

  public static ItemBidHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBidHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_bid_history layout, or the cast of the bound result can
    // fail.
    return (ItemBidHistoryBinding)bind(component, view, R.layout.item_bid_history);
  }
}
