/*
 * Binds a layout holding a check box and an image, found by id into three slots, to an
 * AppColorTheme model. The model can be set through setModel or setVariable. No expression in the
 * layout reads it, so setting it only stores the value and notifies observers. executeBindings
 * just clears the dirty flag that the constructor's invalidateAll set.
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
 * Binding of cell_image_thumb, views of ThumbCellBinding: the check box and the thumbnail, themed by model.
 */
public class SelectableCheckBoxBinding extends ThumbCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The AnimatedCheckBox and the image take slots 1 and 2, matching the order of the casts
        // in the constructor.
        sViewsWithIds.put(R.id.cbSelected, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SelectableCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 means the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectableCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.emperor.animatedcheckbox.AnimatedCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag once the root has been read into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable here sets a bit of its own.
                mDirtyFlags = 0x1L;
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
        // BR.model is the only accepted id; any other id returns false.
        if (BR.model == variableId) {
            setModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme model) {
        // Neither a dirty bit nor a rebind request follows, because nothing in the layout depends
        // on the model.
        this.model = model;
        notifyPropertyChanged(BR.model);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes hasPendingBindings return false after the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
