/*
 * Drives a technical message dialog: the button title from a TechnicalMessageViewModel goes to
 * btnDone, and an AppColorTheme supplies the root background, the clock icon tint and the title,
 * description and time-left text colours. Each setter stores its object, sets its bit, notifies
 * listeners and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates only the group whose mask matched. The main image, animation view and link text are
 * found by id and passed to the parent untouched; the root and the five other child views are
 * found by layout tag.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.technical_message_dialog.TechnicalMessageViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

/**
 * Binds btnDone text from a TechnicalMessageViewModel and colours from an AppColorTheme onto the
 * technical message dialog. Dirty bits: 1 is the progress model, 2 is the view model and 4 forces
 * a full rebind.
 */
public class TechnicalMessageDialogBinding3 extends ActivityTechnicalMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views use slots 6 to 8, while slots 0 to 5 are filled from layout tags.
        sViewsWithIds.put(R.id.iv_main_image, 6);
        sViewsWithIds.put(R.id.lotti_animation_view, 7);
        sViewsWithIds.put(R.id.tv_link, 8);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public TechnicalMessageDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked block lets a setter that runs during the
            // pass queue its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int progressModelAccentColor = 0;
        int progressModelBackgroundColor = 0;
        int progressModelTextColor = 0;
        java.lang.String viewModelButtonText = null;
        AppColorTheme progressModel = mProgressModel;
        TechnicalMessageViewModel viewModel = mViewModel;
        // Mask 5 is bit 1 or bit 4. With a null theme all three colours stay 0 and are still
        // applied to the themed views.
        if ((dirtyFlags & 5L) != 0) {
            if (progressModel != null) {
                progressModelTextColor = progressModel.getTextColor();
                progressModelBackgroundColor = progressModel.getBackgroundColor();
                progressModelAccentColor = progressModel.getAccentColor();
            }
        }
        // Mask 6 matches bit 2 (view model) or bit 4. A null view model sets the btnDone text to
        // null.
        if ((dirtyFlags & 6L) != 0) {
            if (viewModel != null) {
                viewModelButtonText = viewModel.getButtonTitle();
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.btnDone, viewModelButtonText);
        }
        if ((dirtyFlags & 5L) != 0) {
            // The accent colour is used twice, as the clock icon tint and as the time-left text
            // colour. The title and description share the plain text colour.
            ThemeBindingAdapters.bindTintColorTheme(this.ivClock, progressModelAccentColor);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.mRootLayout, progressModelBackgroundColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvDescription, progressModelTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTimeLeft, progressModelAccentColor);
            ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, progressModelTextColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, so one full rebind refreshes the button text and
            // every colour.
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
        // Id 28 goes to setProgressModel and 146 to setViewModel. A value of the wrong class fails
        // the cast, and other ids return false.
        if (28 == variableId) {
            setProgressModel((AppColorTheme) variable);
        } else if (146 == variableId) {
            setViewModel((TechnicalMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable AppColorTheme progressModel) {
        this.mProgressModel = progressModel;
        synchronized (this) {
            // Only bit 1 is set, so the next pass skips re-reading the btnDone text.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TechnicalMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches only mask 6, so a new view model updates the btnDone text without
            // reapplying colours.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field triggers a rebind, so a changed button title
        // shows only after setViewModel or invalidateAll.
        return false;
    }

    private TechnicalMessageDialogBinding3(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (LottieAnimationView) bindings[7]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
        );
        this.btnDone.setTag(null);
        this.ivClock.setTag(null);
        // The root field is final and executeBindings reads it to set the background, so it is
        // assigned here, before invalidateAll requests the first pass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTimeLeft.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
