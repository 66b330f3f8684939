/*
 * Binds a profile editing form: an input field and a container, an included avatar layout and four
 * view stubs, coloring the field and container from an AppColorTheme. Three dirty bits drive
 * executeBindings: 1 when the included binding reports a change, 2 when the theme is set, and 4
 * for invalidate all. Theme colors are reapplied only for bits 2 or 4, while the included layout
 * and any inflated stub bindings are executed on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into the included layout, so it stays in step with this
 * binding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUEditText;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProfileEditBinding2 extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    /**
     * Maps the four stub and action ids to slots 3 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    static {
        // The root (index 0) includes layout_base_profile_avatar, whose binding lands at slot 2 of
        // the mapped array.
        sIncludes.setIncludes(0, new String[]{"layout_base_profile_avatar"}, new int[]{2}, new int[]{R.layout.layout_base_profile_avatar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_change_photo, 3);
        sViewsWithIds.put(R.id.stub_change_name, 4);
        sViewsWithIds.put(R.id.cancel_action, 5);
        sViewsWithIds.put(R.id.update_action, 6);
    }

    public ProfileEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the input field and the included binding, then the four ids
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable, the included binding at local field
        // 0. Slots 3 to 6 are wrapped in ViewStubProxy so they can be inflated later.
        super(bindingComponent, root, 1, (RankItemBinding5) bindings[2], new ViewStubProxy((ViewStub) bindings[5]), (PUEditText) bindings[1], (PUConstraintLayout) bindings[0], new ViewStubProxy((ViewStub) bindings[4]), new ViewStubProxy((ViewStub) bindings[3]), new ViewStubProxy((ViewStub) bindings[6]));
        this.dirtyFlags = -1L;
        // Each proxy must know its containing binding before inflation, so that a binding created
        // from the stub is tied to this one.
        this.stubBottom.setContainingBinding(this);
        this.inputField.setTag(null);
        this.container.setTag(null);
        this.stubTop.setContainingBinding(this);
        this.stubCenter.setContainingBinding(this);
        this.stubExtra.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit. The included binding keeps its own flags, so it is
            // invalidated separately.
            this.dirtyFlags = 4L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the included binding is asked outside it, so a
            // pending change there also counts.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAvatarBinding((RankItemBinding5) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAvatarBinding(RankItemBinding5 CellGameResultPlaceholderBinding, int fieldId) {
        // Only fieldId 0, a change to the whole included binding, sets bit 1. Other property ids
        // return false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 137 is accepted; any other id returns false and the value is dropped.
        if (137 == variableId) {
            setViewModel((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // galvavik.pokerup.android.databinding.InputFormBinding
    public void setViewModel(@Nullable AppColorTheme ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners of property 137, then schedules the rebind that applies the new
        // colors.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings observe under one lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bit set during this pass
            // triggers another rebind rather than being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme viewModel2 = this.viewModel;
        int viewModelTitleTextColor = 0;
        int androidColorsBackgroundColor = 0;
        // Mask 6 is theme (2) or invalidate-all (4), and a null theme leaves both colors at 0. For
        // example, a change in only the included binding gives flags 1, and 1 & 6 is 0, so the
        // colors are left untouched.
        if ((dirtyFlags2 & 6) != 0 && viewModel2 != null) {
            viewModelTitleTextColor = viewModel2.getTitleTextColor();
            androidColorsBackgroundColor = viewModel2.getBackgroundColor();
        }
        if ((dirtyFlags2 & 6) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.inputField, viewModelTitleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, androidColorsBackgroundColor);
        }
        // The included layout is executed on every pass, whatever the flags are.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
        // A stub's binding exists only after the stub is inflated, so uninflated stubs are
        // skipped.
        if (this.stubBottom.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubBottom.getBinding());
        }
        if (this.stubTop.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubTop.getBinding());
        }
        if (this.stubCenter.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubCenter.getBinding());
        }
        if (this.stubExtra.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubExtra.getBinding());
        }
    }
}
