/*
 * Binds the item_final_submit layout, a row of text views inside a LinearLayout, to a Game request
 * item and a position. The views edPoint, edType, llItems and tvNumber are public final fields
 * assigned only in the constructor, from views the concrete subclass has already located. The
 * static inflate and bind factories pass R.layout.item_final_submit to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the object returned is the concrete
 * binding for this layout. The position and item variables are set through abstract setters whose
 * refresh behaviour the subclass decides.
 */
package com.zalneren.nrofficialgames.databinding;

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

import com.zalneren.nrofficialgames.R;
import com.zalneren.nrofficialgames.models.requests.Game;

public abstract class ItemFinalSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView edPoint;

  @NonNull
  public final TextView edType;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  @Bindable
  protected Integer mMPos;

  @NonNull
  @Bindable
  protected Game mMItem;

  /**
   * The view arguments arrive already found by the subclass; each field is final and set only
   * here.
   */
  protected ItemFinalSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edPoint, TextView edType, LinearLayout llItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.edType = edType;
    this.llItems = llItems;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the concrete class decides whether setting the position triggers a refresh.
   */
  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * Abstract so the concrete class decides how a new Game item updates the row's views.
   */
  public abstract void setMItem(@Nullable Game mItem);

  @Nullable
  public Game getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned row is detached.
    return ViewDataBinding.<ItemFinalSubmitBinding>inflateInternal(inflater, R.layout.item_final_submit, null, false, component);
  }

  public static ItemFinalSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinalSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_final_submit layout, or the cast of the bound result
    // can fail.
    return (ItemFinalSubmitBinding)bind(component, view, R.layout.item_final_submit);
  }
}
