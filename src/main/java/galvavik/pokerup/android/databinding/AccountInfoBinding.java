/*
 * Binds the account info screen's views to a click listener and a color theme, filling the view
 * fields declared by ActivityAccountPrivacyBinding. The public constructor has mapBindings collect
 * the layout's views into a ten-slot array, and the private constructor passes them to the
 * superclass in its parameter order. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the values they cover.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class AccountInfoBinding extends ActivityAccountPrivacyBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a new click handler, bit 2 a new view model and bit 4 a full rebind. Starting at
     * -1 sets every bit, so the first pass applies everything.
     */
    private long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 6 to 9 are found by view id. Slots 0 to 5 are views located by tag, and the
        // constructor clears those tags after mapping.
        sparseIntArray.put(R.id.guideline, 6);
        viewIdMap.put(R.id.vp_account_info, 7);
        viewIdMap.put(R.id.btn_main, 8);
        viewIdMap.put(R.id.circle_indicator, 9);
    }

    public AccountInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, includedLayouts, viewIdMap));
    }

    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (AppCompatImageView) objectArray[3], (AppCompatButton) objectArray[8], (CircleIndicator) objectArray[9], (View) objectArray[2], (Guideline) objectArray[6], (ConstraintLayout) objectArray[0], (AppCompatTextView) objectArray[4], (AppCompatTextView) objectArray[1], (AppCompatTextView) objectArray[5], (ViewPager) objectArray[7]);
        this.divider.setTag((Object) null);
        this.container.setTag((Object) null);
        this.imageClose.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        setRootTag(root);
        // Sets bit 4 so the listener and colors are applied on the first pass even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AppColorTheme viewModel) {
        this.viewModel = viewModel;
        // Locked because executeBindings reads and clears dirtyFlags under the same monitor.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        View.OnClickListener clickHandler = null;
        int viewModelTitleTextColor = 0;
        int viewModelBackgroundColor = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means a setter that runs after this point
            // marks bits for the next pass rather than losing them.
            pendingFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener currentClickHandler = this.clickHandler;
        AppColorTheme currentViewModel = this.viewModel;
        int viewModelSubTextColor = 0;
        int viewModelDividersColor = 0;
        // Mask 5 is the click-handler bit or the full-rebind bit, and mask 6 is the view-model bit
        // or the full-rebind bit. For example, after only setViewModel the pending value is 2: 2 &
        // 5 is 0, so the listener is left alone, while 2 & 6 is 2, so the colors are repainted.
        if (((5 & pendingFlags) != 0)) {
            clickHandler = currentClickHandler;
        }
        // With a null view model the four colors stay 0 and are still applied below, because that
        // step checks only the flags.
        if (((6 & pendingFlags) != 0) && currentViewModel != null) {
            viewModelTitleTextColor = currentViewModel.getTitleTextColor();
            viewModelBackgroundColor = currentViewModel.getBackgroundColor();
            viewModelSubTextColor = currentViewModel.getSubTextColor();
            viewModelDividersColor = currentViewModel.getDividersColor();
        }
        if ((5 & pendingFlags) != 0) {
            this.imageClose.setOnClickListener(clickHandler);
        }
        if ((pendingFlags & 6) != 0) {
            ThemeBindingAdapters.bindTintColorTheme(this.imageClose, viewModelTitleTextColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, viewModelDividersColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.container, viewModelBackgroundColor);
            // The title and subtitle both use the title text color, as does the close icon's tint.
            // Only the body uses the sub text color.
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, viewModelTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.bodyText, viewModelSubTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing discards any pending bits, which loses nothing because
            // bit 4 matches both masks in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A known id given a value of the wrong type fails the cast with
        // a ClassCastException.
        if (99 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (28 != variableId) {
            return false;
        } else {
            setViewModel((AppColorTheme) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
