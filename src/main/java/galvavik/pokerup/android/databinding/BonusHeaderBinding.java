/*
 * Applies one AppColorTheme to a bonus screen: the title, button, description and not-now text
 * colours and the content background colour. setPlayer stores the theme, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags and, when
 * either bit falls in mask 0x3, reads four colours from the theme and pushes them to five views.
 * The theme is the only variable, so there is no per-view selection: any change repaints all five.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public class BonusHeaderBinding extends FragmentDailyBonusBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 5 to 8 come from these ids; slots 0 to 4 are the root content layout and the four text
     * views that get colours.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.header, 5);
        viewsWithIds.put(R.id.title, 6);
        viewsWithIds.put(R.id.bonus_coins, 7);
        viewsWithIds.put(R.id.recycler_view, 8);
    }

    /**
     * All bits start set; the constructor's invalidateAll then replaces this with 0x2, and every
     * access is under synchronized(this).
     */
    private long dirtyFlags = -1;

    public BonusHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which the private constructor passes to the parent in the order it expects,
        // not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        this.player = player;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 28 is the id that setVariable routes to setPlayer.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags under the lock keeps any bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme player = this.player;
        int playerTitleTextColor = 0;
        int playerBackgroundColor = 0;
        int playerButtonTextColor = 0;
        int playerSubTextColor = 0;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the colours are applied
        // even if player is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null theme all four colours stay 0 and are still passed to the adapters.
            if (player != null) {
                // read player.titleTextColor
                playerTitleTextColor = player.getTitleTextColor();
                // read player.backgroundColor
                playerBackgroundColor = player.getBackgroundColor();
                // read player.buttonTextColor
                playerButtonTextColor = player.getButtonTextColor();
                // read player.subTextColor
                playerSubTextColor = player.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.bonusText, playerTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.button, playerButtonTextColor);
            // rankText and tvNotNow both use subTextColor.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.description, playerSubTextColor);
            // The content layout takes a background colour through a separate adapter, unlike the
            // four text colours.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.content, playerBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvNotNow, playerSubTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 is enough, since mask 0x3 contains it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 28 returns false and stores nothing.
        if (28 == variableId) {
            setPlayer((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    private BonusHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.ui.util.toolbar.MainHeader) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
            );
        // Clears the tags used to locate these views, so the tags are free for other code.
        this.bonusText.setTag(null);
        this.button.setTag(null);
        this.description.setTag(null);
        this.content.setTag(null);
        this.tvNotNow.setTag(null);
        setRootTag(root);
        // Makes the first binding pass theme every view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

}
