/*
 * Holds the views of a player's seat at a table plus an included avatar layout, but binds no
 * variables of its own. Its binding work is passing calls on to the included PlayerAvatarBinding3
 * held as currentAvatar. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to currentAvatar, so the two bindings stay in step. The avatar is observed as local
 * field 0, and a change it reports with field id 0 raises bit 0x1 here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import galvavik.pokerup.android.R;

public class PlayerTableBinding extends RankedGameCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include list is sized for all 14 slots. The include inside slot 0 (the root) puts
        // layout_player_table_avatar_container into slot 1, so mapBindings stores that layout's
        // binding object there rather than a view.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_player_table_avatar_container"},
                new int[]{1}, new int[]{R.layout.layout_player_table_avatar_container});
        // The remaining twelve views are resolved by id into slots 2–13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner, 2);
        sViewsWithIds.put(R.id.hall_of_fame, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.card_shadow_left, 5);
        sViewsWithIds.put(R.id.card_left, 6);
        sViewsWithIds.put(R.id.card_shadow_right, 7);
        sViewsWithIds.put(R.id.card_right, 8);
        sViewsWithIds.put(R.id.dealer, 9);
        sViewsWithIds.put(R.id.emoji, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.premium, 12);
        sViewsWithIds.put(R.id.chips, 13);
    }

    /**
     * Bit 0x1 is raised by an avatar change and 0x2 by invalidateAll. executeBindings only clears
     * these bits and never tests them.
     */
    private long mDirtyFlags = -1L;

    public PlayerTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PlayerTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields the base class tracks: the included
        // avatar binding, local field 0.
        super(bindingComponent, root, 1
                , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[6]
                , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[13]
                , (galvavik.pokerup.android.databinding.PlayerAvatarBinding3) bindings[1]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView) bindings[10]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[3]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
                , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
                , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
                , (ltd.galvavik.rankmodule.view.RankWidget) bindings[4]
                , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
        );
        // rootView is the slot-0 layout, which is the only tagged view besides the include, so its
        // tag is cleared here.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the included avatar as well makes both bindings do a full pass.
        currentAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has bits set or the avatar still has pending bindings of
        // its own.
        if (currentAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included avatar; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onAvatarContainerChanged((galvavik.pokerup.android.databinding.PlayerAvatarBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onAvatarContainerChanged(galvavik.pokerup.android.databinding.PlayerAvatarBinding3 AvatarContainer, int fieldId) {
        // Only field id 0 raises bit 0x1 and reports a change; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so it observes under the same
        // owner as this one.
        currentAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears its own bits without reading them. The only binding work is running the
            // avatar's pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(currentAvatar);
    }
}
