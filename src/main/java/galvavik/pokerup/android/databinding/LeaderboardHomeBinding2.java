/*
 * Binds one leaderboard entry row. A LeaderboardHomeModel supplies the title, place, highlight
 * flag and two image resources, and an AppColorTheme supplies the background and two text colors.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits and applies only the groups whose input changed. Neither input is
 * observed, so edits inside the model show only after setModel is called again or the bindings are
 * invalidated.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaderboardHomeBinding2 extends LeaderboardHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The badge is located by its id into slot 5. Unlike the tagged views, it is neither
        // tag-cleared nor bound here.
        sViewsWithIds.put(galvavik.pokerup.android.R.id.badge, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LeaderboardHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private LeaderboardHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed-object slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (galvavik.pokerup.android.ui.util.NotificationBadge) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.countText.setTag(null);
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the model mask 0x5 and the theme mask 0x6, so the first pass
                // fills every bound view.
                mDirtyFlags = 0x4L;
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
            // Id 28 selects the theme and 61 the model; other ids return false.
            if (28 == variableId) {
                setItem((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
            }
            else if (61 == variableId) {
                setModel((galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 reaches only the 0x6 mask: background plus title and count colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 reaches only the 0x5 mask, so swapping the model redraws place, icons and title
            // but not colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets bits set by a setter during the pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        galvavik.pokerup.android.ui.leaderboard.model.LeaderboardHomeModel model = this.mModel;
        galvavik.pokerup.android.ui.util.colors.AppColorTheme item = this.mItem;
        String modelTitle = null;
        boolean modelHighLight = false;
        int itemTextMoreColor = 0;
        int itemGoListBackgroundDrawable = 0;
        int modelArrow = 0;
        int modelIcon = 0;
        int modelPosition = 0;
        int itemTextSubColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the adapters get a null title, place 0, highlight false and 0
                // for both image resources.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.highLight
                    modelHighLight = model.getLeaderboardIsOpen();
                    // read model.position
                    modelPosition = model.getPlace();
                    // read model.icon
                    modelIcon = model.getMainIcon();
                    // read model.arrow
                    modelArrow = model.getBackIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null theme passes 0 to every theme adapter.
                if (item != null) {
                    // read item.goListBackgroundDrawable
                    itemGoListBackgroundDrawable = item.getGoListBackgroundDrawable();
                    // read item.textSubColor
                    itemTextSubColor = item.getTextSubColor();
                    // read item.textMoreColor
                    itemTextMoreColor = item.getTextMoreColor();
                }
        }
        // countText takes its color from the item but its text from the model. For example,
        // setItem alone recolors countText without calling setLeaderboardPlace.
        if ((dirtyFlags & 0x6L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.countText, itemTextSubColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, itemGoListBackgroundDrawable);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemTextMoreColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setLeaderboardPlace gets the place together with the value of getLeaderboardIsOpen,
            // so the count text depends on both.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setLeaderboardPlace(this.countText, modelPosition, modelHighLight);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.arrowImage, modelArrow);
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.iconImage, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
