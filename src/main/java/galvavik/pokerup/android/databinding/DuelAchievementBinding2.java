/*
 * Applies colour theme values to the duel achievement layout. setViewModel stores the theme, sets
 * bit 0x1 and requests a rebind, while the constructor's invalidateAll sets bit 0x2.
 * executeBindings treats either bit (mask 0x3) as a reason to reread every colour. Five text views
 * take colours from the theme, and mboundView6 also gets a background tint taken from the theme's
 * bottom sheet info. Views found only by id (the icon, the three achievement views and the button)
 * go to the superclass and receive nothing here.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class DuelAchievementBinding2 extends DuelAchievementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 7 to 11, and the root and the other views take slots 0 to 6. The
        // highest slot is therefore 11, so mapBindings needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_icon, 7);
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.image3, 10);
        sViewsWithIds.put(R.id.button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView mboundView2;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView mboundView3;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public DuelAchievementBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DuelAchievementBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass by position, not by slot order: slot 11 first, then 3, 8,
        // 9, 10, 7, 0, 4, 5, 6, 2 and 1. Any change to that constructor's parameter order must be
        // mirrored in this list.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.ui.duel.util.DuelAchievementView) bindings[8]
            , (galvavik.pokerup.android.ui.duel.util.DuelAchievementView) bindings[9]
            , (galvavik.pokerup.android.ui.duel.util.DuelAchievementView) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 2, 4, 5 and 6 are kept in local fields because executeBindings writes their
        // colours through these fields.
        this.mboundView2 = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2];
        this.mboundView3 = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3];
        this.mboundView4 = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4];
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.duelTitle.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 137 sets the theme. Any other id returns false.
        if (137 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 137 are notified first, and the views are recoloured only when the
        // requested rebind runs.
        notifyPropertyChanged(137);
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
            // The flags are snapshot and cleared in one locked step. A theme set while this pass
            // runs raises bit 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = mViewModel;
        int viewModelU = 0;
        int viewModelF = 0;
        int viewModelV = 0;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme.BottomSheetInfo viewModelE = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null theme every colour stays 0 and viewModelE stays null, so the tint
                // lookup below is skipped too.
                if (viewModel != null) {
                    // read viewModel.u()
                    viewModelU = viewModel.getSubTextColor2();
                    // read viewModel.e()
                    viewModelE = viewModel.getBottomSheetInfo();
                    // read viewModel.v()
                    viewModelV = viewModel.getTitleTextColor();
                }


                // The bottom sheet info can be null even when the theme is not. In that case the
                // slide view tint stays 0 while the other colours are still applied.
                if (viewModelE != null) {
                    // read viewModel.e().f()
                    viewModelF = viewModelE.getSlideViewTint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // duelTitle alone takes the second sub text colour. The four views after it share the
            // title text colour.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.duelTitle, viewModelU);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.mboundView6, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.mboundView4, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.mboundView5, viewModelV);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.mboundView2, viewModelV);
            // Example: a theme whose bottom sheet info is null ends here with
            // bindBackTintColorTheme(mboundView6, 0), after mboundView6 has already received the
            // real title text colour.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackTintColorTheme(this.mboundView6, viewModelF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
