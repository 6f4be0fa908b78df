/*
 * Concrete binding for the add-money layout. The constructor maps the view tree into an eight-slot
 * array, hands slots 1 to 7 to the parent's view fields and keeps slot 0 as the ScrollView root.
 * Setting context or viewModel stores the value and notifies listeners. executeBindings only takes
 * and clears the dirty flags, so no view content depends on either variable.
 */
package com.zalneren.nrofficialgames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id. Slot 0 is reserved for the root, so these run from 1
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.cardCall, 1);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.cardWhatsApp, 2);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.imgWhatsApp, 3);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.rvAmounts, 4);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.edAmount, 5);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.btnAddMoney, 6);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvInfo, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: one for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once the mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the dirty flags to 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 and 4 are the ids that convertBrIdToString names context and viewModel. Any other id
        // returns false and is ignored.
        if (1 == variableId) {
            setContext((com.zalneren.nrofficialgames.views.fragments.AddMoneyFragment) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.zalneren.nrofficialgames.views.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.zalneren.nrofficialgames.views.fragments.AddMoneyFragment Context) {
        this.mContext = Context;
        // No dirty bit is set, so this change alone schedules no rebind; setViewModel below
        // behaves the same way.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.nrofficialgames.views.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
