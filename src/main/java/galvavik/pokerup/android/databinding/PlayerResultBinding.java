/*
 * Binds a game result screen whose background and four score and rank texts are colored from an
 * AppColorTheme. The constructor maps eleven slots and hands the guidelines, coin image, two
 * winner views, texts and confetti view to the parent binding. Only the root and the four texts
 * are themed. setPlayer and invalidateAll set dirty bits under a lock. executeBindings snapshots
 * and clears those bits, then applies the colors when either bit is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.game.gameresult.PlayerResultWinnerView;

public class PlayerResultBinding extends GameResultBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 10 are found by id; slot 0 (the root) and slots 1 to 4 (the texts) are mapped
        // without an entry here.
        sViewsWithIds.put(R.id.view_konfetti, 5);
        sViewsWithIds.put(R.id.image_coins, 6);
        sViewsWithIds.put(R.id.playerCurrentView, 7);
        sViewsWithIds.put(R.id.playerTeammateView, 8);
        sViewsWithIds.put(R.id.guideline15, 9);
        sViewsWithIds.put(R.id.guideline20, 10);
    }

    private long dirtyFlags = -1L;

    public PlayerResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlayerResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[9], (Guideline) bindings[10], (PUImageView) bindings[6], (ConstraintLayout) bindings[0], (PlayerResultWinnerView) bindings[7], (PlayerResultWinnerView) bindings[8], (PUTextView) bindings[2], (PUTextView) bindings[3], (PUTextView) bindings[1], (PUTextView) bindings[4], (KonfettiView) bindings[5]);
        // Only the views written by executeBindings have their tags cleared. setRootTag then links
        // the root view to this binding.
        this.content.setTag(null);
        this.scoreOne.setTag(null);
        this.scoreTwo.setTag(null);
        this.rankOne.setTag(null);
        this.rankTwo.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPlayer(@Nullable AppColorTheme player) {
        // Stored before the dirty bit is set, so the rebind requested below reads the new theme.
        this.player = player;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setPlayer that arrives during binding leaves
            // its own bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme playerVal = this.player;
        int greenColor = 0;
        int backgroundColor = 0;
        int redColor = 0;
        // Mask 3 covers bit 1 from setPlayer and bit 2 from invalidateAll. For example, flags 2
        // give 2 & 3 = 2, and the colors are bound. A null theme leaves all three colors at 0, and
        // those zeros are still applied.
        if((dirtyFlags & 3L) != 0L && playerVal != null) {
            greenColor = playerVal.getTitleTextColor();
            backgroundColor = playerVal.getSubBackgroundColor();
            redColor = playerVal.getSubTextColor();
        }

        if((dirtyFlags & 3L) != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.content, backgroundColor);
            // The colors cross over: scoreOne and rankTwo take the sub text color, while scoreTwo
            // and rankOne take the title text color.
            ThemeBindingAdapters.bindTextColorTheme(this.scoreOne, redColor);
            ThemeBindingAdapters.bindTextColorTheme(this.scoreTwo, greenColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankOne, greenColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankTwo, redColor);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which still passes the mask 3 check, so the next
            // executeBindings rebinds every themed view.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value for id 28 that is not an AppColorTheme throws
        // ClassCastException at the cast.
        if(28 == variableId) {
            this.setPlayer((AppColorTheme)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
