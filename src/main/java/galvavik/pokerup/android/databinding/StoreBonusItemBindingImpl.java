/*
 * Binding for a gradient store card whose layout has nine views plus the root card, all exposed
 * through the inherited fields. It accepts a CoinsPackModel under one variable id but binds
 * nothing from it. executeBindings only clears the dirty flags.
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
import galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView;
import galvavik.pokerup.android.pusizemanager.view.PUCardView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.store.coinspack.CoinsPackModel;
import galvavik.pokerup.android.ui.util.GradientTextView;

@SuppressWarnings("unchecked")
public class StoreBonusItemBindingImpl extends ItemGradientCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every child view is looked up by id in slots 1 to 9; slot 0 is the root card, whose tag the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.main_container, 1);
        viewsWithIds.put(R.id.iv_bg, 2);
        viewsWithIds.put(R.id.iv_upcoin, 3);
        viewsWithIds.put(R.id.tv_upcoin, 4);
        viewsWithIds.put(R.id.tv_bonus, 5);
        viewsWithIds.put(R.id.btn_pay, 6);
        viewsWithIds.put(R.id.tv_title, 7);
        viewsWithIds.put(R.id.tv_bonus_percent, 8);
        viewsWithIds.put(R.id.tv_extra_profit, 9);
    }

    public StoreBonusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private StoreBonusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, means no observed fields, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0, (PUAutoFitTextView) bindings[6], (PUCardView) bindings[0], (PUSquareImageView) bindings[2], (PUSquareImageView) bindings[3], (ConstraintLayout) bindings[1], (GradientTextView) bindings[5], (GradientTextView) bindings[8], (GradientTextView) bindings[9], (GradientTextView) bindings[7], (GradientTextView) bindings[4]);
        cardView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value makes hasPendingBindings report true until executeBindings
            // clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for the product's id even though setStoreProduct keeps nothing; any other
        // id returns false.
        if (146 == variableId) {
            setStoreProduct((CoinsPackModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the product, so it is ignored.
    public void setStoreProduct(@Nullable CoinsPackModel storeProduct) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no expressions are bound; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = 0;
        }

    }
}
