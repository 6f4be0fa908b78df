/*
 * Gives typed access to one market row: a root LinearLayout holding a chart ImageView and
 * TextViews for the market's name and status. inflate creates the row and passes it to bind. bind
 * finds all three children by id and throws if any is missing. HomeFragment's adapter fills these
 * views and wires their clicks.
 */
package com.zalneren.nrofficialgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalneren.nrofficialgames.R;

public final class ItemHomeOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketStatus;

  private ItemHomeOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChart,
      @NonNull TextView tvMarketName, @NonNull TextView tvMarketStatus) {
    this.rootView = rootView;
    this.imgChart = imgChart;
    this.tvMarketName = tvMarketName;
    this.tvMarketStatus = tvMarketStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, with the parent only for layout params; the adapter passes
    // attachToParent false because RecyclerView attaches rows itself.
    View root = inflater.inflate(R.layout.item_home_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOtherBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break the exception names the first
    // missing child, for example tvMarketStatus when only that one is absent.
    missingId: {
      id = R.id.imgChart;
      ImageView imgChart = ViewBindings.findChildViewById(rootView, id);
      if (imgChart == null) {
        break missingId;
      }

      id = R.id.tvMarketName;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tvMarketStatus;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and fails with ClassCastException otherwise.
      return new ItemHomeOtherBinding((LinearLayout) rootView, imgChart, tvMarketName, tvMarketStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
