/*
 * Maps this app's data-binding layouts to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP first
 * turns a layout resource id into a small local constant. The view's tag is then checked against
 * the one expected for that layout, and only a match builds the Impl. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString names the variable ids used
 * by the Impl classes' setVariable. Both string tables are nested classes, so each is filled only
 * when first used.
 */
package com.zalneren.nrofficialgames;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalneren.nrofficialgames.databinding.FragmentAddMoneyBindingImpl;
import com.zalneren.nrofficialgames.databinding.FragmentProfileBindingImpl;
import com.zalneren.nrofficialgames.databinding.ItemBidHistoryBindingImpl;
import com.zalneren.nrofficialgames.databinding.ItemCrossBindingImpl;
import com.zalneren.nrofficialgames.databinding.ItemFinalSubmitBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  private static final int LAYOUT_FRAGMENTADDMONEY = 1;

  private static final int LAYOUT_FRAGMENTPROFILE = 2;

  private static final int LAYOUT_ITEMBIDHISTORY = 3;

  private static final int LAYOUT_ITEMCROSS = 4;

  private static final int LAYOUT_ITEMFINALSUBMIT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalneren.nrofficialgames.R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalneren.nrofficialgames.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalneren.nrofficialgames.R.layout.item_bid_history, LAYOUT_ITEMBIDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalneren.nrofficialgames.R.layout.item_cross, LAYOUT_ITEMCROSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalneren.nrofficialgames.R.layout.item_final_submit, LAYOUT_ITEMFINALSUBMIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table, such as fragment_home, whose binding is a plain ViewBinding,
    // yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding may be built, so a view without one is rejected before the
      // switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDMONEY: {
          // The string must equal the key stored for this layout in InnerLayoutIdLookup; any other
          // tag is an error rather than a null result.
          if ("layout/fragment_add_money_0".equals(tag)) {
            return new FragmentAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDHISTORY: {
          if ("layout/item_bid_history_0".equals(tag)) {
            return new ItemBidHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROSS: {
          if ("layout/item_cross_0".equals(tag)) {
            return new ItemCrossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cross is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINALSUBMIT: {
          if ("layout/item_final_submit_0".equals(tag)) {
            return new ItemFinalSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_final_submit is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout, which leaves other registered mappers to
    // try it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path returns null, so binding several root views never succeeds through this mapper.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, both for a null tag and for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 1 and 4 match the context and viewModel cases in the Impl classes' setVariable; an id
    // not in the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the one dependency handed back, so the merged mapper consults it
    // as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "mItem");
      sKeys.put(3, "mPos");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_add_money_0", com.zalneren.nrofficialgames.R.layout.fragment_add_money);
      sKeys.put("layout/fragment_profile_0", com.zalneren.nrofficialgames.R.layout.fragment_profile);
      sKeys.put("layout/item_bid_history_0", com.zalneren.nrofficialgames.R.layout.item_bid_history);
      sKeys.put("layout/item_cross_0", com.zalneren.nrofficialgames.R.layout.item_cross);
      sKeys.put("layout/item_final_submit_0", com.zalneren.nrofficialgames.R.layout.item_final_submit);
    }
  }
}
