/*
 * Locates the store ad item's root FrameLayout and eight id'd views with one mapBindings pass and
 * hands them to LayoutStoreAdItemBinding. The variables storeItem and playerInfo own dirty bits
 * 0x1 and 0x2, and invalidateAll uses 0x4. Each setter stores its value, ORs its bit under the
 * instance lock, notifies listeners for its BR id and requests a rebind. executeBindings then
 * clears the whole word, so hasPendingBindings goes false.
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
 * Binding of layout_store_ad_item, views of LayoutStoreAdItemBinding.
 */
public class LayoutStoreAdItemBindingImpl extends LayoutStoreAdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this id order after the root. The private constructor casts them in
        // the same order, so a reordering here must be matched there.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.up_coins, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.secondary_icon, 5);
        sViewsWithIds.put(R.id.up_coins_text, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.free, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStoreAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root in slot 0 plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStoreAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ButtonAd and slot 5 to ImageView. A view of another type under those
        // ids would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.store.util.ButtonAd) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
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
                // 0x4 sits above both variable bits. Assigning it drops pending 0x1 or 0x2.
                mDirtyFlags = 0x4L;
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
        // Tries storeItem, then playerInfo; an unknown id returns false and leaves both fields
        // unchanged.
        if (BR.storeItem == variableId) {
            setStoreItem((java.lang.Object) variable);
        }
        else if (BR.playerInfo == variableId) {
            setPlayerInfo((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreItem(@Nullable java.lang.Object storeItem) {
        this.mStoreItem = storeItem;
        synchronized(this) {
            // OR keeps playerInfo's bit. For example, setPlayerInfo then setStoreItem before a
            // rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeItem);
        super.requestRebind();
    }

    public void setPlayerInfo(@Nullable java.lang.Object playerInfo) {
        this.mPlayerInfo = playerInfo;
        synchronized(this) {
            // 0x2 is distinct from storeItem's 0x1, so the two changes stay apart in the flag
            // word.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerInfo);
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
            // Clears all bits at once, so one pass settles both variables and any invalidateAll.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
