/*
 * Shows a NumberDataModel in a card: its number goes into tvNumber and its checked flag into
 * checkBox. Changes flow both ways. setMItem sets dirty bits and requests a rebind, and
 * executeBindings writes the item's number and checked state to the views. When the check box
 * changes, one listener forwards the event to the item's onCheckedChangeListener through
 * mCallback2, and the inverse listener copies the new state back with setChecked. The listeners
 * are attached once, on the full-invalidation pass that the constructor starts.
 */
package com.zalneren.nrofficialgames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCrossBindingImpl extends ItemCrossBinding implements com.zalneren.nrofficialgames.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the check box state back into the bound item; with no item bound the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mMItem.isChecked()
            //         is mMItem.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // mMItem != null
            boolean mItemJavaLangObjectNull = false;
            // mMItem
            com.zalneren.nrofficialgames.models.responses.NumberDataModel mItem = ItemCrossBindingImpl.this.mMItem;
            // mMItem != null
            mItemJavaLangObjectNull = (mItem) != (null);
            // Reads mMItem into a local first, so a concurrent setMItem cannot make the item null
            // between the check and the call.
            if (mItemJavaLangObjectNull) {


                mItem.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    public ItemCrossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the card at index 0, the number text at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCrossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's order (check box, card, text), which differs from their
        // index order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.llItem.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalneren.nrofficialgames.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets bit 0x4, which fills the views and also attaches the check box listeners on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gates listener setup, so only a full invalidation reattaches the
                // listeners.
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
        // Id 3 is the position and id 2 is the item; other ids return false.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.nrofficialgames.models.responses.NumberDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable Integer MPos) {
        // Only stores the position: no dirty bit or rebind, and executeBindings never reads it.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.nrofficialgames.models.responses.NumberDataModel MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags.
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
        // Snapshot and reset in one locked step so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mMItemIsChecked = false;
        java.lang.String mMItemNumber = null;
        com.zalneren.nrofficialgames.models.responses.NumberDataModel mItem = mMItem;
        java.lang.String mMItemNumberSTR = null;

        // A null item leaves the box unchecked and the text "null" from the string concatenation.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mItem != null) {
                    // read mMItem.isChecked()
                    mMItemIsChecked = mItem.isChecked();
                    // read mMItem.number
                    mMItemNumber = mItem.getNumber();
                }


                // read String.valueOf(mMItem.number)
                mMItemNumberSTR = ("" + mMItemNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On later passes a changed state reaches the check box through
            // CompoundButton.setChecked, which notifies the listeners attached below.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, mMItemIsChecked);
            TextViewBindingAdapter.setText(this.tvNumber, mMItemNumberSTR);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs one listener that calls mCallback2 and then the inverse listener, so the
            // item hears the event before its flag is updated.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback2, checkBoxandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mMItem
        com.zalneren.nrofficialgames.models.responses.NumberDataModel mItem = mMItem;
        // mMItem != null
        boolean mItemJavaLangObjectNull = false;



        // Reads mMItem into a local first, so the null check and the call use the same object.
        mItemJavaLangObjectNull = (mItem) != (null);
        // With no item bound the event is ignored, and the sourceId value is not used.
        if (mItemJavaLangObjectNull) {




                // Passes the check box and its new state to the item's own handler.
                mItem.onCheckedChangeListener(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
