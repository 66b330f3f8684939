/*
 * Binds a layout whose views become the named fields of MainTabsBinding. mapBindings fills a
 * 25-slot array from 23 views with ids and one included layout,
 * layout_leaderboard_change_name_avatar, whose binding is placed in slot 4 and cast to
 * ScrollFormBinding. Slot 0, the root FrameLayout, is kept here, and slots 1 to 24 are passed in
 * order to the base constructor. The included binding, held in bottomSheetChangeName, is kept in
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * it. The layout has no variables or expressions of its own.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.BR;
import galvavik.pokerup.android.R;


/**
 * Binding of fragment_city_chart, views of MainTabsBinding.
 */
public class LeaderboardFragmentBindingImpl extends MainTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 25 covers the root in slot 0, the include in slot 4, and the 23 views with
        // ids in the other slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits inside the view at slot 14, the coordinator_layout. Its binding is
        // stored in slot 4, which the constructor casts to ScrollFormBinding.
        sIncludes.setIncludes(14, new String[] {"layout_leaderboard_change_name_avatar"}, new int[] {4}, new int[] {R.layout.layout_leaderboard_change_name_avatar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number must line up with the cast at the same position in the private
        // constructor. For example, R.id.view_pager maps to slot 24, which is cast to ViewPager2.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.main_container, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.shadow_view, 8);
        sViewsWithIds.put(R.id.avatar_image, 9);
        sViewsWithIds.put(R.id.back_button, 10);
        sViewsWithIds.put(R.id.share_button, 11);
        sViewsWithIds.put(R.id.first_icon, 12);
        sViewsWithIds.put(R.id.second_icon, 13);
        sViewsWithIds.put(R.id.coordinator_layout, 14);
        sViewsWithIds.put(R.id.tab_scroll, 15);
        sViewsWithIds.put(R.id.third_icon, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.bottomLayout, 21);
        sViewsWithIds.put(R.id.footer_text, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LeaderboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must equal the IncludedLayouts count of 25 so that every slot index above fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LeaderboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.pusizemanager.view.PUAppBarLayout) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ScrollFormBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUHorizontalScrollView) bindings[15]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this binding so that it follows this
        // binding's lifecycle.
        setContainedBinding(this.bottomSheetChangeName);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1, the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so a full invalidation here also rebinds
        // the embedded layout.
        bottomSheetChangeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is zero.
        if (bottomSheetChangeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so this always returns false.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        bottomSheetChangeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty word under the lock, then runs the included binding's pending work
        // through executeBindingsOn.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // no expressions in this layout
        executeBindingsOn(bottomSheetChangeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
