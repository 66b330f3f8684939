/*
 * Binds a mini-game cell. An AppColorTheme sets the root background and the title color, and a
 * MiniGameViewModel supplies the title text and a locked-icon image that is hidden when the icon
 * string is null or empty. Each input has its own dirty bit, 0x1 for the theme and 0x2 for the
 * item, and 0x4 marks a full refresh. This lets executeBindings re-read and rewrite only the views
 * tied to the input that changed. The constructor maps five views and starts with a full refresh.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.minigame.model.MiniGameViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class IconDescriptionBinding extends CellMiniGameBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private long mDirtyFlags = -1L;
    
    public IconDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private IconDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PUSquareLottieView) bindings[3], (PUImageView) bindings[2], (PUTextView) bindings[4], (PUTextView) bindings[1]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x5 and 0x6, so a full refresh rewrites every bound
            // view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 137 is the variable id of viewModel, 146 that of itemModel
        if (137 == variableId) {
            // An object of the wrong type makes either cast throw a ClassCastException; null
            // clears that input.
            setViewModel((AppColorTheme) variable);
        } else if (146 == variableId) {
            setItemModel((MiniGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This is the theme bit: only the 0x5 blocks react to it, so the image and the title
            // text are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    
    @Override
    public void setItemModel(@Nullable MiniGameViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            // This is the item bit: only the 0x6 blocks react to it, so the themed background and
            // color are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleTextColor = 0;
        int viewModelDefaultCardBackgroundResWithRipple = 0;
        AppColorTheme viewModel = this.mViewModel;
        int itemModelLockedIconLength = 0;
        java.lang.String itemModelTitle = null;
        boolean itemModelLockedIconLengthInt0x0 = false;
        java.lang.String itemModelLockedIcon = null;
        MiniGameViewModel itemModel = this.mItemModel;
        int itemModelLockedIconLengthInt0x0ViewInvisibleViewVisible = 0;
        
        // This runs when the theme bit or the full-refresh bit is set; a null theme leaves both
        // values at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            
            if (viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
                // read viewModel.defaultCardBackgroundResWithRipple
                viewModelDefaultCardBackgroundResWithRipple = viewModel.getDefaultCardBackgroundResWithRipple();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            
            
            // A null item leaves the title and the icon null; the icon then counts as empty below.
            if (itemModel != null) {
                // read itemModel.title
                itemModelTitle = itemModel.getTitle();
                // read itemModel.lockedIcon
                itemModelLockedIcon = itemModel.getLockedIcon();
            }
            
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemModelLockedIcon != null) {
                    // read itemModel.lockedIcon.length
                    itemModelLockedIconLength = itemModelLockedIcon.length();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read itemModel.lockedIcon != null ? itemModel.lockedIcon.length == 0
                itemModelLockedIconLengthInt0x0 = (itemModelLockedIcon != null ? itemModelLockedIconLength : 0) == 0;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemModelLockedIconLengthInt0x0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read itemModel.lockedIcon is empty ? View.INVISIBLE : View.VISIBLE
                itemModelLockedIconLengthInt0x0ViewInvisibleViewVisible = itemModelLockedIconLengthInt0x0 ? View.INVISIBLE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            
            // setImageUri gets the icon string even when it is empty; the visibility set on the
            // next line hides the view in that case.
            DataBindingAdapters.setImageUri(this.imageView, itemModelLockedIcon);
            this.imageView.setVisibility(itemModelLockedIconLengthInt0x0ViewInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.subtitleText, itemModelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            
            // The background goes on the root layout, while the title color goes on the subtitle
            // text view.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, viewModelDefaultCardBackgroundResWithRipple);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelTitleTextColor);
        }
    }
}
