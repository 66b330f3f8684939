/*
 * Connects a tournament card layout, with a background image, a timer, a prize, a buy-in row, a
 * title and a play button, to the typed fields of ActionPanelBinding without binding model data.
 * The public constructor has mapBindings fill eleven slots from the root view and the private one
 * casts them into the superclass fields. mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class TournamentCardBindingImpl extends ActionPanelBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 10; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.ivBackgroundImage, 1);
        sViewsWithIds.put(R.id.tvTimer, 2);
        sViewsWithIds.put(R.id.ivTimerIcon, 3);
        sViewsWithIds.put(R.id.tvPrize, 4);
        sViewsWithIds.put(R.id.ivPrizeIcon, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.tvBuyInTitle, 7);
        sViewsWithIds.put(R.id.ivBuyInIcon, 8);
        sViewsWithIds.put(R.id.tvBuyIn, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }

    public TournamentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the root slot plus the ten mapped ids; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; arguments follow the superclass order, so the play button from
        // slot 6 comes first.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUMaterialButton) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so the rebind just clears the flags.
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
        // Every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
