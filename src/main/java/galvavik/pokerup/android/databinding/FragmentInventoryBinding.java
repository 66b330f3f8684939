/*
 * Connects the inventory layout's views to the fields declared by DetailsBinding and carries one
 * variable, model, of type AppColorTheme. mapBindings fills a fifteen-slot array from
 * sViewsWithIds. The private constructor casts slots 1 to 14 into the superclass's view arguments
 * and keeps the root FrameLayout from slot 0. Setting model, either directly or through
 * setVariable with BR.model, marks the binding dirty and asks for a rebind; executeBindings then
 * clears the flags without changing any view.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of fragment_inventory, views of DetailsBinding.
 */
public class FragmentInventoryBinding extends DetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the bindings[n] cast in the private constructor. For
        // example, R.id.rv_emoji goes to slot 8 and is cast to RecyclerView, and a layout whose
        // view there has another type makes that cast throw ClassCastException.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.header_panel, 2);
        sViewsWithIds.put(R.id.info_panel, 3);
        sViewsWithIds.put(R.id.footer_panel, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.rv_cards, 7);
        sViewsWithIds.put(R.id.rv_emoji, 8);
        sViewsWithIds.put(R.id.rv_themes, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
        sViewsWithIds.put(R.id.value_text, 13);
        sViewsWithIds.put(R.id.hint_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInventoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is slot 0 for the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the 0x1 bit that setModel sets. Assigning here drops
                // any earlier bit, and hasPendingBindings only tests the word for nonzero.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            // A value that is not an AppColorTheme makes this cast throw ClassCastException
            // instead of returning false.
            setModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme model) {
        this.model = model;
        synchronized(this) {
            // The field is written before the flag is set, so the rebind requested afterwards sees
            // the new model. notifyPropertyChanged then tells listeners that BR.model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
