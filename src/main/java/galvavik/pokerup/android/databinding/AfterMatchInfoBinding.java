/*
 * Writes an AfterMatchInfoViewModel, an AppColorTheme held as profileInfo and a click listener
 * into the after-match layout's views. Each setter stores its input, sets one bit of mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the view groups whose mask matches. The view model is also observed at local slot
 * 0, so a change to its field 0 marks it dirty without a setter call. Each pass ends by running
 * the binding of the layout inflated from the missions stub, once that stub exists.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.dionsegijn.konfetti.KonfettiView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.after_match.model.AfterMatchInfoViewModel;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.WrapContentViewPager;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.game.SearchingOpponentImageView;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

/**
 * Keeps only the dirty bits and the binding logic; the views and the viewModel, profileInfo and
 * clickListener fields are inherited from AfterMatchBinding.
 */
public class AfterMatchInfoBinding extends AfterMatchBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Slots 14 to 27 are views that carry no binding tag; slots 0 to 13 are the tagged views,
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Guarded by synchronized(this), with bit values 1 for the view model, 2 for profileInfo, 4
     * for clickListener and 8 for a full invalidation; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.main_container, 14);
        viewIds.put(R.id.main_header, 15);
        viewIds.put(R.id.viewKonfetti, 16);
        viewIds.put(R.id.ivAvatarCurrent, 17);
        viewIds.put(R.id.balanceWithUpcoinSymbolViewCurrentUser, 18);
        viewIds.put(R.id.iv_opponent_search, 19);
        viewIds.put(R.id.ivAvatarOpponent, 20);
        viewIds.put(R.id.ic_add_friend, 21);
        viewIds.put(R.id.balanceWithUpcoinSymbolViewOpponent, 22);
        viewIds.put(R.id.btn_play_with_ticket, 23);
        viewIds.put(R.id.buy_in, 24);
        viewIds.put(R.id.missions, 25);
        viewIds.put(R.id.indicator, 26);
        viewIds.put(R.id.btnClose, 27);
    }

    public AfterMatchInfoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 28 slots: the 14 tagged views plus the 14 ids in viewIds.
        this(component, root, mapBindings(component, root, 28, includes, viewIds));
    }

    private AfterMatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not in slot order; the 1 is the one
        // observable field, the view model at local id 0.
        super(
                bindingComponent,
                root,
                1,
                (BalanceWithUpcoinSymbolView) bindings[18],
                (BalanceWithUpcoinSymbolView) bindings[22],
                (PUButton) bindings[9],
                (IconCloseView) bindings[27],
                (PUMaterialButton) bindings[23],
                (BalanceWithUpcoinSymbolView) bindings[24],
                (AppCompatImageView) bindings[21],
                (ScrollingPagerIndicator) bindings[26],
                (PUSquareImageView) bindings[17],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[8],
                (SearchingOpponentImageView) bindings[19],
                (ConstraintLayout) bindings[14],
                (MainHeader) bindings[15],
                new ViewStubProxy((ViewStub) bindings[25]),
                (ConstraintLayout) bindings[0],
                (PUTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (PUTextView) bindings[7],
                (PUTextView) bindings[10],
                (PUTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (PUTextView) bindings[1],
                (PUTextView) bindings[11],
                (PUTextView) bindings[4],
                (KonfettiView) bindings[16],
                (WrapContentViewPager) bindings[12]
        );
        this.mDirtyFlags = -1L;
        this.shareButton.setTag(null);
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        // Links the stub to this binding so the binding of the layout it inflates can be run from
        // executeBindings.
        this.stubProxy.setContainingBinding(this);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        this.leftText.setTag(null);
        this.centerText.setTag(null);
        this.rightText.setTag(null);
        this.roundPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 8 rather than adding 8 to them. Because 8 is in every mask
     * (9, 0xA, 0xC), the next pass refreshes all groups and also runs the swipe setup that depends
     * on bit 8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes 40 to setViewModel, 28 to setProfileInfo and 79 to setClickListener. Any other id
     * changes nothing and returns false, and a value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((AfterMatchInfoViewModel) variable);
        }
        else if (28 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        }
        else if (79 != variableId) {
            variableSet = false;
        }
        else {
            setClickListener((View.OnClickListener) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AfterMatchInfoViewModel ViewModel) {
        // Moves the slot 0 observer from the old view model to the new one, or drops it for null,
        // so onFieldChange only hears from the current object.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * The theme is not observed, so changes inside it reach the views only when this setter runs
     * again.
     */
    @Override
    public void setProfileInfo(@Nullable AppColorTheme ProfileInfo) {
        this.profileInfo = ProfileInfo;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Only local id 0, the view model, is registered; returning true makes the base class schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateViewModelFlag(((AfterMatchInfoViewModel) object), fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 1; any other field id returns false and causes no rebind.
     */
    private boolean updateViewModelFlag(AfterMatchInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = 1 | mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The bits are read and cleared in one locked step, so a setter running during the pass
        // sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Derived values default to null or 0. A null view model therefore yields null texts and
        // states, and a null theme yields color 0 on every themed view.
        AfterMatchInfoViewModel viewModel = this.viewModel;
        String subtitleTop = null;
        String oppId = null;
        AfterMatchInfoViewModel.DialogState oppInviteBtnState = null;
        AfterMatchInfoViewModel.DialogState oppDialogState = null;
        AfterMatchInfoViewModel.TopTextState oppInvitedText = null;
        AfterMatchInfoViewModel.BtnState btnState = null;
        AppColorTheme profileInfo = this.profileInfo;
        int colorContentBack = 0;
        int colorTitle = 0;
        int colorSubTitle = 0;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 9 is bit 1 or 8, and mask 0xA below is bit 2 or 8. For example, flags 2 (a theme
        // change only) give 9 & 2 = 0, so the view model is not read.
        long dirtyFlags1 = (long)(9 & dirtyFlags);
        // Если были изменения в ViewModel
        if (dirtyFlags1 != 0L) {
            if (viewModel != null) {
                subtitleTop = viewModel.getTitleText();
                oppDialogState = viewModel.getOpponentDialogState();
                oppId = viewModel.getOpponentId();
                oppInviteBtnState = viewModel.getCurrentDialogState();
                btnState = viewModel.getBtnState();
                oppInvitedText = viewModel.getTopTextState();
            }
        }
        // Если были изменения в profileInfo
        long dirtyFlags2 = (long)(0xA & dirtyFlags);
        if (dirtyFlags2 != 0L) {
            if (profileInfo != null) {
                colorTitle = profileInfo.getTitleColor();
                colorSubTitle = profileInfo.getSubtitleColor();
                colorContentBack = profileInfo.getContentBackgroundColor();
            }
        }
        // Если был изменён clickListener
        long dirtyFlags3 = (long)(0xC & dirtyFlags);
        // Mask 0xC is bit 4 or 8; a null listener clears the one set before.
        if (dirtyFlags3 != 0L) {
            this.shareButton.setOnClickListener(clickListener);
        }
        if (dirtyFlags1 != 0L) {
            DataBindingAdapters.setButtonState(this.shareButton, btnState);
            DataBindingAdapters.setDialogState(this.arrowImage, oppInviteBtnState, true);
            DataBindingAdapters.setDialogState(this.iconImage, oppDialogState, false);
            DataBindingAdapters.setTopTextState(this.detailText, oppInvitedText);
            TextViewBindingAdapter.setText(this.footerText, oppId);
            TextViewBindingAdapter.setText(this.leftText, subtitleTop);
        }
        // The title color goes to titleText, infoText, footerText, leftText and centerText, and
        // the subtitle color to subtitleText, detailText, captionText and rightText.
        if (dirtyFlags2 != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.contentLayout, colorContentBack);
            ThemeBindingAdapters.bindTextColorTheme(titleText, colorTitle);
            ThemeBindingAdapters.bindTextColorTheme(subtitleText, colorSubTitle);
            ThemeBindingAdapters.bindTextColorTheme(infoText, colorTitle);
            ThemeBindingAdapters.bindTextColorTheme(detailText, colorSubTitle);
            ThemeBindingAdapters.bindTextColorTheme(footerText, colorTitle);
            ThemeBindingAdapters.bindTextColorTheme(captionText, colorSubTitle);
            ThemeBindingAdapters.bindTextColorTheme(leftText, colorTitle);
            ThemeBindingAdapters.bindTextColorTheme(centerText, colorTitle);
            ThemeBindingAdapters.bindTextColorTheme(rightText, colorSubTitle);
        }
        // Только после invalidateAll
        final long dirtyFlags5 = (long)(0x8 & dirtyFlags);
        // Only invalidateAll sets bit 8, so the pager's swipe setting is applied on the first bind
        // and after each later invalidateAll, never after a single setter.
        if (dirtyFlags5 != 0L) {
            DataBindingAdapters.setSwipeDisable(this.roundPager, false);
        }
        // Runs on every pass whatever the bits, so the stub's pending changes are applied together
        // with this layout's; before inflation there is no binding to run.
        if (this.stubProxy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubProxy.getBinding());
        }
    }
}
