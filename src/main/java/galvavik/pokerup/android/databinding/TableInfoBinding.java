/*
 * Binds a table message row (an image and two text views in a RelativeLayout) from a
 * StatisticTableMsgViewModel. The constructor maps five views, clears the tags of four of them and
 * schedules a pass. setViewModel and invalidateAll raise dirty bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, pulls the image resource, title
 * and message from the model and sets them on the avatar and the two text views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.table.viewmodel.StatisticTableMsgViewModel;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class TableInfoBinding extends PlayerInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; -1 sets both, so the first pass
     * applies the model.
     */
    private long mDirtyFlags = -1;

    static {
        // Only the inner ConstraintLayout is found by id, at slot 4; slots 0 to 3 are the views
        // cleared of their tags in the constructor.
        sViewsWithIds.put(R.id.constraintLayout5, 4);
    }

    public TableInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TableInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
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
        // Only id 58 reaches setViewModel, and any other id returns false; a value of another type
        // fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((StatisticTableMsgViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable StatisticTableMsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String message;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StatisticTableMsgViewModel ViewModel = this.mViewModel;
        int subIcon = 0;
        title = null;
        message = null;
        // Either bit with a non-null model reads all three values; a null model leaves the image
        // resource at 0 and both strings null, and these are still passed on below.
        if (!((dirtyFlags & 3) == 0 || ViewModel == null)) {
            subIcon = ViewModel.getImage();
            title = ViewModel.getTitle();
            message = ViewModel.getMessage();
        }
        if ((dirtyFlags & 3) != 0) {
            DataBindingAdapters.setSrcRes(this.avatar, subIcon);
            // The message goes to nameText and the title to levelText;
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text.
            TextViewBindingAdapter.setText(this.nameText, message);
            TextViewBindingAdapter.setText(this.levelText, title);
        }
    }
}
