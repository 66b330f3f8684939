/*
 * Binds a themed result layout by mapping the inflated view tree into sixteen slots, handing them
 * to the parent binding and later recoloring seven of those views from an AppColorTheme. setPlayer
 * stores the theme and marks the binding dirty. executeBindings then reads text, background and
 * tint colors from the theme and its bottom sheet info and pushes them through
 * ThemeBindingAdapters. One long of dirty bits, guarded by synchronizing on this, is shared by
 * setPlayer, invalidateAll, hasPendingBindings and executeBindings. Bit 1 means the theme changed
 * and bit 2 means a full refresh was asked for.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class GameResultPrizeBinding extends ProfileDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_icon, 7);
        sViewsWithIds.put(R.id.buy_in_space_1, 8);
        sViewsWithIds.put(R.id.buy_in_image, 9);
        sViewsWithIds.put(R.id.buy_in_space_2, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.prize_space_1, 12);
        sViewsWithIds.put(R.id.prize_image, 13);
        sViewsWithIds.put(R.id.prize_space_2, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 2, so the
     * first executeBindings applies the theme.
     */
    private long dirtyFlags = -1L;

    public GameResultPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index 15 used in the cast list below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GameResultPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUTextView) bindings[3], (PUTextView) bindings[4], (PUSquareImageView) bindings[9], (Space) bindings[8], (Space) bindings[10], (PUView) bindings[11], (PUSquareImageView) bindings[7], (ConstraintLayout) bindings[0], (PUTextView) bindings[5], (PUTextView) bindings[6], (PUSquareImageView) bindings[13], (Space) bindings[12], (Space) bindings[14], (RecyclerView) bindings[15], (PUTextView) bindings[2], (PUView) bindings[1]);
        // Only the seven views written by executeBindings have their tags cleared after mapping.
        // setRootTag then links the root view to this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.content.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.footerText.setTag(null);
        this.dividerTwo.setTag(null);
        this.setRootTag(root);
        // Queues a first bind so the views are colored even if setPlayer is never called, in which
        // case every color passed is 0.
        this.invalidateAll();
    }

    /**
     * No observable fields are watched, so a field change never forces a rebind.
     */
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new theme.
        this.player = player;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // Tells listeners of property id 137 that the theme changed; setVariable routes the same
        // id here.
        this.notifyPropertyChanged(137);
        super.requestRebind();
    }

    protected void executeBindings() {
        AppColorTheme.BottomSheetInfo bottomSheetInfo;
        int mainColor;
        int mainColor0;
        int slideViewTint;
        long dirtyFlags;
        // Snapshot and clear under the lock. A setPlayer arriving after this point sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme playerVal = this.player;
        int videosColor = 0;
        bottomSheetInfo = null;
        mainColor = 0;
        mainColor0 = 0;
        slideViewTint = 0;
        // Mask 3 covers bit 1 from setPlayer and bit 2 from invalidateAll. For example, flags 1
        // give 1 & 3 = 1, so the colors are recomputed.
        if((dirtyFlags & 3L) != 0L) {
            // A null theme, or a theme with no bottom sheet info, leaves the matching colors at 0,
            // and those zeros are still bound below.
            if(playerVal != null) {
                mainColor = playerVal.getSubTextColor();
                videosColor = playerVal.getTitleTextColor();
                bottomSheetInfo = playerVal.getBottomSheetInfo();
            }

            if(bottomSheetInfo != null) {
                mainColor0 = bottomSheetInfo.getMainBackground();
                slideViewTint = bottomSheetInfo.getSlideViewTint();
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            // The title and first label take the sub text color, while the subtitle, second label
            // and footer take the title text color. The content gets the bottom sheet background,
            // and the second divider gets the slide view tint.
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, mainColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, videosColor);
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.content, mainColor0);
            ThemeBindingAdapters.bindTextColorTheme(this.labelOne, mainColor);
            ThemeBindingAdapters.bindTextColorTheme(this.labelTwo, videosColor);
            ThemeBindingAdapters.bindTextColorTheme(this.footerText, videosColor);
            ThemeBindingAdapters.bindBackTintColorTheme(this.dividerTwo, slideViewTint);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced. Bit 2 still passes the
            // mask 3 check, so nothing is skipped.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value for id 137 that is not an AppColorTheme throws
        // ClassCastException at the cast.
        if(137 == variableId) {
            this.setPlayer((AppColorTheme)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
