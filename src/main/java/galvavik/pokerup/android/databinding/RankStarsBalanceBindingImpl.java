/*
 * Binds a rank star balance row, tinting its label and value text with the sub-text color of an
 * AppColorTheme. setVariable accepts only id 137 and passes it to setPrizeBuyInState, which stores
 * the theme in mModel and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings reads the
 * theme when either bit is set and applies the same color to both text views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.ranks_info.view.RankStarsBalanceView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankStarsBalanceBindingImpl extends RankBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 holds the root and slots 1 and 2 hold the text views, so this map only covers
        // slots 3 to 6 of the size-7 array.
        viewIdMap.put(R.id.game_win_value, 3);
        viewIdMap.put(R.id.barrier, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.game_loss_value, 6);
    }

    @NonNull
    private final PUConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public RankStarsBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private RankStarsBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Barrier) bindings[4], (PUView) bindings[5], (RankStarsBalanceView) bindings[6], (RankStarsBalanceView) bindings[3], (PUTextView) bindings[2], (PUTextView) bindings[1]);
        // The root layout has no superclass field, so it is kept here so its tag can be cleared.
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit. It is separate from the variable bit 0x1, but both
            // fall inside the 0x3 mask used in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (137 == variableId) {
            setPrizeBuyInState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrizeBuyInState(@Nullable AppColorTheme PrizeBuyInState) {
        // The theme is stored before the flag is set, so the pass that follows reads the new
        // value.
        this.mModel = PrizeBuyInState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so a theme set during the pass sets a
            // new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme PrizeBuyInState = mModel;
        int viewModelSubTextColor = 0;

        // 0x3 covers both the variable bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views are recolored.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null theme leaves the color at 0, and that 0 is still passed to both adapters.
            if (PrizeBuyInState != null) {
                viewModelSubTextColor = PrizeBuyInState.getSubTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindTextColorTheme(this.labelText, viewModelSubTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, viewModelSubTextColor);
        }
    }
}
