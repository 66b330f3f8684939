/*
 * Fills a country list row: the area code goes to titleText, the name goes to hintText, and both
 * text colours come from an AppColorTheme. Each setter stores its object, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose mask matches. Bit 1 marks the theme, bit 2 the country
 * model and bit 4 a full rebind, which the constructor requests through invalidateAll after the
 * views are mapped.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.ui.login.model.CountryViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CountryItemBinding extends CellCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public CountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are listed by id, so mapBindings fills a three-slot array from the root's
        // layout tags. Slot 0 is the root and slots 1 and 2 hold the two text views, so the count
        // must cover every index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int dataItemTextColor = 0;
        CountryViewModel countryModel = mCountryModel;
        java.lang.String countryModelName = null;
        java.lang.String countryModelAreaCode = null;
        AppColorTheme dataItem = mDataItem;

        // Mask 5 is bit 1 or bit 4, meaning a new theme or a full rebind. With a null theme the
        // colour stays 0 and is still applied to both texts.
        if ((dirtyFlags & 5L) != 0) {
            if (dataItem != null) {
                dataItemTextColor = dataItem.getTextColor();
            }
        }
        // Mask 6 is bit 2 or bit 4. A null country model leaves both strings null, and those nulls
        // are passed to both text views.
        if ((dirtyFlags & 6L) != 0) {
            if (countryModel != null) {
                countryModelName = countryModel.getName();
                countryModelAreaCode = countryModel.getAreaCode();
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, countryModelAreaCode);
            TextViewBindingAdapter.setText(this.hintText, countryModelName);
        }
        if ((dirtyFlags & 5L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, dataItemTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.hintText, dataItemTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because bit 4 alone satisfies both masks in
            // executeBindings. The -1 starting value of the field is replaced here when the
            // constructor calls this method.
            mDirtyFlags = 4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (137 == variableId) {
            setDataItem((AppColorTheme) variable);
        } else if (146 == variableId) {
            setCountryModel((CountryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataItem(@Nullable AppColorTheme dataItem) {
        this.mDataItem = dataItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setCountryModel(@Nullable CountryViewModel countryModel) {
        this.mCountryModel = countryModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field of either model triggers a rebind, so changes
        // inside them show only after a setter call or invalidateAll.
        return false;
    }

    private CountryItemBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read stops these views from being matched again as
        // binding targets. setRootTag then links the root back to this binding.
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
