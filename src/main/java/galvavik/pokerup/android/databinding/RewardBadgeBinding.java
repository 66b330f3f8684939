/*
 * Binds one item view. An AppColorTheme supplies the root background and both text colours, and a
 * ProfileCardViewModel supplies the icon, title and description resources. Each setter stores its
 * value, sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock, reads only the inputs whose bits are set, and pushes the results to the
 * views through DataBindingAdapters and ThemeBindingAdapters. Bit 0x1 tracks the theme, 0x2 the
 * model and 0x4 a full invalidation, so invalidating refreshes both groups of views.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.profile.ProfileCardViewModel;
import galvavik.pokerup.android.ui.util.NotificationBadge;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class RewardBadgeBinding extends NotificationItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the badge is listed here, so it lands in slot 4 of the five-slot bindings array. The
     * constructor casts slots 0 to 3 by position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reward_badge, 4);
    }
    /**
     * The root layout, cast from slot 0. executeBindings sets its themed background.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public RewardBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (NotificationBadge) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // Tags on the icon, root and both text views are cleared, then setRootTag records this
        // binding on the root.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x4, which both masks 0x5 and 0x6 include,
                // so the next pass updates every view.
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
        // Ids 28 and 146 go to the two typed setters, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException, while null passes through to the
        // setter.
        if (28 == variableId) {
            setItem((AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setNotificationData((ProfileCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppColorTheme Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps bits that other setters set and that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change here, but the views only change when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setNotificationData(@Nullable ProfileCardViewModel NotificationData) {
        this.notificationData = NotificationData;
        synchronized(this) {
            // Uses a separate bit from setItem, so a model change alone skips the theme block in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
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
            // Copying the flags and zeroing them under one lock means a setter that runs after
            // this point sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppColorTheme item = this.item;
        ProfileCardViewModel notificationData = this.notificationData;
        // These zero defaults are what the views receive when the matching input is null.
        int itemNotificationBg = 0;
        int itemTitleText = 0;
        int itemSubtitleText = 0;
        int notificationDataIntDescriptionIcon = 0;
        int notificationDataIntDescriptionTet = 0;
        int notificationDataIntDescriptionDescription = 0;

        // 0x5 is the theme bit or the full-invalidation bit. For example, after only setItem the
        // flags are 0x1: 0x1 & 0x5 is non-zero, so this block runs, while 0x1 & 0x6 is zero, so
        // the model blocks are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.titleTextColor
                    itemTitleText = item.getTitleTextColor();
                    // read item.defaultCardBackgroundResWithRipple
                    itemNotificationBg = item.getDefaultCardBackgroundResWithRipple();
                    // read item.subTextColor
                    itemSubtitleText = item.getSubTextColor();
                }
        }
        // 0x6 is the model bit or the full-invalidation bit. After only setNotificationData the
        // flags are 0x2, which passes this mask but fails 0x5.
        if ((dirtyFlags & 0x6L) != 0) {



                if (notificationData != null) {
                    // Go by the getters, not the local names: iconImage gets getIcon, titleText
                    // gets getTitle and descriptionText gets getDescription.
                    notificationDataIntDescriptionIcon = notificationData.getDescription();
                    notificationDataIntDescriptionTet = notificationData.getTitle();
                    notificationDataIntDescriptionDescription = notificationData.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapters.setSrcRes(this.iconImage, notificationDataIntDescriptionDescription);
            // The values are ints, so TextView.setText reads them as string resource ids, not as
            // text.
            this.titleText.setText(notificationDataIntDescriptionTet);
            this.descriptionText.setText(notificationDataIntDescriptionIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Theme values go through ThemeBindingAdapters: the ripple background goes to the
            // root, the title colour to titleText and the sub colour to descriptionText.
            ThemeBindingAdapters.bindBackgroundDrawableTheme(this.rootLayout, itemNotificationBg);
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, itemTitleText);
            ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, itemSubtitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): notificationData
        flag 2 (0x4L): null
    flag mapping end*/
}
