/*
 * Fills a bid history row by reading a GameHistoryData item into six text views inside a card
 * root. setMItem and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and derives display strings from the
 * item. Inside that pass, further bits in the local copy record which branch each condition took,
 * so a later sub-expression is evaluated only when its branch needs it. The position variable is
 * stored but never read here.
 */
package com.zalneren.nrofficialgames.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBidHistoryBindingImpl extends ItemBidHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the card at index 0 and the text views at indexes 1 to 6, which the
        // private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the tag no longer
        // holds layout data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all text views, even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind all"; the 0x6 tests in executeBindings fire on this bit or
                // on the item bit 0x2.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the position and id 2 is the item; any other id returns false to show the
        // variable is not in this layout.
        if (3 == variableId) {
            setMPos((Integer) variable);
        }
        else if (2 == variableId) {
            setMItem((com.zalneren.nrofficialgames.models.responses.GameHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPos(@Nullable Integer MPos) {
        // Only stores the value: no dirty bit, notification or rebind, so changing just the
        // position never refreshes the row.
        this.mMPos = MPos;
    }

    @Override
    public void setMItem(@Nullable com.zalneren.nrofficialgames.models.responses.GameHistoryData MItem) {
        this.mMItem = MItem;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags, so this
            // bit is never lost during a pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the item id accepted by setVariable, so listeners on this binding
        // learn the item changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step; a setter called during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemWinAmount = 0;
        com.zalneren.nrofficialgames.models.responses.GameMarketHistory mItemMarket = null;
        // Reads the item field once so every derived value in this pass comes from the same
        // object.
        com.zalneren.nrofficialgames.models.responses.GameHistoryData mItem = mMItem;
        java.lang.String mItemMarketName = null;
        java.lang.String mItemResult = null;
        java.lang.String mItemFailedResult = null;
        java.lang.String mItemMarketNamemItemGameTypeNameSTR = null;
        java.lang.String mItemGameTypeName = null;
        java.lang.String mItemNumberSTR = null;
        com.zalneren.nrofficialgames.models.responses.GameType mItemGameType = null;
        java.lang.String mItemAmountSTR = null;
        java.lang.String mItemSession = null;
        java.lang.String mItemSessionSTR = null;
        java.lang.String mItemStatus = null;
        java.lang.String mItemDate = null;
        java.lang.String mItemMarketNamemItemGameTypeName = null;
        boolean mItemStatusMPending = false;
        boolean mItemStatusMFailed = false;
        boolean mItemSessionOpen = false;
        boolean mItemSessionClose = false;
        boolean mItemSessionOpenmItemSessionClose = false;
        java.lang.String mItemDateSTR = null;
        java.lang.String mItemNumber = null;
        int mItemAmount = 0;
        java.lang.String mItemWinAmountSTR = null;

        // 0x6 is true when the item changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value stays at its default, so numbers show "0" and
                // strings concatenate as "null", for example date text "Date: null".
                if (mItem != null) {
                    // read mItem.winAmount
                    mItemWinAmount = mItem.getWinAmount();
                    // read mItem.market
                    mItemMarket = mItem.getMarket();
                    // read mItem.number
                    mItemNumber = mItem.getNumber();
                    // read mItem.amount
                    mItemAmount = mItem.getAmount();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                    // read mItem.gameType
                    mItemGameType = mItem.getGameType();
                    // read mItem.session
                    mItemSession = mItem.getSession();
                    // read mItem.date
                    mItemDate = mItem.getDate();
                }


                // read String.valueOf(mItem.winAmount)
                mItemWinAmountSTR = ("" + mItemWinAmount);
                // read String.valueOf(mItem.number)
                mItemNumberSTR = ("" + mItemNumber);
                // read String.valueOf(mItem.amount)
                mItemAmountSTR = ("" + mItemAmount);
                // read ("Date: ") + (mItem.date)
                mItemDateSTR = ("Date: ") + (mItemDate);


                // A null market leaves the name null, so the header then starts with "null".
                if (mItemMarket != null) {
                    // read mItem.market.name
                    mItemMarketName = mItemMarket.getName();
                }
                // Case-insensitive, so "PENDING" and "Pending" both count as pending.
                if (mItemStatus != null) {
                    // read mItem.status.equalsIgnoreCase("pending")
                    mItemStatusMPending = mItemStatus.equalsIgnoreCase("pending");
                }
            // Records the branch in the local flags: 0x10 for pending, 0x8 otherwise, and 0x8
            // gates the "failed" check, so a pending status never runs it.
            if((dirtyFlags & 0x6L) != 0) {
                if(mItemStatusMPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (mItemGameType != null) {
                    // read mItem.gameType.name
                    mItemGameTypeName = mItemGameType.getName();
                }
                // Case-sensitive, so "Open" does not match and falls through to the "close" check.
                if (mItemSession != null) {
                    // read mItem.session.equals("open")
                    mItemSessionOpen = mItemSession.equals("open");
                }
                // 0x100 marks an open session and 0x80 a non-open one; only 0x80 leads to the
                // "close" comparison.
                if((dirtyFlags & 0x6L) != 0) {
                    if(mItemSessionOpen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ((mItem.market.name) + ("\n")) + (mItem.gameType.name)
                mItemMarketNamemItemGameTypeNameSTR = ((mItemMarketName) + ("\n")) + (mItemGameTypeName);
        }
        // Runs only when the session is not "open", since an open session already decides the
        // suffix.
        if ((dirtyFlags & 0x80L) != 0) {


                if (mItemSession != null) {
                    // read mItem.session.equals("close")
                    mItemSessionClose = mItemSession.equals("close");
                }
        }
        // Runs only for non-pending statuses, because pending text wins regardless of this result.
        if ((dirtyFlags & 0x8L) != 0) {



                if (mItemStatus != null) {
                    // read mItem.status.equalsIgnoreCase("failed")
                    mItemStatusMFailed = mItemStatus.equalsIgnoreCase("failed");
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(mItemStatusMFailed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (mItem.status.equalsIgnoreCase("failed")) ? ("Better Luck Next Time!!") : ("Status: You Won")
                mItemFailedResult = ((mItemStatusMFailed) ? ("Better Luck Next Time!!") : ("Status: You Won"));
        }
        // Pending text takes priority; otherwise the failed-or-won text chosen above is used.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (mItem.status.equalsIgnoreCase("pending")) ? ("Status: Pending") : (failed or won text)
                mItemResult = ((mItemStatusMPending) ? ("Status: Pending") : (mItemFailedResult));
                // read (mItem.session.equals("open")) ? (true) : (mItem.session.equals("close"))
                mItemSessionOpenmItemSessionClose = ((mItemSessionOpen) ? (true) : (mItemSessionClose));
            // 0x400 marks an open or close session, 0x200 anything else, including null; 0x400
            // gates building the session suffix.
            if((dirtyFlags & 0x6L) != 0) {
                if(mItemSessionOpenmItemSessionClose) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Builds " - open" or " - close" only when the session matched one of those values.
        if ((dirtyFlags & 0x400L) != 0) {

                // read (" - ") + (mItem.session)
                mItemSessionSTR = (" - ") + (mItemSession);
        }
        // Example: market "Alpha", game type "Single", session "open" gives "Alpha\nSingle -
        // open"; session null gives "Alpha\nSingle".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (((mItem.market.name) + ("\n")) + (mItem.gameType.name)) + ((open or close session) ? ((" - ") + (mItem.session)) : (""))
                mItemMarketNamemItemGameTypeName = (mItemMarketNamemItemGameTypeNameSTR) + ((mItemSessionOpenmItemSessionClose) ? (mItemSessionSTR) : (""));
        }
        // Views are written only when the item changed or all was invalidated: header, status,
        // date, number, amount, then win amount.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mItemMarketNamemItemGameTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, mItemResult);
            TextViewBindingAdapter.setText(this.mboundView3, mItemDateSTR);
            TextViewBindingAdapter.setText(this.mboundView4, mItemNumberSTR);
            TextViewBindingAdapter.setText(this.mboundView5, mItemAmountSTR);
            TextViewBindingAdapter.setText(this.mboundView6, mItemWinAmountSTR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
