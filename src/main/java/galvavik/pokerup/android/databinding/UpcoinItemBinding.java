/*
 * Binds an item-purchase card's text views to an AppColorTheme passed through setPlayerInfo,
 * giving three of them the theme's text colour and five its secondary colour. setPlayerInfo stores
 * the theme, sets dirty bit 0x1 and queues a rebind. invalidateAll sets 0x2, and the constructor
 * uses it for the first pass. executeBindings snapshots and clears the bits under the lock and,
 * when either bit is set, reads both colours and applies them through ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class UpcoinItemBinding extends PlayerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a new theme and 0x2 a full rebind. The initial -1 is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 8 are text views tagged in the layout, so the ids
        // start at 9. The highest id slot, 17, gives the 18 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.iv_upcoin_symbol, 10);
        sViewsWithIds.put(R.id.lottie_animation_view, 11);
        sViewsWithIds.put(R.id.ic_upcoin_small, 12);
        sViewsWithIds.put(R.id.ll_item_info_refill_upcoins, 13);
        sViewsWithIds.put(R.id.cl_item, 14);
        sViewsWithIds.put(R.id.iv_item_image, 15);
        sViewsWithIds.put(R.id.ic_upcoin_item_small, 16);
        sViewsWithIds.put(R.id.btn_bottom, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpcoinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UpcoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, theme changes arrive only through setPlayerInfo. The casts must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        )
        ;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The eight text view tags cleared here belong to the views that executeBindings colours.
        this.tvBalance.setTag(null);
        this.tvBalanceSum.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvOops.setTag(null);
        this.tvRefillUpCoins.setTag(null);
        this.tvSomethingWrong.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 carries the AppColorTheme. Every other id returns false.
        if (28 == variableId) {
            setPlayerInfo((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerInfo(@Nullable AppColorTheme playerInfo) {
        this.mPlayerInfo = playerInfo;
        synchronized (this) {
            // ORed so that a pending 0x2 survives alongside the theme change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 28, then schedules executeBindings through the
        // superclass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both colours come from the same theme object in this pass.
        final AppColorTheme colorTheme = mPlayerInfo;

        int secondaryColor = 0;
        int textColor = 0;


        // Example: after setPlayerInfo(null) the snapshot is 0x1, so the mask passes, both colours
        // stay 0, and the zeros are still applied to all eight views.
        if ((dirtyFlags & 0x3) != 0) {


            if (colorTheme != null) {
                textColor = colorTheme.getTextColor();
                secondaryColor = colorTheme.getSecondaryColor();
            }
        }
        // The secondary colour goes to the balance, balance sum, item price, refill and
        // something-wrong texts. The text colour goes to the item title, oops and user info texts.
        if ((dirtyFlags & 0x3) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.tvBalance, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvBalanceSum, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvItemPrice, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvItemTitle, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvOops, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvRefillUpCoins, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvSomethingWrong, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvUserInfo, textColor);
        }
    }
}
