/*
 * Binds the main menu card: a root layout, logo and picture images, play and tutorial buttons with
 * their labels and icons, and three texts. Only the AppColorTheme drives any view. setItem stores
 * it, sets dirty bit 1 and requests a rebind, and executeBindings colours the root background and
 * the three texts from it. setVariable also accepts three listener ids and dispatches them to the
 * listener setters.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MainMenuBinding extends PuCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the theme and bit 16 a full refresh. The starting -1 lasts only until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The images, buttons, labels and icons carry ids but no binding tags, and they fill slots
        // 4 to 11 of the twelve-slot array.
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.btn_play_now, 6);
        sViewsWithIds.put(R.id.tv_play_now, 7);
        sViewsWithIds.put(R.id.ic_action_play, 8);
        sViewsWithIds.put(R.id.btn_tutorial, 9);
        sViewsWithIds.put(R.id.tv_how_to_play, 10);
        sViewsWithIds.put(R.id.ic_action_tutorial, 11);
    }

    public MainMenuBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainMenuBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (PUConstraintLayout) bindings[6], (PUConstraintLayout) bindings[9], (PUSquareImageView) bindings[8], (PUImageView) bindings[11], (PUImageView) bindings[5], (PUSquareImageView) bindings[4], (ConstraintLayout) bindings[0], (PUTextView) bindings[3], (PUTextView) bindings[2], (PUTextView) bindings[10], (PUTextView) bindings[1], (PUTextView) bindings[7]);
        // Only the four views found by binding tag have their tags cleared; the views found by id
        // are left as they are.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 lies inside the mask 17 used in executeBindings, so a full refresh recolours
            // every themed view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 137, 140, 38 and 15 are dispatched and return true; any other id returns false.
        if (137 == variableId) {
            setItem((AppColorTheme) variable);
        } else if (140 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (38 == variableId) {
            setPlayClickListener((View.OnClickListener) variable);
        } else if (15 != variableId) {
            return false;
        } else {
            setTutorialClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    public void setImageClickListener(@Nullable View.OnClickListener onClickListener) {
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppColorTheme item = this.mItem;
        // Mask 17 is the theme bit 1 plus the refresh bit 16. For example, a setItem after the
        // first pass leaves flags 1, and 1 & 17 = 1, so the colours are reapplied.
        long itemFlags = dirtyFlags & 17L;
        int backgroundColor = 0;
        int subTextColor;
        int titleTextColor;
        // When the theme is null, all three colours stay 0 and are still passed to the adapters.
        if (itemFlags != 0L && item != null) {
            subTextColor = item.getSubTextColor();
            titleTextColor = item.getTitleTextColor();
            backgroundColor = item.getBackgroundColor();
        } else {
            subTextColor = 0;
            titleTextColor = 0;
        }
        if (itemFlags != 0L) {
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, backgroundColor);
            // nameText and levelText share the sub text colour, while rankText takes the title
            // colour.
            ThemeBindingAdapters.bindTextColorTheme(this.nameText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankText, titleTextColor);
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

    public void setPlayClickListener(@Nullable View.OnClickListener onClickListener) {
    }

    public void setTutorialClickListener(@Nullable View.OnClickListener onClickListener) {
    }
}
