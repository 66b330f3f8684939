/*
 * Binds a toolbar layout whose only variable is an AppColorTheme, and applies that theme's title
 * text colour to the inherited toolbar. setViewModel and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, and updates
 * the toolbar if either bit was set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CoordinatorToolbarBinding extends ActivityImageViewerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsMap = new SparseIntArray();
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    /**
     * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidation. The starting value of -1 has
     * every bit set, so hasPendingBindings reports true until the first pass; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // mapBindings returns three slots: slot 0 is the root CoordinatorLayout, slot 1 the
        // toolbar, and slot 2 the view with id content, which is found through this map.
        viewIdsMap.put(R.id.content, 2);
    }

    public CoordinatorToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidColorYellow = 0;
        AppColorTheme viewModel = this.viewModel;

        // Mask 0x3 covers both bits. After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the colour is read again; with a null viewModel the adapter receives 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.titleTextColor
                androidColorYellow = viewModel.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindToolbarTextColorTheme(this.toolbar, androidColorYellow);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CoordinatorToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Toolbar) bindings[1]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
