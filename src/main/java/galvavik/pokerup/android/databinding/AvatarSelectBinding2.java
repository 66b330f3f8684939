/*
 * Binds an avatar selection screen by pushing a retry listener, a color theme and an
 * AvatarViewModel into a button, a container and two text views. Each setter stores its value, ORs
 * its bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears the flags and updates only the views whose bits are set. The constructor
 * finds the views, clears their tags and calls invalidateAll, so the first pass writes every view.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class AvatarSelectBinding2 extends ListScreenBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 5 to 8 of the bindings array;
     * slots 0 to 4 hold the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_header, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.rv_select_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Fills a 9-slot array, one slot per index 0 to 8, by walking the view tree under root, then
     * hands it to the private constructor.
     */
    public AvatarSelectBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count is 0 because no observable fields are watched. Each cast fixes a slot's
     * view type, so a layout that puts another view type in a slot fails here with a
     * ClassCastException.
     */
    private AvatarSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (galvavik.pokerup.android.ui.util.toolbar.MainHeader) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These tags only let mapBindings find the views, so they are cleared once the views are
        // stored.
        this.btnUpdateAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clMain.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x10L alone passes every mask in executeBindings (0x10 &
     * 0x14, 0x10 & 0x18 and 0x10 & 0x11 are all nonzero), so the next pass rewrites every bound
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is between a setter or invalidateAll and the
     * executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setAvatarModel((galvavik.pokerup.android.ui.store.avatar.AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before bit 0x1L is set, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged informs observers of id 142.
     */
    @Override
    public void setOnRetryClick(@Nullable android.view.View.OnClickListener OnRetryClick) {
        this.mOnRetryClick = OnRetryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4L; a null theme leaves all three colors at 0 on the next pass.
     */
    @Override
    public void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAvatarModel(@Nullable galvavik.pokerup.android.ui.store.avatar.AvatarViewModel AvatarModel) {
        this.avatarModel = AvatarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
    }

    /**
     * No observable fields are registered, so every id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setAvatarModel alone the snapshot is 0x8L, so only the 0x18L blocks run, and
     * the colors and the listener keep their previous values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called while the views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onRetryClick = this.mOnRetryClick;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel = this.viewModel;
        galvavik.pokerup.android.ui.store.avatar.AvatarViewModel avatarModel = this.avatarModel;
        int viewModelTitleTextColor = 0;
        int viewModelBackgroundColor = 0;
        int viewModelSubTextColor = 0;
        java.lang.String avatarModelDescription = null;
        java.lang.String avatarModelTitleLong = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null theme skips these reads, so the adapters below receive color 0.
                if (viewModel != null) {
                    // read viewModel.titleTextColor
                    viewModelTitleTextColor = viewModel.getTitleTextColor();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.subTextColor
                    viewModelSubTextColor = viewModel.getSubTextColor();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (avatarModel != null) {
                    // read avatarModel.description
                    avatarModelDescription = avatarModel.getDescription();
                    // read avatarModel.titleLong
                    avatarModelTitleLong = avatarModel.getTitleLong();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnUpdateAvatar.setOnClickListener(onRetryClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The root takes the background color. tvDescription takes the sub color and tvTitle
            // the title color.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.clMain, viewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvDescription, viewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tvTitle, viewModelTitleTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // tvDescription shows the description and tvTitle the long title. The adapter skips
            // setText when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, avatarModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, avatarModelTitleLong);
        }
    }
    // one dirty bit per variable; 0x10L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
