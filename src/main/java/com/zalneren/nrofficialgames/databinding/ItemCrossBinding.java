/*
 * Binds the item_cross layout, a card with a number and a check box, to a NumberDataModel item and
 * a position. The card, text view and check box are public fields set once by the constructor,
 * which receives views the concrete subclass has already located. The static inflate and bind
 * factories pass R.layout.item_cross to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * so callers get the concrete binding for this layout. Callers obtain a binding this way, then set
 * the item.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalneren.nrofficialgames.R;
import com.zalneren.nrofficialgames.models.responses.NumberDataModel;

public abstract class ItemCrossBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView llItem;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  @Bindable
  protected Integer mMPos;

  @NonNull
  @Bindable
  protected NumberDataModel mMItem;

  /**
   * The view arguments come from the concrete subclass, which finds them before calling this
   * constructor; the fields are final and assigned only here.
   */
  protected ItemCrossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, CardView llItem, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
  }

  /**
   * Abstract so the concrete class decides what setting the position does; ItemCrossBindingImpl
   * only stores it.
   */
  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * Setting the item is the step that, in ItemCrossBindingImpl, marks the row dirty and schedules
   * a refresh.
   */
  public abstract void setMItem(@Nullable NumberDataModel mItem);

  @Nullable
  public NumberDataModel getMItem() {
    return mMItem;
  }

  @NonNull
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemCrossBinding>inflateInternal(inflater, R.layout.item_cross, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned card stands alone.
    return ViewDataBinding.<ItemCrossBinding>inflateInternal(inflater, R.layout.item_cross, null, false, component);
  }

  public static ItemCrossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrossBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cross layout, or the cast of the bound result can fail.
    return (ItemCrossBinding)bind(component, view, R.layout.item_cross);
  }
}
