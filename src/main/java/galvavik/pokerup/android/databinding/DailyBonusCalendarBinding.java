/*
 * Drives a daily-bonus calendar card from three bound values: a visibility flag, a color theme and
 * a progress model. Each setter stores its value, sets its own dirty bit, notifies listeners of
 * its variable id and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then recomputes only the groups whose mask meets them. The theme group colors the background,
 * icon and texts. The visibility group swaps the content block with the timer footer. The balance
 * view depends on both the visibility flag and whether today's reward is above zero.
 */
package galvavik.pokerup.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel;
import galvavik.pokerup.android.ui.daily_bonus.view.DailyBonusCalendarView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;

public class DailyBonusCalendarBinding extends CellDailyBonusFeatureBannerBinding
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 11 and 12 are found by id; slots 0 through 10 are found through binding tags,
        // which the constructor clears below.
        DailyBonusCalendarBinding.sViewsWithIds.put(R.id.card_action_root, 11);
        DailyBonusCalendarBinding.sViewsWithIds.put(R.id.daily_bonus_calendar_view, 12);
    }
    
    public DailyBonusCalendarBinding(@Nullable final androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, DailyBonusCalendarBinding.sIncludes, DailyBonusCalendarBinding.sViewsWithIds));
    }
    
    private DailyBonusCalendarBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (CardView)array[11], (DailyBonusCalendarView)array[12], (AppCompatImageView)array[2], (PUSquareImageView)array[9], (ConstraintLayout)array[7], (BalanceWithUpcoinSymbolView)array[6], (AppCompatTextView)array[1], (AppCompatTextView)array[4], (PUTextView)array[10], (PUTextView)array[8], (AppCompatTextView)array[5], (AppCompatTextView)array[3]);
        this.mDirtyFlags = -1L;
        this.backgroundView.setTag(null);
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.balanceView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.captionText.setTag(null);
        this.tvTimerLeft.setTag(null);
        this.infoText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 visible, 0x2 view state, 0x4 progress, 0x8 full rebind.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean isVisible = this.mVisible;
        final AppColorTheme viewState = this.mViewState;
        final DailyBonusProgressViewModel progressViewModel = this.mProgressViewModel;
        // The visibility group runs on a new flag or on a full rebind; safeUnbox treats a null
        // Boolean as false.
        final long n = mDirtyFlags & 0x9L;
        int balanceVisibility = 0;
        int footerVisibility;
        int contentVisibility;
        if (n != 0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(isVisible);
            if (n != 0L) {
                if (safeUnbox) {
                    mDirtyFlags = mDirtyFlags | 0x20L | 0x80L;
                }
                else {
                    mDirtyFlags = mDirtyFlags | 0x10L | 0x40L;
                }
            }
            // When visible, the content shows (0) and the timer footer goes invisible (4);
            // otherwise the reverse, so visible=true gives contentVisibility 0 and
            // footerVisibility 4.
            footerVisibility = 4;
            contentVisibility = safeUnbox ? 0 : 4;
            if (!safeUnbox) {
                footerVisibility = 0;
            }
        }
        else {
            // These defaults are never applied, because the setVisibility calls below test the
            // same 0x9 mask.
            contentVisibility = 0;
            footerVisibility = 0;
        }
        final long n3 = mDirtyFlags & 0xAL;
        int subTextColor;
        Drawable drawable;
        int titleTextColor;
        int defaultCardBackgroundResWithRipple;
        if (n3 != 0L) {
            boolean light;
            // A null theme leaves both colors and the background resource at 0 and selects the
            // non-light icon.
            if (viewState != null) {
                titleTextColor = viewState.getTitleTextColor();
                light = viewState.isLight();
                defaultCardBackgroundResWithRipple = viewState.getDefaultCardBackgroundResWithRipple();
                subTextColor = viewState.getSubTextColor();
            }
            else {
                subTextColor = 0;
                titleTextColor = 0;
                light = false;
                defaultCardBackgroundResWithRipple = 0;
            }
            if (n3 != 0L) {
                mDirtyFlags |= light ? 0x200L : 0x100L;
            }
            // The icon resource depends only on whether the theme is light.
            drawable = AppCompatResources.getDrawable(this.imageView.getContext(), light ? 2131231775 : 2131231773);
        }
        else {
            subTextColor = 0;
            titleTextColor = 0;
            defaultCardBackgroundResWithRipple = 0;
            drawable = null;
        }
        final long n8 = mDirtyFlags & 0xDL;
        boolean hasTodayReward;
        if (n8 != 0L) {
            // A null progress model counts as a reward of 0, which means no balance is shown.
            hasTodayReward = (progressViewModel != null ? progressViewModel.getTodayReward() : 0) > 0;
            if (n8 != 0L) {
                if (hasTodayReward) {
                    mDirtyFlags |= 0x800L;
                }
                else {
                    mDirtyFlags |= 0x400L;
                }
            }
        }
        else {
            hasTodayReward = false;
        }
        boolean showBalance;
        // Bit 0x800 can only be set in this pass, when today's reward is positive, so this branch
        // means a reward is available; the balance is then shown only when the visibility flag is
        // false or null.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            final boolean safeUnbox2 = ViewDataBinding.safeUnbox(isVisible);
            if ((mDirtyFlags & 0x9L) != 0x0L) {
                if (safeUnbox2) {
                    mDirtyFlags = mDirtyFlags | 0x20L | 0x80L;
                }
                else {
                    mDirtyFlags = mDirtyFlags | 0x10L | 0x40L;
                }
            }
            showBalance = !safeUnbox2;
        }
        else {
            showBalance = false;
        }
        // Worked case: a reward of 5 with visible=false gives showBalance true and
        // balanceVisibility 0; a reward of 5 with visible=true, or a reward of 0, gives 8, which
        // hides the view and frees its space.
        final long n13 = mDirtyFlags & 0xDL;
        if (n13 != 0L) {
            if (!hasTodayReward) {
                showBalance = false;
            }
            if (n13 != 0L) {
                mDirtyFlags |= showBalance ? 0x2000L : 0x1000L;
            }
            if (!showBalance) {
                balanceVisibility = 8;
            }
        }
        // The title and info texts take the title color; the other four texts share the sub-text
        // color.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.backgroundView, defaultCardBackgroundResWithRipple);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.priceText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.captionText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTimerLeft, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.infoText, titleTextColor);
        }
        // Content and footer are updated together, so after each visibility change exactly one of
        // them is visible.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.tvTimerLeft.setVisibility(footerVisibility);
        }
        // The balance mask includes the visibility bit because the result depends on the flag as
        // well as the reward.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            this.balanceView.setVisibility(balanceVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; every mask in executeBindings includes 0x8, so all
            // three groups are recomputed.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setProgressViewModel(@Nullable final DailyBonusProgressViewModel progressViewModel) {
        this.mProgressViewModel = progressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    @Override
    public void setViewState(@Nullable final AppColorTheme viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    public void setVisible(@Nullable final Boolean isVisible) {
        this.mVisible = isVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Ids 45, 28 and 146 select the visibility flag, the theme and the progress model; any
        // other id returns false and stores nothing.
        if (45 == n) {
            this.setVisible((Boolean)o);
        }
        else if (28 == n) {
            this.setViewState((AppColorTheme)o);
        }
        else {
            if (146 != n) {
                return false;
            }
            this.setProgressViewModel((DailyBonusProgressViewModel)o);
        }
        return true;
    }
}
