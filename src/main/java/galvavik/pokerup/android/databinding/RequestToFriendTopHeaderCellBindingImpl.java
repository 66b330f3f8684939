/*
 * Binds the request-to-friend header cell by mapping its text view by id and applying the itemInfo
 * theme's title color to it. setItemInfo sets dirty bit 0x1 and invalidateAll sets the
 * full-refresh bit 0x2. executeBindings takes and clears both under the lock before writing the
 * color, so the color is written only when one of those bits is set.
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
 * Binding of request_to_friend_top_header_cell, views of RequestToFriendTopHeaderCellBinding.
 */
public class RequestToFriendTopHeaderCellBindingImpl extends RequestToFriendTopHeaderCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text gets slot 1. Because it is found by id rather than by a binding tag, the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.text, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RequestToFriendTopHeaderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout in slot 0 and text in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RequestToFriendTopHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
                // 0x2 is the full-refresh bit, and 0x2 & 0x3 is nonzero, so the first pass writes
                // the color.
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
        // Only BR.itemInfo is accepted, and its value must be an AppColorTheme or null, or the
        // cast throws.
        if (BR.itemInfo == variableId) {
            setItemInfo((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo) {
        this.mItemInfo = itemInfo;
        synchronized(this) {
            // OR keeps a pending full-refresh bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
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
            // Copying and resetting under the lock lets a setter that runs during this pass
            // schedule its own later pass.
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme itemInfo = mItemInfo;
        int itemInfoTitleTextColor = 0;
        // Mask 0x3 covers a newly set itemInfo (0x1) and a full refresh (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the color is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null theme the color stays 0, and 0 is still passed on, so the adapter call
            // happens either way.
            if (itemInfo != null) {
                // read itemInfo.getTitleTextColor()
                itemInfoTitleTextColor = itemInfo.getTitleTextColor();
            }
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.text, itemInfoTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
