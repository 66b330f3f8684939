/*
 * Binds a sale timer layout to an AppColorTheme: the sub text color goes to subtitleText and the
 * title text color to descriptionText. setProfileInfo keeps the theme, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll, called at the end of construction, sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and applies both colors when either
 * bit was set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SaleTimerBinding2 extends ProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three views are found by id, at indices 3 to 5. Indices 0 to 2 come from the layout's
        // binding tags, which gives the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.sale, 3);
        sViewsWithIds.put(R.id.timer_text, 4);
        sViewsWithIds.put(R.id.timer_image, 5);
    }

    public SaleTimerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SaleTimerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views are passed by position in the parent's field order, not index order:
        // bindings[3], the view with id sale, comes second, and bindings[1] comes last.
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        // Only the root and the two text views that later receive colors have their tags cleared;
        // the views found by id keep theirs.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 137, which is also the id notified in setProfileInfo; any other
        // id returns false.
        if (137 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable AppColorTheme ProfileInfo) {
        this.mProfileInfo = ProfileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subTextColor = 0;
        int titleTextColor = 0;
        AppColorTheme profileInfo = mProfileInfo;

        // Worked case: a fresh binding has flags 0x2 from invalidateAll, and 0x2 & 0x3 is nonzero,
        // so with no theme set both text views receive color 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileInfo != null) {
                // read profileInfo.getSubTextColor()
                subTextColor = profileInfo.getSubTextColor();
                // read profileInfo.getTitleTextColor()
                titleTextColor = profileInfo.getTitleTextColor();
            }
        }
        // Both adapters run together under the same mask, so a change to either bit recolors both
        // views, even when only one color differs.
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, titleTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
