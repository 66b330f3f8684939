/*
 * Binds a block with a title and a horizontal mini-game list, coloring the title from an
 * AppColorTheme. The theme enters through setItem, or through setVariable with id 137, which sets
 * bit 0x1 and requests a rebind. The constructor's invalidateAll sets bit 0x2 for the first full
 * pass. executeBindings clears the flags under the lock and recolors the title when either bit was
 * set.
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

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.recyclerview.ChildHorizontalRecyclerView;

public class MiniGamesBinding extends ItemHorizontalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id and put in slot 2; slot 1 is the title and slot 0 the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.rvMiniGames, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;


    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MiniGamesBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MiniGamesBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, 0
                , (ChildHorizontalRecyclerView) views[2]
                , (AppCompatTextView) views[1]
        );
        this.mRootLayout = (ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing it, because mask 0x3 in executeBindings catches it
            // either way.
            mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 137; other ids return false, and a value for 137 that is not an
     * AppColorTheme throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setItem((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        // The field is written before the dirty bit so that the rebind cannot read a stale theme.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags for zero under the lock keeps a concurrent setItem from being lost,
        // because its bit lands in the fresh value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleTextColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;

        // With a null theme titleTextColor stays 0 and is still applied, which is the path taken
        // on the first pass if no theme was set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.titleTextColor
                    titleTextColor = item.getTitleTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
        }
    }
}
