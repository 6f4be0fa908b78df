/*
 * Concrete binding for the profile layout. The constructor maps the tree into thirteen slots,
 * gives them to the parent's fields, and clears the tags of the root and the three UPI text views.
 * Setting viewModel raises dirty bit 0x2 and requests a rebind. executeBindings then walks the
 * current value of viewModel.appDataState down to user.withdrawDetails and writes gpayUpi,
 * paytmUpi and phonepeUpi into tvGPayId, tvPayTmId and tvPhonePayId. Setting context only notifies
 * listeners.
 */
package com.zalneren.nrofficialgames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed by id, numbered from 4. Slots 1 to 3
        // go to the three UPI text views, which mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.viewNotifSwitch, 4);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.mSwitch, 5);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvGpayUpdate, 6);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvPaytmUpdate, 7);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvPhonePayUpdate, 8);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvBankName, 9);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvAccountDetails, 10);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvIfcDetails, 11);
        sViewsWithIds.put(com.zalneren.nrofficialgames.R.id.tvBankDetailsUpdate, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the three UPI text views at 1 to 3, and the nine listed ids at
        // 4 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 1 becomes tvGPayId, slot 2 tvPayTmId and slot 3 tvPhonePayId; these
        // are the only fields executeBindings writes.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These three are the views executeBindings writes, and their tags are cleared like the
        // root's.
        this.tvGPayId.setTag(null);
        this.tvPayTmId.setTag(null);
        this.tvPhonePayId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests 0x6, so this bit alone
                // triggers the text update.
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
        // Same ids as convertBrIdToString: 1 is context and 4 is viewModel. Any other id returns
        // false.
        if (1 == variableId) {
            setContext((com.zalneren.nrofficialgames.views.fragments.ProfileFragment) variable);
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
    public void setContext(@Nullable com.zalneren.nrofficialgames.views.fragments.ProfileFragment Context) {
        this.mContext = Context;
        // Context sets no dirty bit, so changing it never re-runs executeBindings by itself.
        notifyPropertyChanged(1);
    }

    @Override
    public void setViewModel(@Nullable com.zalneren.nrofficialgames.views.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the viewModel as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setViewModel arriving during this pass sets the
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalneren.nrofficialgames.views.MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<com.zalneren.nrofficialgames.models.responses.AppDataResponse> viewModelAppDataState = null;
        com.zalneren.nrofficialgames.models.responses.AppDataResponse viewModelAppDataStateGetValue = null;
        com.zalneren.nrofficialgames.models.responses.User viewModelAppDataStateUser = null;
        com.zalneren.nrofficialgames.models.responses.WithdrawDetails viewModelAppDataStateUserWithdrawDetails = null;
        java.lang.String viewModelAppDataStateUserWithdrawDetailsGpayUpi = null;
        java.lang.String viewModelAppDataStateUserWithdrawDetailsPaytmUpi = null;
        java.lang.String viewModelAppDataStateUserWithdrawDetailsPhonepeUpi = null;

        // 0x6 is 0x2 | 0x4. After setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the
        // chain is read; with 0, nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link is read only when the previous one is non-null, so a missing
                // viewModel, appData value, user or withdrawDetails leaves all three strings null.
                if (viewModel != null) {
                    // read viewModel.appDataState
                    viewModelAppDataState = viewModel.getAppDataState();
                }


                // The StateFlow is read once per pass and not observed, since no local fields are
                // registered. A later emission reaches the text only when viewModel is set again
                // or the binding is invalidated.
                if (viewModelAppDataState != null) {
                    // read viewModel.appDataState.getValue()
                    viewModelAppDataStateGetValue = viewModelAppDataState.getValue();
                }


                if (viewModelAppDataStateGetValue != null) {
                    // read viewModel.appDataState.getValue().user
                    viewModelAppDataStateUser = viewModelAppDataStateGetValue.getUser();
                }


                if (viewModelAppDataStateUser != null) {
                    // read viewModel.appDataState.getValue().user.withdrawDetails
                    viewModelAppDataStateUserWithdrawDetails = viewModelAppDataStateUser.getWithdrawDetails();
                }


                if (viewModelAppDataStateUserWithdrawDetails != null) {
                    // read viewModel.appDataState.getValue().user.withdrawDetails.gpayUpi
                    viewModelAppDataStateUserWithdrawDetailsGpayUpi = viewModelAppDataStateUserWithdrawDetails.getGpayUpi();
                    // read viewModel.appDataState.getValue().user.withdrawDetails.paytmUpi
                    viewModelAppDataStateUserWithdrawDetailsPaytmUpi = viewModelAppDataStateUserWithdrawDetails.getPaytmUpi();
                    // read viewModel.appDataState.getValue().user.withdrawDetails.phonepeUpi
                    viewModelAppDataStateUserWithdrawDetailsPhonepeUpi = viewModelAppDataStateUserWithdrawDetails.getPhonepeUpi();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null string clears the text view, and the adapter skips setText when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.tvGPayId, viewModelAppDataStateUserWithdrawDetailsGpayUpi);
            TextViewBindingAdapter.setText(this.tvPayTmId, viewModelAppDataStateUserWithdrawDetailsPaytmUpi);
            TextViewBindingAdapter.setText(this.tvPhonePayId, viewModelAppDataStateUserWithdrawDetailsPhonepeUpi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
