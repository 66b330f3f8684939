/*
 * Binds the update-required layout. setVariable or setLocked stores the flag, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the object lock,
 * then colours both text views black when the flag is true and white otherwise. Each read or write
 * of the dirty mask after construction is synchronized on this, because the setter and the binding
 * pass share it.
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

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public class UpdateRequiredBindingImpl extends UpdateRequiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // Views with this id go into slot 3 of the mapped array, and the private constructor casts
        // that slot to the status icon image view.
        sparseIds.put(IdRes.rankShield, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: mLocked changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public UpdateRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 holds the root layout, 1 and 2 hold the text views, and 3 holds
        // the icon. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    private UpdateRequiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has no work to
        // do.
        super(bindingComponent, root, 0
                , (PUSquareImageView) bindings[3]
                , (PUTextView) bindings[2]
                , (PUTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags only serve to find these views during mapping, so they are cleared once the
        // fields hold the views.
        this.rootLayout.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the colours are set even without a setLocked call. A null flag
        // gives white text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because bit 1 alone already triggers every branch in
            // executeBindings through its 0x3 test.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or a setter call until executeBindings resets the mask
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the update-required id is accepted, and other ids return false. A non-Boolean value
        // for it fails at the cast.
        if (ContentConstants.UPDATE_REQUIRED_CODE == variableId) {
            setLocked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocked(@Nullable Boolean Locked) {
        // The field is written before the lock is taken, so a pass that later sees bit 0 under the
        // same lock also sees this value.
        this.mLocked = Locked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the property change. Recolouring happens later in the deferred
        // binding pass.
        notifyPropertyChanged(ContentConstants.UPDATE_REQUIRED_CODE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask atomically. A setter call during this pass sets a new bit and
        // schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean locked = mLocked;
        int textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite = 0;
        int textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack = 0;
        boolean dataBindingSafeUnboxLocked = false;

        // Example: a mask of 2 after invalidateAll, or of 1 after setLocked, passes this test. A
        // mask of 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null flag to false.
            dataBindingSafeUnboxLocked = ViewDataBinding.safeUnbox(locked);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBindingSafeUnboxLocked) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (dataBindingSafeUnboxLocked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Both views share one colour, black when the flag is true and white otherwise,
            // resolved through each view's context.
            textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite = ViewDataBinding.getColorFromResource(textSecondary, dataBindingSafeUnboxLocked ? ColorRes2.black : ColorRes2.white);
            textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack = ViewDataBinding.getColorFromResource(textPrimary, dataBindingSafeUnboxLocked ? ColorRes2.black : ColorRes2.white);
        }
        // Both colours are resolved before either is applied, so a lookup failure leaves both
        // views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textPrimary.setTextColor(textViewTextColorAndroidColorWhiteTextViewTextColorAndroidColorBlack);
            this.textSecondary.setTextColor(textViewTextColorAndroidColorBlackTextViewTextColorAndroidColorWhite);
        }
    }
}
