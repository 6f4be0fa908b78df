/*
 * Binds one row to a Game: its number, type and points become the text of three TextViews inside a
 * LinearLayout. Setters record the changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock and copies the Game's
 * strings into the views. The constructor maps four views, clears their tags and invalidates
 * everything, so the first pass always runs.
 */
package com.zalneren.nrofficialgames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFinalSubmitBindingImpl extends ItemFinalSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public ItemFinalSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into an array indexed 0 to 3; with
        // no includes and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFinalSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass from slots 3, 2, 0 and 1, and the field count 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.edPoint.setTag(null);
        this.edType.setTag(null);
        this.llItems.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 alone passes the 0x6 test in
                // executeBindings, so all three views are refreshed even before an item is set,
                // and with no item they get null text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 maps to mPos and id 2 to mItem; any other id is reported back as not handled.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.nrofficialgames.models.requests.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable Integer MPos) {
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.nrofficialgames.models.requests.Game MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, and it is set before the rebind request so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running meanwhile sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemNumber = null;
        java.lang.String mItemType = null;
        java.lang.String mItemPoints = null;
        com.zalneren.nrofficialgames.models.requests.Game mItem = mMItem;

        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                    // read mItem.type
                    mItemType = mItem.getType();
                    // read mItem.points
                    mItemPoints = mItem.getPoints();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.edPoint, mItemPoints);
            TextViewBindingAdapter.setText(this.edType, mItemType);
            TextViewBindingAdapter.setText(this.tvNumber, mItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
