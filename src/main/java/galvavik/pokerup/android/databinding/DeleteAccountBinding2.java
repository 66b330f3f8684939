/*
 * Binds one delete-account reason row, made of a check box and a title, to a
 * ReasonDefaultViewModel and an AppColorTheme, with two-way binding of the checked state. The
 * model supplies the title and the checked state, and the theme supplies the container background
 * and the title color. An inverse listener copies the user's clicks on the check box back into the
 * model. Setters mark dirty bits and request a rebind, and executeBindings applies only the groups
 * whose bits are set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.account_privacy.delete_account.c.ReasonDefaultViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class DeleteAccountBinding2 extends DeleteAccountBinding
{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private InverseBindingListener checkedChangeListener;
    private long mDirtyFlags;
    
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barrier (slot 3) is found by id; slots 0 to 2 are found by binding tag, and
        // those tags are cleared in the constructor.
        DeleteAccountBinding2.sViewsWithIds.put(R.id.barrier, 3);
    }
    
    public DeleteAccountBinding2(@Nullable final androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, DeleteAccountBinding2.sIncludes, DeleteAccountBinding2.sViewsWithIds));
    }
    
    private DeleteAccountBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (Barrier)array[3], (AppCompatCheckBox)array[2], (ConstraintLayout)array[0], (AppCompatTextView)array[1]);
        // Writes the check box state back into the bound model (two-way binding).
        this.checkedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads mDeleteState when the change happens, so after a new model is set, clicks
                // go to the current model without the listener being reattached.
                final boolean checked = DeleteAccountBinding2.this.checkBox.isChecked();
                final ReasonDefaultViewModel deleteState = DeleteAccountBinding2.this.mDeleteState;
                boolean b = false;
                // With no model bound, the user's change is dropped and only the check box itself
                // holds the new state.
                if (deleteState != null) {
                    b = true;
                }
                if (b) {
                    deleteState.setChecked(checked);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AppColorTheme viewState = this.mViewState;
        final ReasonDefaultViewModel deleteState = this.mDeleteState;
        // Bit 0x1 marks a new theme, 0x2 a new model and 0x4 a full rebind; the theme group runs
        // on 0x1 or 0x4 and the model group on 0x2 or 0x4.
        final long n = 5L & mDirtyFlags;
        int titleTextColor = 0;
        int defaultCardBackgroundResWithRipple = 0;
        if (n != 0L && viewState != null) {
            titleTextColor = viewState.getTitleTextColor();
            defaultCardBackgroundResWithRipple = viewState.getDefaultCardBackgroundResWithRipple();
        }
        final long n3 = 6L & mDirtyFlags;
        String text = null;
        boolean checked = false;
        // A null model gives a null title text and an unchecked box.
        if (n3 != 0L && deleteState != null) {
            text = deleteState.getText();
            checked = deleteState.isChecked();
        }
        if (n3 != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.titleText, text);
        }
        // The listener is attached only on a full rebind, which invalidateAll requests for the
        // first pass; in that pass setChecked above runs before the listener is registered.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedChangeListener);
        }
        if (n != 0L) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.container, defaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to the full-rebind bit alone; every mask in executeBindings contains 0x4, so
            // every group, including listener setup, runs on the next pass.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public void setDeleteState(@Nullable final ReasonDefaultViewModel deleteState) {
        this.mDeleteState = deleteState;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    @Override
    public void setViewState(@Nullable final AppColorTheme viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Id 28 sets the theme and 146 sets the reason model; any other id returns false, and a
        // value of the wrong type fails the cast.
        if (28 == n) {
            this.setViewState((AppColorTheme)o);
        }
        else {
            if (146 != n) {
                return false;
            }
            this.setDeleteState((ReasonDefaultViewModel)o);
        }
        return true;
    }
}
