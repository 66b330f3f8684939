/*
 * Binds a row given as an array of root views, exposing six views to RankItemBinding5 and coloring
 * its name and value texts from an AppColorTheme. With no id table, mapBindings places every view
 * in the six slots by its tag, and the constructor clears each tag after capture. setViewModel
 * sets dirty bit 0 and invalidateAll bit 1; executeBindings snapshots and clears the flags and, if
 * either is set, applies the theme's title color to both texts.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class RankBinding2 extends RankItemBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    /**
     * root must hold at least one view, since root[0] becomes the binding's root for the
     * superclass.
     */
    public RankBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RankBinding2(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (PUSquareImageView) bindings[1], (PUTextView) bindings[5],
                (PUSquareImageView) bindings[0], (PUSquareImageView) bindings[4],
                (RankWidget) bindings[2], (PUTextView) bindings[3]);
        this.avatar.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.frame.setTag((Object) null);
        this.badge.setTag((Object) null);
        this.rankWidget.setTag((Object) null);
        this.valueText.setTag((Object) null);
        // Tags every root in the array with this binding, not just root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Must equal the id passed to notifyPropertyChanged below; other ids are refused with
        // false.
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int textColorTheme;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.viewModel;
        // A null theme leaves 0, which is still applied: invalidateAll alone gives flags 2, 2 & 3
        // = 2, so both texts are bound with 0.
        textColorTheme = 0;
        if ((dirtyFlags & 3) != 0 && appColorTheme != null) {
            textColorTheme = appColorTheme.getTitleTextColor();
        }

        if ((dirtyFlags & 3) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, textColorTheme);
            ThemeBindingAdapters.bindTextColorTheme(this.valueText, textColorTheme);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
