/*
 * Binds a card-pack detail screen. A CardsPackItem supplies the title and the two gradient colors
 * of the icon, an AppColorTheme colors the background and two texts, and a click listener is
 * attached to the close view. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind; executeBindings takes and clears the bits and runs only the blocks whose mask
 * overlaps them. A fourth bit, 0x8, is set only by invalidateAll or the initial -1. It drives
 * fixed settings on the circle button, rating bar and second list, so those settings are applied
 * only on full refreshes.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

public class CardsPackDetailBinding2 extends CardsPackDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Views with an id but no binding expression, listed so mapBindings places each one at the
     * given slot, 10 through 19, beside the tagged views in slots 0 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv_main, 10);
        sViewsWithIds.put(R.id.arcLayout, 11);
        sViewsWithIds.put(R.id.lottie_cards_view, 12);
        sViewsWithIds.put(R.id.tv_playing_cards, 13);
        sViewsWithIds.put(R.id.tv_price_value, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.divider_vertical, 16);
        sViewsWithIds.put(R.id.btn_buy_apply, 17);
        sViewsWithIds.put(R.id.divider_horizontal, 18);
        sViewsWithIds.put(R.id.rv_cards, 19);
    }
    /**
     * The outer FrameLayout in slot 0 is held here because the parent constructor has no parameter
     * for it.
     */
    @NonNull
    private final FrameLayout mRootContainer;

    /**
     * -1 sets all four bits, so hasPendingBindings is true and the first pass runs every block,
     * including the constant 0x8 setup.
     */
    private long mDirtyFlags = -1;

    public CardsPackDetailBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indexes 0 to 19: tags 0 to 9 in the layout plus the ten id entries in
        // sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludedLayouts, sViewsWithIds));
    }

    private CardsPackDetailBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Each slot is cast to the view type the parent constructor expects; id-only slots such as
        // 11, 17 and 19 are passed up but never touched again here.
        super(bindingComponent, root, 0, (ArcLayout) bindings[11]
                , (UpStoreBuyApplyButton) bindings[17]
                , (UpStoreCircleButton) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[18]
                , (View) bindings[16]
                , (AppCompatImageView) bindings[2]
                , (IconCloseView) bindings[3]
                , (LottieAnimationView) bindings[12]
                , (UpStoreRatingBar) bindings[6]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[9]
                , (NestedScrollView) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (BalanceWithUpcoinSymbolView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
        );
        this.circleButton.setTag(null);
        this.root.setTag(null);
        this.icon.setTag(null);
        this.closeView.setTag(null);
        // Read from slot 0 after super returns, since it is not handed to the parent.
        this.mRootContainer = (FrameLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.secondList.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, and 0x8 overlaps every mask used below (0xa, 0xc, 0x8, 0x9), so this
            // single bit makes executeBindings rerun all blocks.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 99, 28 and 146 go to the listener, theme and pack setters; other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (99 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setCardsPack((CardsPackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Bit 0x1 only reaches the 0x9 block, so changing the listener rebinds the close view and
        // nothing else.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setCardsPack(@Nullable CardsPackItem cardsPack) {
        this.cardsPack = cardsPack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so a setter that runs during this pass sets a fresh bit
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        AppColorTheme viewModel = this.viewModel;
        CardsPackItem cardsPack = this.cardsPack;
        int viewModelTitleTextColor = 0;
        int viewModelSubTextColor = 0;
        int viewModelBackgroundColor = 0;
        String cardsPackName = null;
        String cardsPackStartColor = null;
        String cardsPackEndColor = null;

        if ((dirtyFlags & 0xaL) != 0) {

            // A null theme leaves the three colors at 0, and those zeros are still applied below.
            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.subTextColor
                viewModelSubTextColor = viewModel.getSubTextColor();
                // read viewModel.backgroundColor
                viewModelBackgroundColor = viewModel.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null pack leaves the name and both colors null, so the title gets null text and
            // the gradient adapter receives null colors.
            if (cardsPack != null) {
                // read cardsPack.name
                cardsPackName = cardsPack.getName();
                // read cardsPack.startColor
                cardsPackStartColor = cardsPack.getStartColor();
                // read cardsPack.endColor
                cardsPackEndColor = cardsPack.getEndColor();
            }
        }
        // These are fixed values with no variable behind them, so they are re-applied only when
        // bit 0x8 is set by invalidateAll or the initial -1, and never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapters.setAnimationEnabled(this.circleButton, true);
            DataBindingAdapters.setCircleButtonScale(this.circleButton, 0.7f);
            DataBindingAdapters.setRatingDisabled(this.ratingBar, true);
            DataBindingAdapters.setWrapLayoutManager(this.secondList, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ThemeBindingAdapters.bindBackgroundColorTheme(this.root, viewModelBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.footerText, viewModelSubTextColor);
        }
        // Example: setCardsPack alone leaves 0x4; 0x4 & 0xc is non-zero, so the icon and title
        // update, while 0x4 & 0xa, 0x4 & 0x8 and 0x4 & 0x9 are all 0.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBindingAdapters.setGradientBackground(this.icon, cardsPackEndColor, cardsPackStartColor, 0.0f);
            TextViewBindingAdapter.setText(this.titleText, cardsPackName);
        }
        // Mask 0x9 reattaches the listener when setClickListener ran (0x1) or on a full refresh
        // (0x8); a null listener is passed through and clears any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {

            this.closeView.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardsPack
        flag 3 (0x8L): null
    flag mapping end*/
}
