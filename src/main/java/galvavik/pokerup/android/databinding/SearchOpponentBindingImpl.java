/*
 * Binds the search-opponent dialog, coloring its root background, title and subtitle from an
 * AppColorTheme. The twelve-slot bindings array holds the root at 0, the two text views at 1 and
 * 2, and the id-mapped views at 3 to 11. setPrizeBuyInState stores the theme and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings reads three colors from
 * the theme and applies them.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.game.PrizeBuyInBlockView;
import galvavik.pokerup.android.ui.util.game.SearchOpponentProgressView;

public class SearchOpponentBindingImpl extends SearchOpponentDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.viewPrizeBuyIn, 3);
        viewIdMap.put(R.id.leftOpponent, 4);
        viewIdMap.put(R.id.centerOpponent, 5);
        viewIdMap.put(R.id.rightOpponent, 6);
        viewIdMap.put(R.id.warningOpponent, 7);
        viewIdMap.put(R.id.containerState, 8);
        viewIdMap.put(R.id.tvStateSearch, 9);
        viewIdMap.put(R.id.tvDots, 10);
        viewIdMap.put(R.id.btnClose, 11);
    }

    private long dirtyFlags = -1L;

    public SearchOpponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private SearchOpponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. The progress-view slots are passed as
        // 5, 4 and 6 near the start, with 7 last.
        super(bindingComponent, root, 0, (IconCloseView) bindings[11], (SearchOpponentProgressView) bindings[5], (PUConstraintLayout) bindings[8], (SearchOpponentProgressView) bindings[4], (SearchOpponentProgressView) bindings[6], (ConstraintLayout) bindings[0], (PUTextView) bindings[2], (PUTextView) bindings[10], (PUTextView) bindings[9], (PUTextView) bindings[1], (PrizeBuyInBlockView) bindings[3], (SearchOpponentProgressView) bindings[7]);
        // Tags are reset only on the three views that executeBindings writes to.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and is distinct from bit 0x1, which setPrizeBuyInState sets.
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
        // Only id 137 is handled; any other id returns false.
        if (137 == variableId) {
            setPrizeBuyInState((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrizeBuyInState(@Nullable AppColorTheme PrizeBuyInState) {
        // The field is written before the flag, so the scheduled pass sees the new theme.
        this.mPrizeBuyInState = PrizeBuyInState;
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
        // Snapshot and clear under the lock, so a theme set during the pass leaves a new bit for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme PrizeBuyInState = mPrizeBuyInState;
        int viewModelSubTextColor2 = 0;
        int viewModelSubBackgroundColor = 0;
        int viewModelTitleTextColor = 0;

        // Entered when the theme changed (0x1) or after invalidateAll (0x2). For example, flags of
        // 0x1 give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null theme, all three colors stay 0 and are still applied.
            if (PrizeBuyInState != null) {
                viewModelSubTextColor2 = PrizeBuyInState.getSubTextColor2();
                viewModelSubBackgroundColor = PrizeBuyInState.getSubBackgroundColor();
                viewModelTitleTextColor = PrizeBuyInState.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own theme getter, and the subtitle uses getSubTextColor2 rather
            // than getSubTextColor.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, viewModelSubBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
        }
    }
}
