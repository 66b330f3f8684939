/*
 * Binds a list item layout that includes a progress indicator layout, and colours its title and
 * subtitle text from an AppColorTheme item. setItem stores the theme, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then reads the theme's title and sub text colours and passes
 * them to ThemeBindingAdapters. The included ProgressIndicatorBinding is a child binding: this
 * class invalidates it, checks it for pending work, gives it the lifecycle owner and executes it.
 * A change to the child sets dirty bit 0x1.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ProgressItemBinding2 extends ProfileHeaderBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 5 binding slots. The include sits inside the view at index 0, and its
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[] {"layout_progress_indicator"}
                , new int[] {3}
                , new int[] {R.layout.layout_progress_indicator});
        sViewsWithIds = new SparseIntArray();
        // iv_icon goes to slot 4; slots 1 and 2 hold text views found through their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }

    @NonNull
    private final PUConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProgressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included child binding, under local field id 0.
        super(bindingComponent, root, 1
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[4]
                , (galvavik.pokerup.android.databinding.ProgressIndicatorBinding) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[1]
        );
        this.rootLayout = (PUConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It falls inside the 0x6 mask, so the next pass
            // recolours the text even if setItem was never called.
            mDirtyFlags = 4;
        }
        // The child binding is invalidated too, so the included layout rebinds along with this
        // one.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id for item; any other id is reported as not handled.
        if (28 == variableId) {
            // Any non-null value that is not an AppColorTheme throws ClassCastException here.
            setItem((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 28, to notify listeners on this binding that item changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding, so both layouts use the same lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChildChanged(ProgressIndicatorBinding childBinding, int childId) {
        // Field id 0 means the child binding changed as a whole; other ids are ignored and return
        // false.
        if (childId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChildChanged((ProgressIndicatorBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours default to 0, so a null item passes 0 for both text views.
        int itemTitleTextColor = 0;
        int itemSubTextColor = 0;
        AppColorTheme item = this.item;

        // The 0x6 mask covers item changes (0x2) and full invalidation (0x4), so a child-only
        // change (0x1) skips the colour reads. For example, after setItem on a settled binding,
        // 0x2 & 0x6 = 2 and both colours are read.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.titleTextColor
                    itemTitleTextColor = item.getTitleTextColor();
                    // read item.subTextColor
                    itemSubTextColor = item.getSubTextColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, itemSubTextColor);
        }
        // The child binding is executed on every pass, whichever flags were set.
        executeBindingsOn(headerBinding);
    }
}
