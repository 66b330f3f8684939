/*
 * Connects a promo screen layout to the typed fields of MediaCardBinding: a background, a promo
 * video, invite, chat and play-with-friends buttons with their badges and texts, a buy-in row, a
 * list, and a permission text with a button. No model data is bound; the public constructor has
 * mapBindings fill 21 slots from the root view and the private one casts them into the superclass
 * fields. mDirtyFlags alone holds state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class PlayPromoBindingImpl extends MediaCardBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Begins at -1 so the binding counts as dirty until the constructor's invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.promo_video, 2);
        sViewsWithIds.put(R.id.shadow, 3);
        sViewsWithIds.put(R.id.image_invite_friends, 4);
        sViewsWithIds.put(R.id.shine_invite_friends, 5);
        sViewsWithIds.put(R.id.text_invite_friends, 6);
        sViewsWithIds.put(R.id.image_chat, 7);
        sViewsWithIds.put(R.id.chat_badge, 8);
        sViewsWithIds.put(R.id.text_chat, 9);
        sViewsWithIds.put(R.id.image_play_friends, 10);
        sViewsWithIds.put(R.id.friend_badge, 11);
        sViewsWithIds.put(R.id.text_play_friends, 12);
        sViewsWithIds.put(R.id.buy_in_text, 13);
        sViewsWithIds.put(R.id.buy_in, 14);
        sViewsWithIds.put(R.id.buy_in_image_coin, 15);
        sViewsWithIds.put(R.id.buy_in_text_coins, 16);
        sViewsWithIds.put(R.id.buy_in_image_arrow, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.text_permission, 19);
        sViewsWithIds.put(R.id.button, 20);
    }

    public PlayPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 equals the root slot plus the 20 mapped ids, so adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PlayPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false; arguments follow the
        // superclass parameter order, so for example the button comes from slot 20 and the
        // container from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[15]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[8]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView) bindings[7]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView) bindings[4]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView) bindings[10]
            , (galvavik.pokerup.android.ui.util.MediaScalableVideoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareLottieView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
            );
        // Only the root container has its tag cleared, because every other view is found through
        // sViewsWithIds by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is enough to make hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 1L;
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
        // Accepts every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }
}
