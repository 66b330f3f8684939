/*
 * Binds the main header's rank, balance, piggy bank and search views, colouring them from an
 * AppColorTheme and wiring one click listener to the avatar and the back button. It also owns an
 * included progress-indicator binding: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to it, and its changes arrive through onFieldChange as local
 * field 0. Setters record which input changed as a dirty bit and queue a rebind. executeBindings
 * snapshots the bits, derives colours and light or dark drawables only for theme or full rebinds,
 * and resets listeners only for listener or full rebinds.
 */
package galvavik.pokerup.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;

import ltd.galvavik.piggybank.view.PiggyHeaderView;
import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareMaterialCardView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankHeaderBalanceBinding extends LayoutMainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 0x4: click listener changed, 0x8: color theme changed, 0x10: full rebind
    private long mDirtyFlags = -1;

    static {
        // The array holds 36 slots. Slots 14–35 come from sViewsWithIds, and the lower slots are
        // tagged views plus the include at 13. A new view needs the next free index and a larger
        // count here.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 1 and its binding fills slot 13. The name, slot
        // and layout resource arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, new String[]{"layout_progress_indicator"}, new int[]{13}, new int[]{R.layout.layout_progress_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.logo_image, 15);
        sViewsWithIds.put(R.id.iv_premium_indicator, 16);
        sViewsWithIds.put(R.id.rank, 17);
        sViewsWithIds.put(R.id.points, 18);
        sViewsWithIds.put(R.id.btn_rank, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.tv_claim_count, 21);
        sViewsWithIds.put(R.id.iv_coins, 22);
        sViewsWithIds.put(R.id.btn_top_up, 23);
        sViewsWithIds.put(R.id.sale, 24);
        sViewsWithIds.put(R.id.coins_view, 25);
        sViewsWithIds.put(R.id.iv_chat_peer_indicator, 26);
        sViewsWithIds.put(R.id.close_icon, 27);
        sViewsWithIds.put(R.id.logo_shimmer, 28);
        sViewsWithIds.put(R.id.shimmer_logo, 29);
        sViewsWithIds.put(R.id.shimmer_name, 30);
        sViewsWithIds.put(R.id.shimmer_seek_bar, 31);
        sViewsWithIds.put(R.id.shimmer_btn_top_up, 32);
        sViewsWithIds.put(R.id.shimmer_balance_label, 33);
        sViewsWithIds.put(R.id.shimmer_balance, 34);
        sViewsWithIds.put(R.id.btn_search_back, 35);
    }
    @NonNull
    private final AppCompatTextView mboundView9;

    public RankHeaderBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private RankHeaderBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is the included progress binding at local
        // id 0. The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (PUTextView) bindings[7]
                , (PUConstraintLayout) bindings[6]
                , (Barrier) bindings[20]
                , (PUSquareImageView) bindings[2]
                , (AppCompatImageView) bindings[11]
                , (PUSquareImageView) bindings[4]
                , (View) bindings[19]
                , (PUSquareImageView) bindings[23]
                , (IconCloseView) bindings[27]
                , (PUView) bindings[25]
                , (View) bindings[8]
                , (AppCompatImageView) bindings[26]
                , (PUSquareImageView) bindings[22]
                , (PUSquareFrameLayout) bindings[16]
                , (PUSquareMaterialCardView) bindings[14]
                , (PUSquareImageView) bindings[15]
                , (ShimmerFrameLayout) bindings[28]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (PiggyHeaderView) bindings[5]
                , (RankStarsBalanceView) bindings[18]
                , (RankWidget) bindings[17]
                , (ProgressIndicatorBinding) bindings[13]
                , (AppCompatImageView) bindings[24]
                , (ConstraintLayout) bindings[10]
                , (AppCompatEditText) bindings[12]
                , (View) bindings[34]
                , (View) bindings[33]
                , (View) bindings[32]
                , (View) bindings[29]
                , (View) bindings[30]
                , (View) bindings[31]
                , (PUTextView) bindings[21]
                , (PUTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatImageView) bindings[35]
        )
        ;
        // Slot 9 is also kept in this private field because executeBindings colours it.
        this.mboundView9 = (AppCompatTextView) bindings[9];
        // Clears the layout tags that mapBindings used to find the tagged views.
        this.balance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.btnBack.setTag(null);
        this.btnClaim.setTag(null);
        this.separatorView.setTag(null);
        this.mainContainer.setTag(null);
        this.balanceContainer.setTag(null);
        this.search.setTag(null);
        this.piggyBank.setTag(null);
        this.parent.setTag(null);
        this.searchView.setTag(null);
        this.tvLockedRank.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 drops any finer bits, since the full-rebind bit alone already passes
            // both the theme mask 0x18 and the listener mask 0x14.
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, because its own bindings are not covered by this
        // object's flags.
        rankPointsProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (rankPointsProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44, 80 and 28 are routed to their setters. Any other id returns false.
        if (44 == variableId) {
            setIsHighlighted((Boolean) variable);
        } else if (80 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (28 == variableId) {
            setTheme((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // not bound in this layout
    @Override
    public void setIsHighlighted(@Nullable Boolean Highlighted) {
        this.mIsHighlighted = Highlighted;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 passes only the listener mask 0x14, so a new listener does not recompute
            // colours or drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable AppColorTheme profileInfo) {
        this.mTheme = profileInfo;
        synchronized (this) {
            // Bit 0x8 passes only the theme mask 0x18, so a theme change leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include observe with the same lifecycle as this binding.
        rankPointsProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included progress binding, which matches the observed field
                // count of 1 given to the superclass.
                return onProgressIndicatorChanged((ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProgressIndicatorChanged(ProgressIndicatorBinding object, int surrogateRef) {
        // Field id 0 is data binding's signal that all properties changed. It sets bit 0x1, which
        // neither mask below tests, so such a pass only runs the include.
        switch (surrogateRef) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are copied to locals once, so one pass works with a single listener and a
        // single theme.
        final android.view.View.OnClickListener clickListener = mClickListener;
        final AppColorTheme colorTheme = mTheme;

        int textColor = 0;
        int surfaceColor = 0;
        int secondaryColor = 0;
        Drawable containerBackground = null;
        Drawable imageBackground = null;
        Drawable piggyBackground = null;
        boolean isLight = false;
        int backgroundColor = 0;

        // 0x18 means a theme or full rebind. With a null theme every colour stays 0 and isLight
        // stays false, so the dark drawables are chosen.
        if ((dirtyFlags & 0x18) != 0) {
            if ((dirtyFlags & 0x18) != 0) {
                if (colorTheme != null) {
                    textColor = colorTheme.getTextColor();
                    isLight = colorTheme.isLight();
                    backgroundColor = colorTheme.getBackgroundColor();
                    secondaryColor = colorTheme.getSecondaryColor();
                    surfaceColor = colorTheme.getSurfaceColor();
                }
            }
            if ((dirtyFlags & 0x18) != 0) {
                if (isLight) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Example: a light theme picks back_header_balance_container_light for the root and
        // background_claim_header_button_light for both the claim button and the piggy bank. Each
        // drawable is loaded with the context of the view it goes to.
        if ((dirtyFlags & 0x18) != 0) {
            if (isLight) {
                containerBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.back_header_balance_container_light);
            } else {
                containerBackground = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.back_header_balance_container_dark);
            }
            if (isLight) {
                imageBackground = AppCompatResources.getDrawable(this.btnClaim.getContext(), R.drawable.background_claim_header_button_light);
            } else {
                imageBackground = AppCompatResources.getDrawable(this.btnClaim.getContext(), R.drawable.background_claim_header_button_dark);
            }
            if (isLight) {
                piggyBackground = AppCompatResources.getDrawable(this.piggyBank.getContext(), R.drawable.background_claim_header_button_light);
            } else {
                piggyBackground = AppCompatResources.getDrawable(this.piggyBank.getContext(), R.drawable.background_claim_header_button_dark);
            }
        }
        // The text colour goes to the balance, the search text and the slot 9 text view. The
        // secondary colour goes to the back-button tint, the search hint and the locked-rank text.
        // The surface colour goes to the separator, and the background colour to both the main
        // container and the parent.
        if ((dirtyFlags & 0x18) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.balance, textColor);
            ViewBindingAdapter.setBackground(this.mboundView0, containerBackground);
            ThemeBindingAdapters.bindTintColorTheme(this.btnBack, secondaryColor);
            ViewBindingAdapter.setBackground(this.btnClaim, imageBackground);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.separatorView, surfaceColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mainContainer, backgroundColor);
            ViewBindingAdapter.setBackground(this.piggyBank, piggyBackground);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.parent, backgroundColor);
            ThemeBindingAdapters.bindTextColorHintTheme(this.searchView, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.searchView, textColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvLockedRank, secondaryColor);
            ThemeBindingAdapters.bindTextColorTheme(this.mboundView9, textColor);
        }
        // 0x14 means a listener or full rebind. The avatar and the back button get the same
        // listener, so a listener handling both tells them apart by the View passed to onClick.
        if ((dirtyFlags & 0x14) != 0) {
            this.avatarImage.setOnClickListener(clickListener);
            this.btnBack.setOnClickListener(clickListener);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set, so an
        // include-only change such as bit 0x1 still reaches its views.
        executeBindingsOn(this.rankPointsProgress);
    }
}
