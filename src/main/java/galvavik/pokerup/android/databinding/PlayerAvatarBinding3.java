/*
 * Holds the views of a player avatar at the table: an action icon, an avatar image, a frame
 * layout, a PlayerTableAvatarProgress and a root constraint layout. It declares no bindable
 * variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.ui.table.avatar.PlayerTableAvatarProgress;

public abstract class PlayerAvatarBinding3 extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView actionIcon;

    @NonNull
    public final PUImageView avatar;

    @NonNull
    public final PUFrameLayout progressFrame;

    @NonNull
    public final PlayerTableAvatarProgress progress;

    @NonNull
    public final PUConstraintLayout roundContainer;

    /**
     * Parameter names differ from field names: avatarImage becomes actionIcon, frameImage avatar
     * and rootLayout roundContainer, while progressFrame keeps its name and avatarProgress becomes
     * progress.
     */
    protected PlayerAvatarBinding3(Object _bindingComponent, View _root, int _localFieldCount, PUSquareImageView avatarImage, PUImageView frameImage, PUFrameLayout progressFrame, PlayerTableAvatarProgress avatarProgress, PUConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIcon = avatarImage;
        this.avatar = frameImage;
        this.progressFrame = progressFrame;
        this.progress = avatarProgress;
        this.roundContainer = rootLayout;
    }

}
