/*
 * Binds a small icon-and-text layout to an AppColorTheme: the theme's title text color goes to
 * nameText and its sub text color to levelText. setProfileInfo stores the theme, sets dirty bit
 * 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the flags under the lock, and if either bit was set it reads both colors and applies them
 * through ThemeBindingAdapters.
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
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class IconTextBinding extends AvatarNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the icon is found by id, at index 3 of the bindings array. Indices 0 to 2 come from
        // the layout's own binding tags, so mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // bindings[0] is the root ConstraintLayout, kept only here. Its tag and the tags of the
        // two text views are cleared because mapBindings used those tags to locate the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost, because
            // executeBindings treats either bit the same way.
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
        // Only variable id 28 is accepted, the same id notified in setProfileInfo. Any other id
        // changes nothing and returns false.
        if (28 == variableId) {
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
        notifyPropertyChanged(28);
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

        // Mask 0x3 covers both flags. With a null theme both colors stay 0, and 0 is still passed
        // to the adapters. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so both text views are recolored even if no theme was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileInfo != null) {
                // read profileInfo.getSubTextColor()
                subTextColor = profileInfo.getSubTextColor();
                // read profileInfo.getTitleTextColor()
                titleTextColor = profileInfo.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, subTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
