/*
 * Gives typed access to the withdrawal screen's root LinearLayout and its five required children:
 * the withdraw button, the amount, name and phone fields, and the withdraw-mode spinner. Both
 * inflate overloads create the layout and pass it to bind. bind finds every view by id and builds
 * the binding through the private constructor only when all of them are found. getRoot returns the
 * root view, which a fragment hands back as its view.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalneren.nrofficialgames.R;

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final Spinner spWithdrawMode;

  private FragmentWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull Button btnWithdraw,
      @NonNull EditText edAmount, @NonNull EditText edName, @NonNull EditText edPhone,
      @NonNull Spinner spWithdrawMode) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.edAmount = edAmount;
    this.edName = edName;
    this.edPhone = edPhone;
    this.spWithdrawMode = spWithdrawMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes from XML, so a caller
    // that adds this view somewhere must supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params; the attach below is
    // done by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found; for
    // example, if only edName is absent, the exception ends with edName's resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.edAmount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.spWithdrawMode;
      Spinner spWithdrawMode = ViewBindings.findChildViewById(rootView, id);
      if (spWithdrawMode == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout fails here with ClassCastException.
      return new FragmentWithdrawalBinding((LinearLayout) rootView, btnWithdraw, edAmount, edName,
          edPhone, spWithdrawMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
