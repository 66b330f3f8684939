/*
 * Binds the contacts screen header to a colour theme and a click handler. Each setter stores its
 * value in an inherited field, sets its own bit in mDirtyFlags (viewModel 0x1, clickHandler 0x2)
 * and requests a rebind. executeBindings later snapshots and clears the bits, then touches only
 * the views whose inputs changed. The constructor's invalidateAll sets bit 0x4, which both masks
 * 0x5 and 0x6 include, so the first pass applies everything.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class ContactsBinding extends NotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id: the guideline, the request count
        // badge and the contacts list fill slots 4 to 6. That makes the highest slot 6, so
        // mapBindings needs 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.ic_request_count, 5);
        sViewsWithIds.put(R.id.rv_contacts, 6);
    }
    @NonNull
    private final android.view.View mboundView1;

    public ContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (galvavik.pokerup.android.ui.util.NotificationBadge) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 2 is passed to the superclass and also kept here as mboundView1, the view that
        // receives the dividers colour.
        this.mboundView1 = (android.view.View) bindings[2];
        this.iconView.setTag(null);
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 28 selects the theme and id 80 the click handler. Other ids return false and
        // change nothing.
        if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (80 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        // The bit is set under the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so the change cannot be lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 80 are told first. The views themselves update only when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The flags are copied and cleared in one synchronized block. A setter that runs
            // during the rest of this method sets a fresh bit and triggers another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int viewModelV = 0;
        int viewModelA = 0;
        int viewModelL = 0;

        // A non-zero result for 0x5 means the theme changed or a full invalidate happened. With a
        // null theme the three colours stay 0 and are still passed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.v()
                    viewModelV = viewModel.getTitleTextColor();
                    // read viewModel.a()
                    viewModelA = viewModel.getBackgroundColor();
                    // read viewModel.l()
                    viewModelL = viewModel.getDividersColor();
                }
        }
        // Example: after only setClickHandler, dirtyFlags is 0x2. Since 0x2 & 0x6 is non-zero the
        // listener is reset, and since 0x2 & 0x5 is zero no colours are reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title text colour serves as both the icon tint and the label text colour. The
            // dividers colour goes to the slot 2 view, and the background colour goes to
            // parentView.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTintColorTheme(this.iconView, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView1, viewModelL);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.parentView, viewModelA);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.label, viewModelV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
