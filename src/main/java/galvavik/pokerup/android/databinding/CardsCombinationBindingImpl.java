/*
 * Binds a TutorialCardCombinationViewModel to a layout whose root ConstraintLayout holds one
 * CardsCombinationView. The constructor maps both views and calls invalidateAll, so the first
 * binding pass pushes values even if no model has been set. setTutorialModel stores the model,
 * raises dirty bit 0x1 and asks for a rebind. executeBindings then snapshots and clears
 * mDirtyFlags under the lock, reads combination and titleRes, and hands both to
 * DataBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardsCombinationBindingImpl extends CardsCombinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardsCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array. Slot 0 is the root ConstraintLayout, and slot 1 is the
        // CardsCombinationView that the private constructor casts and passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardsCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.util.game.CardsCombinationView) bindings[1]
            );
        this.cardsCombination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view after every mapped view has had its
        // tag cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value with bit 0x2.
                // That bit lies inside the 0x3 mask in executeBindings, so the next pass rebinds
                // everything.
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
        // 146 is the only id this binding accepts. Any other id returns false, so a caller can
        // tell the variable does not belong to this layout.
        if (146 == variableId) {
            setTutorialModel((galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTutorialModel(@Nullable galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel TutorialModel) {
        this.mTutorialModel = TutorialModel;
        synchronized(this) {
            // The bit is ORed under the lock, so a pass that is snapshotting mDirtyFlags either
            // picks it up or leaves it set for the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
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
            // The flags are copied and zeroed in one locked step. A setter that runs after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tutorialModelTitleRes = null;
        int tutorialModelCombination = 0;
        galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel tutorialModel = mTutorialModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the adapters still run, with combination 0 and a null title, so
            // the view is reset rather than left showing an earlier model.
            if (tutorialModel != null) {
                // read tutorialModel.titleRes
                tutorialModelTitleRes = tutorialModel.getTitleRes();
                // read tutorialModel.combination
                tutorialModelCombination = tutorialModel.getCombination();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardCombination(this.cardsCombination, tutorialModelCombination);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setCardName(this.cardsCombination, tutorialModelTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tutorialModel
        flag 1 (0x2L): null
    flag mapping end*/
}
