/*
 * Wires click and long-click listeners onto the left and right icons and colors valueText from an
 * AppColorTheme. The constructor collects five views and passes them to SeekBarBinding4. Each of
 * the five setters stores into a parent field, sets its own dirty bit from 0x1 to 0x10, notifies
 * its variable id and requests a rebind. 0x20 marks a full invalidate. executeBindings takes all
 * bits at once and applies each view update whose two-bit mask they hit. The button listeners go
 * to leftIcon and the icon listeners go to rightIcon.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class SeekBarBuyInBinding extends SeekBarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The seek bar has no expression; its id puts it in slot 4 so it still reaches the parent
        // constructor.
        sViewsWithIds.put(R.id.seek_bar_buy_in, 4);
    }
    private long mDirtyFlags = -1L;

    public SeekBarBuyInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views in 0 to 3 and the seek bar, found by id, in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeekBarBuyInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (galvavik.pokerup.android.ui.util.CustomizableSeekBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.seekBarLayout.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is outside every setter bit and inside every mask (0x21, 0x22, 0x24, 0x28,
                // 0x30), so a full invalidate refreshes all five updates.
                mDirtyFlags = 0x20L;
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
        // Five ids are accepted, each routed to its typed setter; any other id returns false.
        if (23 == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setProgressModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (20 == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setIconLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (56 == variableId) {
            setButtonLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored as clickListener; executeBindings applies it to rightIcon.
     */
    public void setIconClickListener(@Nullable android.view.View.OnClickListener iconClickListener) {
        this.clickListener = iconClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stored in the parent's viewModel field; only its title text color is read.
     */
    public void setProgressModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme progressModel) {
        this.viewModel = progressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Stored as secondClickListener; executeBindings applies it to leftIcon.
     */
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener buttonClickListener) {
        this.secondClickListener = buttonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stored as longClickListener and applied to rightIcon.
     */
    public void setIconLongClickListener(@Nullable android.view.View.OnLongClickListener iconLongClickListener) {
        this.longClickListener = iconLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Stored as secondLongClickListener and applied to leftIcon.
     */
    public void setButtonLongClickListener(@Nullable android.view.View.OnLongClickListener buttonLongClickListener) {
        this.secondLongClickListener = buttonLongClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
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
        android.view.View.OnClickListener iconClickListener = clickListener;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme progressModel = viewModel;
        android.view.View.OnClickListener buttonClickListener = secondClickListener;
        android.view.View.OnLongClickListener iconLongClickListener = longClickListener;
        android.view.View.OnLongClickListener buttonLongClickListener = secondLongClickListener;

        // Each mask pairs one setter bit with 0x20. For example, temp0 is nonzero after
        // setIconClickListener (0x1) or a full invalidate.
        long temp0 = dirtyFlags & 0x21L;
        int progressModelGetTitleTextColor = 0;
        long temp1 = dirtyFlags & 0x22L;
        long temp2 = dirtyFlags & 0x28L;
        long temp3 = dirtyFlags & 0x30L;

        // A null theme leaves the color at 0, and that 0 is still passed to bindTextColorTheme
        // below.
        if((temp1) != 0 && progressModel != null) {
            // read progressModel.titleTextColor
            progressModelGetTitleTextColor = progressModel.getTitleTextColor();
        }
        // Example: after setButtonClickListener alone the flags are 0x4, so only this update runs
        // and the other four views keep their current listeners and color.
        if ((dirtyFlags & 0x24L) != 0) {
            this.leftIcon.setOnClickListener(buttonClickListener);
        }
        if ((temp3) != 0) {
            this.leftIcon.setOnLongClickListener(buttonLongClickListener);
        }
        if((temp0) != 0) {
            this.rightIcon.setOnClickListener(iconClickListener);
        }
        if((temp2) != 0) {
            this.rightIcon.setOnLongClickListener(iconLongClickListener);
        }
        // Runs whenever the theme changed or everything was invalidated, even if the theme is
        // null.
        if((temp1) != 0) {
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.valueText, progressModelGetTitleTextColor);
        }
    }
}
