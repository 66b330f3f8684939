/*
 * Binds a menu layout: a root FrameLayout and fifteen views found by id, handed to the superclass
 * constructor by slot. The fifteen are four Lottie animation views, one PUImageView, one
 * PUConstraintLayout and nine square image views. The single variable, item of type AppColorTheme,
 * is set through setItem or setVariable with BR.item. Setting it stores mItem, marks bit 0x1,
 * notifies observers and requests a rebind. invalidateAll replaces the mask with bit 0x2, and
 * executeBindings clears it without changing any view, so the variable is held for readers but not
 * applied here.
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
 * Binding of layout_lobby_menu, views of LottieBinding.
 */
public class MainMenuBinding2 extends LottieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.menu_layout, 2);
        sViewsWithIds.put(R.id.home, 3);
        sViewsWithIds.put(R.id.iv_first_count, 4);
        sViewsWithIds.put(R.id.community, 5);
        sViewsWithIds.put(R.id.event, 6);
        sViewsWithIds.put(R.id.iv_second_count, 7);
        sViewsWithIds.put(R.id.duel, 8);
        sViewsWithIds.put(R.id.iv_fourth_count, 9);
        sViewsWithIds.put(R.id.iv_fifth_count, 10);
        sViewsWithIds.put(R.id.homeLockedIndicator, 11);
        sViewsWithIds.put(R.id.communityLockedIndicator, 12);
        sViewsWithIds.put(R.id.eventLockedIndicator, 13);
        sViewsWithIds.put(R.id.storeLockedIndicator, 14);
        // The constructor's casts rely on these slot numbers. Slot 15 (store) is cast to
        // LottieAnimationView and slot 14 (storeLockedIndicator) to PUSquareImageView. Swapping
        // entries here without changing the casts would throw ClassCastException or hand the wrong
        // view to the superclass.
        sViewsWithIds.put(R.id.store, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MainMenuBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus ids 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MainMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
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
                // This is a fresh assignment: any pending 0x1 bit from setItem is replaced,
                // leaving 0x2.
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
        // Returns true only for BR.item; a value that is not an AppColorTheme throws
        // ClassCastException at this cast.
        if (BR.item == variableId) {
            setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme item) {
        this.mItem = item;
        synchronized(this) {
            // The lock keeps the OR from interleaving with executeBindings reading and zeroing the
            // mask. For example, 0x0 becomes 0x1 and 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Zeroing here makes hasPendingBindings return false until the next setItem or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
