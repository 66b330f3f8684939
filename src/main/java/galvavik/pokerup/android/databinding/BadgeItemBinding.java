/*
 * Copies two models onto a card's views: an AppColorTheme supplies the text colors, the root
 * background and the slide view tint, and a MiniGameInfoViewModel supplies the action button's
 * label and gradient plus the title and description text. Each setter stores its model, sets its
 * own dirty bit, notifies observers and schedules a rebind. executeBindings then snapshots and
 * clears the bits and only touches the views whose group is dirty. Bit 1 marks the theme, bit 2
 * the action model, and bit 4, set by invalidateAll, forces both groups.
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
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class BadgeItemBinding extends ActionCardBinding {
    /**
     * Bit set of pending changes: 1 for the theme, 2 for the action model, 4 for full
     * invalidation. Starts all-ones until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The icon is located by id and lands in slot 5 of the bindings array; executeBindings
        // never writes to it.
        sparseIntArray.put(R.id.ivIcon, 5);
    }

    public BadgeItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setItemModel(@Nullable AppColorTheme appColorTheme) {
        this.itemModel = appColorTheme;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies this binding's listeners about property 137, the same id setVariable routes
        // here, before the rebind is scheduled.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setActionModel(@Nullable MiniGameInfoViewModel miniGameInfoViewModel) {
        this.actionModel = miniGameInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int slideViewTint;
        int titleTextColor;
        int subTextColor;
        int mainBackground;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setter running during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppColorTheme appColorTheme = this.itemModel;
        MiniGameInfoViewModel miniGameInfoViewModel = this.actionModel;
        // Mask 5 is bit 1 plus bit 4. After setItemModel alone the flags are 1, so 1 & 5 = 1
        // rebinds the colors, while 1 & 6 = 0 leaves the texts untouched.
        long themeDirty = 5 & dirtyFlags;
        if (themeDirty != 0) {
            AppColorTheme.BottomSheetInfo bottomSheetInfo;
            // A null theme, or a theme whose bottom-sheet section is null, yields color 0 for the
            // affected views instead of failing.
            if (appColorTheme != null) {
                subTextColor = appColorTheme.getSubTextColor();
                bottomSheetInfo = appColorTheme.getBottomSheetInfo();
                titleTextColor = appColorTheme.getTitleTextColor();
            } else {
                titleTextColor = 0;
                subTextColor = 0;
                bottomSheetInfo = null;
            }
            if (bottomSheetInfo != null) {
                mainBackground = bottomSheetInfo.getMainBackground();
                slideViewTint = bottomSheetInfo.getSlideViewTint();
            } else {
                mainBackground = 0;
                slideViewTint = 0;
            }
        } else {
            slideViewTint = 0;
            titleTextColor = 0;
            subTextColor = 0;
            mainBackground = 0;
        }
        long actionDirty = dirtyFlags & 6;
        Integer gradientColor1;
        Integer gradientColor2;
        String actionLabel = null;
        String title;
        String description;
        // With a null view model, the label, texts and gradient colors all stay null, and the
        // views are bound with those null values.
        if (actionDirty != 0 && miniGameInfoViewModel != null) {
            gradientColor1 = miniGameInfoViewModel.getButtonGradientColor1();
            gradientColor2 = miniGameInfoViewModel.getButtonGradientColor2();
            description = miniGameInfoViewModel.getDescription();
            title = miniGameInfoViewModel.getTitle();
            actionLabel = miniGameInfoViewModel.getActionLabel();
        } else {
            gradientColor1 = null;
            gradientColor2 = null;
            title = null;
            description = null;
        }
        // Action views are written only when bit 2 or bit 4 is set; a theme-only change skips
        // them.
        if (actionDirty != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionLabel);
            DataBindingAdapters.setBackgroundGradient(this.actionButton, gradientColor2, gradientColor1);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if (themeDirty != 0) {
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, mainBackground);
            ThemeBindingAdapters.bindBackTintColorTheme(this.slideView, slideViewTint);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, subTextColor);
        }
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
            // Sets only bit 4, which both masks 5 and 6 include, so the next pass rebinds every
            // view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id: 137 goes to setItemModel and 146 to setActionModel. Any other
        // id returns false to report it unhandled.
        if (137 == variableId) {
            setItemModel((AppColorTheme) variable);
        } else if (146 != variableId) {
            return false;
        } else {
            setActionModel((MiniGameInfoViewModel) variable);
        }
        return true;
    }

    private BadgeItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Unpacks the six slots in the superclass's parameter order rather than slot order.
        // Afterwards it clears the tags of the five views written by executeBindings; the icon
        // found by id is left alone.
        super(dataBindingComponent, view, 0, (PUButton) bindings[4], (PUSquareImageView) bindings[5], (ConstraintLayout) bindings[0], (PUView) bindings[1], (PUTextView) bindings[3], (PUTextView) bindings[2]);
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.slideView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
