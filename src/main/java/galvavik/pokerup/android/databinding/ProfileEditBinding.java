/*
 * Binds a profile edit screen made of an included avatar layout, an input, a container and four
 * view stubs, and colors the input and container from an AppColorTheme. setStats sets bit 0x2, a
 * whole-object change reported by the included binding sets 0x1, and invalidateAll sets 0x4 and
 * also invalidates the included binding. executeBindings applies the theme colors only under mask
 * 0x6. It then always runs the included binding and each stub binding that exists, so child views
 * update in the same pass as this one.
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

public class ProfileEditBinding extends EditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 2 is the included layout_base_profile_avatar under the root in slot 0. Its binding
        // is the RankItemBinding5 passed to the parent, observed as local field 0.
        includes.setIncludes(0, new String[]{"layout_base_profile_avatar"}, new int[]{2}, new int[]{R.layout.layout_base_profile_avatar});
        viewIdMap.put(R.id.stub_change_photo, 3);
        viewIdMap.put(R.id.stub_change_name, 4);
        viewIdMap.put(R.id.cancel_action, 5);
        viewIdMap.put(R.id.update_action, 6);
    }

    private long dirtyFlags = -1L;

    public ProfileEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6. The includes table fills slot 2 with the avatar binding instead
        // of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ProfileEditBinding(DataBindingComponent dataBindingComponent, View root, Object[] object) {
        // The 1 is the number of observed local fields, which here is just the included avatar
        // binding. The stubs map as: error from slot 5, header from 4, footer from 3 and empty
        // from 6.
        super(dataBindingComponent, root, 1, (RankItemBinding5) object[2], new ViewStubProxy((ViewStub) object[5]), (PUEditText) object[1], (PUConstraintLayout) object[0], new ViewStubProxy((ViewStub) object[4]), new ViewStubProxy((ViewStub) object[3]), new ViewStubProxy((ViewStub) object[6]));
        // Each stub proxy is given this binding as its container, so a binding inflated from the
        // stub later is linked back to this one.
        super.errorStub.setContainingBinding(this);
        super.input.setTag(null);
        super.container.setTag(null);
        super.headerStub.setContainingBinding(this);
        super.footerStub.setContainingBinding(this);
        super.emptyStub.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as pending if either its own flags or the included avatar binding has
        // work left.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach the avatar views, not just the
        // input and container.
        includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it follows this screen's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // 137 is the id for the theme. Other ids return false.
        if (137 == variableId) {
            this.setStats((AppColorTheme) object);
            return true;
        }
        return false;
    }

    public void setStats(@Nullable AppColorTheme item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAvatarChanged((RankItemBinding5) object, (int) fieldId);
        }
        return false;
    }
    private boolean onAvatarChanged(RankItemBinding5 avatarBinding, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Changes to single
        // fields of the avatar binding return false and do not mark this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppColorTheme detailItem = this.item;
        int textColor = 0;
        int backgroundColor = 0;
        // The 0x6 mask covers setStats and full invalidates. A change flagged only by the avatar,
        // bit 0x1, rebinds nothing here except through executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0 && detailItem != null) {
            textColor = detailItem.getTitleTextColor();
            backgroundColor = detailItem.getBackgroundColor();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.input, textColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, backgroundColor);
        }
        // This runs on every pass, whatever the flags, because the included binding tracks its own
        // dirty state.
        executeBindingsOn(includedBinding);
        // A stub has no binding until it is inflated, hence the null checks before running each
        // one.
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
        if (headerStub.getBinding() != null) {
            executeBindingsOn(headerStub.getBinding());
        }
        if (footerStub.getBinding() != null) {
            executeBindingsOn(footerStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }

}
