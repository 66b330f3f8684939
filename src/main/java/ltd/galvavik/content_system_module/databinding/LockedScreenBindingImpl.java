/*
 * Binds the locked-screen layout. setVariable or setLocked stores the flag, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the object lock,
 * then colours both text views black when locked and white otherwise. The dirty mask is the only
 * state shared between the setter and the binding pass, and each read or write of it after
 * construction is synchronized on this.
 */
package ltd.galvavik.content_system_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.content_system_module.ColorRes2;
import ltd.galvavik.content_system_module.ContentConstants;
import ltd.galvavik.content_system_module.IdRes;
import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class LockedScreenBindingImpl extends LockedScreenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        // Views with this id go into slot 3 of the array from mapBindings, and the private
        // constructor casts that slot to the rank widget.
        sparseIds.put(IdRes.rankShield, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: mLocked changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public LockedScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 holds the root layout, 1 and 2 hold the text views, and 3 holds
        // the rank widget. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }
    private LockedScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (RankWidget) bindings[3]
                , (PUTextView) bindings[2]
                , (PUTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are only needed to find these views during mapping, so they are cleared once
        // the views are held in fields.
        this.rootLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text colours are set even if setLocked is never called.
        // With a null flag the colours come out white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing because bit 1 alone already triggers every branch in
            // executeBindings, which tests the mask against 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a setter call until the next executeBindings resets
            // the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the locked variable id is accepted, and any other id returns false. A non-Boolean
        // value for this id throws ClassCastException at the cast.
        if (ContentConstants.LOCKED_CODE == variableId) {
            setLocked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocked(@Nullable Boolean Locked) {
        // The field is written before the synchronized block, so a pass that later takes the lock
        // and sees bit 0 also sees the new value.
        this.mLocked = Locked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property. The view update itself is deferred to a
        // later pass.
        notifyPropertyChanged(ContentConstants.LOCKED_CODE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setLocked call that arrives during
        // this pass sets a fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean locked = mLocked;
        int textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite = 0;
        int textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack = 0;
        boolean dataBindingSafeUnboxLocked = false;

        // Example: after invalidateAll the mask is 2, and 2 & 3 is nonzero, so the colours are
        // recomputed. A mask of 0 skips all work and leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false.
            dataBindingSafeUnboxLocked = ViewDataBinding.safeUnbox(locked);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBindingSafeUnboxLocked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataBindingSafeUnboxLocked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // Both views get the same colour, black when locked and white otherwise. Each colour
            // is resolved through its own view's context.
            textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite = ViewDataBinding.getColorFromResource(textSecondary, dataBindingSafeUnboxLocked ? ColorRes2.black : ColorRes2.white);
            textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack = ViewDataBinding.getColorFromResource(textPrimary, dataBindingSafeUnboxLocked ? ColorRes2.black : ColorRes2.white);
        }
        // Colours are applied only after both are resolved, so a failed resource lookup leaves
        // both views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textPrimary.setTextColor(textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack);
            this.textSecondary.setTextColor(textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite);
        }
    }
}
