/*
 * Binds a search-style input row of an edit text, an icon, a plain View and a ConstraintLayout,
 * colouring all four from an AppColorTheme. The constructor maps the four views, clears their tags
 * and schedules a first pass. setModel or invalidateAll set dirty bits and request a rebind;
 * executeBindings then takes and clears the bits under the lock, reads three colours from the
 * model and pushes them through ThemeBindingAdapters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class InputFieldBinding extends SearchInputBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final View mboundView3;
    /**
     * Bit 0 marks a new model and bit 1 a full invalidation; -1 starts with every bit set, so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public InputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
        this.editText.setTag(null);
        this.icon.setTag(null);
        // Slot 3 is kept locally because the superclass takes only slots 0 to 2; it is the view
        // that later receives the dividers colour.
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (28 == variableId) {
            setModel((AppColorTheme) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable AppColorTheme Model) {
        this.mViewModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int bindColorTextColorTheme2 = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme Model = this.mViewModel;
        int viewBackground = 0;
        int dividersColor = 0;
        // Either bit with a non-null model reads the colours, e.g. dirtyFlags 1 after setModel;
        // with a null model all three stay 0 and are still applied below.
        if (!((dirtyFlags & 3) == 0 || Model == null)) {
            bindColorTextColorTheme2 = Model.getTitleTextColor();
            viewBackground = Model.getSubBackgroundColor();
            dividersColor = Model.getDividersColor();
        }
        if ((dirtyFlags & 3) != 0) {
            // The title text colour is used for both the typed text and the icon tint, so the two
            // always match.
            ThemeBindingAdapters.bindTextColorTheme(this.editText, bindColorTextColorTheme2);
            ThemeBindingAdapters.bindTintColorTheme(this.icon, bindColorTextColorTheme2);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mboundView3, dividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.root, viewBackground);
        }
    }
}
