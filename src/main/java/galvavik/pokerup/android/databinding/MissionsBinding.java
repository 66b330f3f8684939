/*
 * Binds a stats-and-missions layout to an AppColorTheme and hosts two view stubs, one for missions
 * and one for an empty state. setProfileInfo stores the theme and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings, run later by the scheduled rebind, clears the flags
 * under the lock, reads the sub text, sub background 2 and title text colors once, and applies
 * them to ten views. After that it executes the binding of each stub that has been inflated, so
 * stub content is brought up to date on every pass of this binding.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class MissionsBinding extends LayuotDuelBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven views are found by id, at indices 11 to 17, and the two ViewStubs among them sit
        // at 12 and 13. The other indices of the eighteen-slot array, 0 to 10, come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.badge, 11);
        sViewsWithIds.put(R.id.missions, 12);
        sViewsWithIds.put(R.id.missions_empty_state, 13);
        sViewsWithIds.put(R.id.ic_total_games, 14);
        sViewsWithIds.put(R.id.background_total_wins, 15);
        sViewsWithIds.put(R.id.ic_total_wins, 16);
        sViewsWithIds.put(R.id.ic_best_streak, 17);
    }

    public MissionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MissionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eighteen views go by position into the parent's constructor, in the parent's field order
        // rather than index order. bindings[12] and bindings[13] are wrapped in ViewStubProxy so
        // the stubs can be inflated later and their bindings reached through getBinding.
        super(bindingComponent, root, 0
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[8]
                , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[15]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[11]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[10]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[17]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[14]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[16]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
                , new ViewStubProxy((android.view.ViewStub) bindings[12])
                , new ViewStubProxy((android.view.ViewStub) bindings[13])
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
        );
        // The eleven views whose tags are cleared are the root and the ten views that
        // executeBindings colors; views found only by id keep their tags.
        this.rootLayout.setTag(null);
        this.tvBonusValue.setTag(null);
        this.topDivider.setTag(null);
        this.middleDivider.setTag(null);
        this.bestStreakCount.setTag(null);
        this.countryImage.setTag(null);
        this.levelText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        // Registering this binding as parentContainer lets a stub's binding, once inflated, be driven
        // from here.
        this.missions.setContainingBinding(this);

        this.missionsEmptyState.setContainingBinding(this);

        this.totalGamesCount.setTag(null);
        this.totalWinsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces a pending 0x1, but executeBindings tests both bits together,
            // so the next pass still applies the colors.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports only this binding's own flags; the bindings of the stubs are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 28, the same id passed to notifyPropertyChanged below. Any
        // other id returns false and changes nothing.
        if (28 == variableId) {
            setProfileInfo((AppColorTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfileInfo(@Nullable AppColorTheme ProfileInfo) {
        this.mProfileInfo = ProfileInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subTextColor = 0;
        int subBackgroundColor2 = 0;
        int titleTextColor = 0;
        AppColorTheme profileInfo = mProfileInfo;

        // A null theme leaves all three colors at 0, and 0 is still applied below. Example: after
        // setProfileInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the colors are read and all ten
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileInfo != null) {
                // read profileInfo.getSubTextColor()
                subTextColor = profileInfo.getSubTextColor();
                // read profileInfo.getSubBackgroundColor2()
                subBackgroundColor2 = profileInfo.getSubBackgroundColor2();
                // read profileInfo.getTitleTextColor()
                titleTextColor = profileInfo.getTitleTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ThemeBindingAdapters.bindTextColorTheme(this.tvBonusValue, subTextColor);
            // Both dividers take the sub background color 2, while countryImage takes the sub text
            // color as a tint, so one value drives both text and image.
            ThemeBindingAdapters.bindBackgroundColorTheme(this.topDivider, subBackgroundColor2);
            ThemeBindingAdapters.bindBackgroundColorTheme(this.middleDivider, subBackgroundColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.bestStreakCount, titleTextColor);
            ThemeBindingAdapters.bindTintColorTheme(this.countryImage, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.levelText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.scoreText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.rankText, subTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.totalGamesCount, titleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.totalWinsCount, titleTextColor);
        }
        // getBinding stays null until a stub is inflated, so these checks skip stubs that are not
        // showing. An inflated stub's binding runs on every pass, even when no flag of this
        // binding was set.
        if (missions.getBinding() != null) {
            executeBindingsOn(missions.getBinding());
        }
        if (missionsEmptyState.getBinding() != null) {
            executeBindingsOn(missionsEmptyState.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
