/*
 * Binds the store header layout. setProfileInfo, also reached through setVariable, stores the
 * value, sets bit 0 and requests a rebind. executeBindings passes the theme's title text colour to
 * ThemeBindingAdapters.bindTextColorTheme for the title view. invalidateAll sets bit 1, so the
 * first pass applies the colour too.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of layout_up_store_header, views of LayoutUpStoreHeaderBinding.
 */
public class LayoutUpStoreHeaderBindingImpl extends LayoutUpStoreHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.timer_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        // Slots 1 to 6; with the root in slot 0, mapBindings is asked for 7.
        sViewsWithIds.put(R.id.title_text, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutUpStoreHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutUpStoreHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh and is inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only profileInfo is known; any other id returns false and changes nothing.
        if (BR.profileInfo == variableId) {
            setProfileInfo((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileInfo(@Nullable java.lang.Object profileInfo) {
        this.mProfileInfo = profileInfo;
        synchronized(this) {
            // Bit 0 alone is enough for the 0x3 test, so the colour is reapplied even when the
            // same theme is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profileInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast comes before the flag test, so it runs on every pass. A non-null value that is
        // not an AppColorTheme throws here, while null passes and the colour step is skipped.
        galvavik.pokerup.android.ui.util.colors.AppColorTheme profileInfo = (galvavik.pokerup.android.ui.util.colors.AppColorTheme) mProfileInfo;
        // Example: after setProfileInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the title colour
        // is set from getTitleTextColor. With flags 0 or a null theme the title keeps its current
        // colour.
        if ((dirtyFlags & 0x3L) != 0 && profileInfo != null) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.title, profileInfo.getTitleTextColor());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
