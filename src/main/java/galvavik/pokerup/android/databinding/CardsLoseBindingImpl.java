/*
 * Connects a layout of five card slots, each made of a shadow view, a card image and a
 * lose-background image, to the typed fields of FiveIconsBinding; no model data is bound. The
 * public constructor has mapBindings fill a 16-slot array from the root view, guided by
 * sViewsWithIds, and the private constructor casts those slots into the superclass fields. The
 * only mutable state is mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class CardsLoseBindingImpl extends FiveIconsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts at -1 so the binding reads as dirty before the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_shadow_1, 1);
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.iv_lose_background_card_1, 3);
        sViewsWithIds.put(R.id.card_shadow_2, 4);
        sViewsWithIds.put(R.id.card2, 5);
        sViewsWithIds.put(R.id.iv_lose_background_card_2, 6);
        sViewsWithIds.put(R.id.card_shadow_3, 7);
        sViewsWithIds.put(R.id.card3, 8);
        sViewsWithIds.put(R.id.iv_lose_background_card_3, 9);
        sViewsWithIds.put(R.id.card_shadow_4, 10);
        sViewsWithIds.put(R.id.card4, 11);
        sViewsWithIds.put(R.id.iv_lose_background_card_4, 12);
        sViewsWithIds.put(R.id.card_shadow_5, 13);
        sViewsWithIds.put(R.id.card5, 14);
        sViewsWithIds.put(R.id.iv_lose_background_card_5, 15);
    }

    public CardsLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 16 is the root slot plus the 15 mapped ids, so it must grow with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardsLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed, so onFieldChange has nothing to handle; arguments
        // follow the superclass parameter order, so card1 comes from slot 2 and its shadow from
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
