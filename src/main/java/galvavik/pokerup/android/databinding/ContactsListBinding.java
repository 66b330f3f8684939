/*
 * Applies a colour theme to the header of a contacts list screen: its divider, its background and
 * its title text. setItemModel stores the theme, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2, and executeBindings acts when either bit is present. The flags start
 * at -1, so the first pass always applies the theme.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class ContactsListBinding extends RecyclerContainerBinding2 {

    @Nullable
    private final static IncludedLayouts includes = null;
    @Nullable
    private final static SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    private final PUTextView mboundView2;

    private long dirtyFlags = -1;

    static {
        // The back button, the recycler and the create-game container are located by id into slots
        // 4 to 6; slots 0 to 3 come from layout tags.
        viewIds.put(R.id.btn_back, 4);
        viewIds.put(R.id.rv_contacts, 5);
        viewIds.put(R.id.create_game_container, 6);
    }

    public ContactsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    @Override // galvavik.pokerup.android.databinding.RecyclerContainerBinding2
    public void setItemModel(@Nullable AppColorTheme value) {
        this.itemModel = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses id 137, the only id that setVariable accepts.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        int i;
        int i2;
        int i3;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppColorTheme appColorTheme = this.itemModel;
        // Mask 3 covers the theme bit and the invalidation bit. Example: after invalidateAll with
        // no theme set, j = 2 and the theme is null, so all three values stay 0 and are still
        // pushed to the views below.
        if ((j & 3) == 0 || appColorTheme == null) {
            i3 = 0;
            i2 = 0;
            i = 0;
        } else {
            int titleTextColor = appColorTheme.getTitleTextColor();
            int borderColor = appColorTheme.getBorderColor();
            i = appColorTheme.getSubBackgroundColor();
            // The divider takes the border colour, the header the sub-background colour and the
            // title the title text colour.
            i2 = borderColor;
            i3 = titleTextColor;
        }
        if ((j & 3) != 0) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, i2);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.headerLayout, i);
            ThemeBindingAdapters.bindTextColorTheme(this.mboundView2, i3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings clears the flags, which makes it true
            // from construction because of the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 on its own already selects every binding in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value that is not a theme fails the cast.
        if (137 != variableId) {
            return false;
        }
        setItemModel((AppColorTheme) variable);
        return true;
    }

    private ContactsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: back button, create-game container,
        // divider, header, list container, recycler.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (FrameLayout) bindings[6], (View) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[5]);
        this.divider.setTag(null);
        this.headerLayout.setTag(null);
        // The title view has no field in the parent, so it is kept here for executeBindings to
        // colour.
        this.mboundView2 = (PUTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to.
        return false;
    }
}
