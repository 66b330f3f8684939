/*
 * Binds a titled horizontal list: it sets a wrapping layout manager on rvQuestCards once per full
 * rebind and colours titleText from an AppColorTheme. setItemModel marks bit 1 and invalidateAll
 * marks bit 2. executeBindings reads and clears these bits under the lock, so a theme change
 * recolours the title, while the layout manager is set only when bit 2 is present.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public class HorizontalListBinding7 extends CellQuestBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public HorizontalListBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the list and title text at 1 and 2. All three are
        // found by layout tag, since no view ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int itemModelTextColor = 0;
        AppColorTheme itemModel = mItemModel;

        // Mask 3 covers both bits. A null item model leaves the colour at 0, which is still passed
        // to the title.
        if ((dirtyFlags & 3L) != 0) {
            if (itemModel != null) {
                itemModelTextColor = itemModel.getTextColor();
            }
        }

        // Only bit 2 triggers this step. Trace: the constructor's invalidateAll sets 2, so the
        // first pass installs the layout manager and colours the title. A later setItemModel sets
        // only 1, so that pass recolours the title without replacing the layout manager.
        if ((dirtyFlags & 2L) != 0) {
            DataBindingAdapters.setWrapLayoutManager(this.rvQuestCards, false);
        }
        if ((dirtyFlags & 3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemModelTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which loses nothing: mask 3 still matches,
            // and the pass reads the current item model.
            mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 goes to setItemModel. A value that is not an AppColorTheme fails the cast, and
        // other ids return false.
        if (28 == variableId) {
            setItemModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HorizontalListBinding7(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChildHorizontalRecyclerView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The mapping tags on the three tagged views are cleared before setRootTag runs and the
        // first full rebind is requested.
        this.mRootLayout.setTag(null);
        this.rvQuestCards.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
