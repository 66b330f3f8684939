/*
 * Binds a support message dialog. A theme colors its background, divider and three texts, and a
 * click listener is attached to its buy button. setItem sets bit 0x1, setClickListener bit 0x2,
 * and invalidateAll, called by the constructor, bit 0x4. executeBindings takes and clears the
 * flags under the lock. It then applies the listener for mask 0x6 and the colors for mask 0x5, so
 * each setter refreshes only its own views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class SupportDialogBinding extends ActivitySupportMessageReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the support image is found by id, in slot 7; slots 0 to 6 are filled by mapBindings
        // for the other views.
        sViewsWithIds.put(R.id.iv_support, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;


    /**
     * All bits are set until invalidateAll reduces the value to the refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public SupportDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots, 0 to 7; slot 0 is kept here as mRootLayout, while slot 1 goes to the base
        // class as rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SupportDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, 0
                , (AppCompatButton) views[6]
                , (ConstraintLayout) views[1]
                , (View) views[3]
                , (AppCompatImageView) views[7]
                , (AppCompatTextView) views[2]
                , (AppCompatTextView) views[5]
                , (AppCompatTextView) views[4]
        );
        // Clears the tags on the views mapped without ids before recording the root tag.
        this.buyButton.setTag(null);
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (ConstraintLayout) views[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 137 routes to setItem and id 41 to setClickListener, each after a cast; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setItem((AppColorTheme) variable);
        }
        else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable AppColorTheme item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener before setting bit 0x2, so the next pass attaches the new one; a
        // null listener is attached as null.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; bits set by a setter after this point wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int backgroundColor = 0;
        int titleTextColor = 0;
        int dividersColor = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        int subTextColor = 0;

        // Mask 0x5 is theme bit 0x1 or refresh bit 0x4. A null theme leaves all four colors at 0,
        // and those zeros are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.subTextColor
                    subTextColor = item.getSubTextColor();
                    // read item.titleTextColor
                    titleTextColor = item.getTitleTextColor();
                    // read item.dividersColor
                    dividersColor = item.getDividersColor();
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                }
        }
        // Mask 0x6 is listener bit 0x2 or refresh bit 0x4. For example, after only
        // setClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the colors are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.buyButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Backgrounds use the theme's background and divider colors; titleText and priceText
            // both take the title color, and subtitleText takes the sub text color.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.rootLayout, backgroundColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, dividersColor);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.priceText, titleTextColor);
        }
    }
}
