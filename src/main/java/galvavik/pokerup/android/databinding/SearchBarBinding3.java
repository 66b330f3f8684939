/*
 * Binds a search bar header. The constructor maps five slots: the root in slot 0, the title in
 * slot 1 and the search container, image and text in slots 2 to 4. It then hands them to the
 * parent binding. setPlayer stores an AppColorTheme and sets a dirty bit, and invalidateAll sets
 * another. executeBindings consumes both under a lock before applying the theme's title text
 * color.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/**
 * Only title reacts to the theme. The search image, search text and container are just held
 * for callers.
 */
public class SearchBarBinding3 extends LayoutItemContactHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.search_image, 3);
        sViewsWithIds.put(R.id.search_text, 4);
    }

    /**
     * Bit 1 comes from setPlayer and bit 4 from invalidateAll; no method here sets bit 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchBarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the themed title have their tags cleared before setRootTag links the
        // root view to this binding.
        this.title.setTag(null);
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

    /**
     * Keeps nothing and sets no dirty bit, so a listener passed through setVariable id 94 has no
     * effect on the views.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int greenColor = 0;
        AppColorTheme playerVal = this.player;
        // Mask 5 covers bits 1 and 4. For example, the constructor's flags 4 give 4 & 5 = 4, so
        // the title is colored even before any theme is set, using 0 when the theme is null.
        if((dirtyFlags & 5L) != 0L && playerVal != null) {
            greenColor = playerVal.getTitleTextColor();
        }

        if((dirtyFlags & 5L) != 0L) {
            ThemeBindingAdapters.bindTextColorTheme(this.title, greenColor);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending bit 1; bit 4 still passes the mask 5
            // check.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 28 and 94 are accepted and any other returns false. A value of the wrong type throws
        // ClassCastException at its cast.
        if(28 == variableId) {
            this.setPlayer((AppColorTheme)variable);
        } else if(94 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
