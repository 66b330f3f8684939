/*
 * Binds the invite friends screen to a colour theme and a click listener. setClickListener and
 * setViewModel store their values in inherited fields, set bits 0x1 and 0x2 and request a rebind,
 * while invalidateAll sets 0x4. executeBindings snapshots the bits and tests three masks. Mask 0x6
 * rereads six theme values, picks a light or dark overlay drawable and recolours the search field,
 * the arrow, the counters and the containers. Mask 0x5 reassigns the back arrow listener, and bit
 * 0x4 alone installs the contacts list's layout manager.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class InviteFriendsBinding2 extends InviteFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 10 to 15. The highest slot is 15, hence 16 slots in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_container, 10);
        sViewsWithIds.put(R.id.bonus_container, 11);
        sViewsWithIds.put(R.id.coins_image, 12);
        sViewsWithIds.put(R.id.progress_invite_card, 13);
        sViewsWithIds.put(R.id.btn_action_invite, 14);
        sViewsWithIds.put(R.id.pb_load, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView mboundView9;

    public InviteFriendsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InviteFriendsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fourteen views are passed by position in the superclass's order, not by slot order.
        // Slots 0 and 9 are not among them and are kept in local fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (galvavik.pokerup.android.ui.invite_friends.dialog.InviteProgressCardView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.chooseCurrencyText.setTag(null);
        this.coinsText.setTag(null);
        this.etSearch.setTag(null);
        this.overlayView.setTag(null);
        this.ivArrowBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvContacts.setTag(null);
        this.tvContactCount.setTag(null);
        this.useBonusCardView.setTag(null);
        setRootTag(root);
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
        // Variable id 70 sets the click listener and id 28 sets the theme. Other ids return false.
        if (70 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The value is stored in mClickListener and flagged as bit 0x1, which executeBindings
        // reads back as clickHandler.
        this.mClickListener = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter called during this pass raises
            // its bit again and schedules a further pass instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickListener;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;
        int viewModelV = 0;
        int viewModelR = 0;
        int viewModelU = 0;
        int viewModelT = 0;
        int viewModelA = 0;
        android.graphics.drawable.Drawable overlayViewBackground = null;
        boolean viewModelX = false;

        // A non-zero result for 0x6 means the theme changed or a full invalidate happened. With a
        // null theme every colour stays 0 and viewModelX stays false, which selects the dark
        // overlay drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.v()
                    viewModelV = viewModel.getTitleTextColor();
                    // read viewModel.x()
                    viewModelX = viewModel.isLight();
                    // read viewModel.r()
                    viewModelR = viewModel.getSubBackgroundColor();
                    // read viewModel.t()
                    viewModelT = viewModel.getSubTextColor();
                    // read viewModel.u()
                    viewModelU = viewModel.getSubTextColor2();
                    // read viewModel.a()
                    viewModelA = viewModel.getBackgroundColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelX) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read AppCompatResources.getDrawable(overlayView.getContext(), viewModelX?R.drawable.background_invite_container_light:R.drawable.background_invite_container_dark)
                overlayViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(overlayView.getContext(), viewModelX?R.drawable.background_invite_container_light:R.drawable.background_invite_container_dark);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title text colour goes to both labels and to the search text. The search field
            // also takes the sub background as its fill and the sub text colour as its hint
            // colour.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.chooseCurrencyText, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.coinsText, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.etSearch, viewModelR);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorHintTheme(this.etSearch, viewModelT);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.etSearch, viewModelV);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.overlayView, overlayViewBackground);
            // The back arrow and the contact counter share the same pair of colours: the sub
            // background behind and the sub text colour in front.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.ivArrowBack, viewModelR);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.ivArrowBack, viewModelT);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView0, viewModelA);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.mboundView9, viewModelU);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.tvContactCount, viewModelR);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvContactCount, viewModelT);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.useBonusCardView, viewModelA);
        }
        // Example: after only setClickListener, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero the
        // listener is reset, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so neither the colours nor
        // the layout manager are touched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivArrowBack.setOnClickListener(clickHandler);
        }
        // Bit 0x4 is set only by invalidateAll, never by a setter. The wrap layout manager is
        // therefore installed on the first pass and after each invalidateAll, not on theme or
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setWrapLayoutManager(this.rvContacts, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
