/*
 * Joins the inflated image-picker layout to its binding. A static table gives 17 view ids the
 * slots 1 to 17 of the array that mapBindings fills, and slot 0 holds the root FrameLayout; the
 * private constructor casts each slot into the parent's view fields. The one variable, an
 * AppColorTheme under BR.viewModel, raises dirty bit 0x1 and requests a rebind, whether it is set
 * directly or through setVariable. executeBindings clears the bits under the binding's lock and
 * changes no view, so hasPendingBindings turns false after each pass.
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
 * Binding of layout_messenger_image_picker, views of MessengerImagePickerBinding.
 */
public class LayoutMessengerImagePickerBindingImpl extends MessengerImagePickerBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with an array slot, and the slots must match the bindings[n] casts
        // below. The highest slot plus one gives the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_button, 1);
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.picker_icon, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_send_content, 6);
        sViewsWithIds.put(R.id.camera_icon, 7);
        sViewsWithIds.put(R.id.iv_take_photo, 8);
        sViewsWithIds.put(R.id.iv_text_mode, 9);
        sViewsWithIds.put(R.id.ll_empty_container, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.images_recycler, 12);
        sViewsWithIds.put(R.id.send_image_container, 13);
        sViewsWithIds.put(R.id.tv_selection_count, 14);
        sViewsWithIds.put(R.id.tv_tool_text, 15);
        sViewsWithIds.put(R.id.hint_text, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMessengerImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 entries: for example, R.id.send_button lands in slot 1 and
        // becomes the first view argument to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutMessengerImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the parent's parameter order, and if a view in the layout has a
        // different class, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (galvavik.pokerup.android.ui.util.IconCloseView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (galvavik.pokerup.android.ui.imagepicker.util.ClickableRecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. The invalidateAll call that follows replaces the all-ones starting value of
        // mDirtyFlags.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending 0x1 with the lone bit 0x2,
                // which no setter uses, and the flags stay nonzero either way.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // that is not an AppColorTheme fails at the cast, while null is stored.
        if (BR.viewModel == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that races this pass either
        // lands first and is cleared here, or lands afterwards and stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
