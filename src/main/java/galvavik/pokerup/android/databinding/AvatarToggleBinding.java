/*
 * Wraps a layout whose only referenced view is an AvatarToggleCardView; the constructor stores its
 * avatarToggle argument in the field avatarCardView, which stays fixed afterwards.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.settings.AvatarToggleCardView;

public abstract class AvatarToggleBinding extends ViewDataBinding {
    @NonNull
    public final AvatarToggleCardView avatarCardView;

    protected AvatarToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AvatarToggleCardView avatarToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarCardView = avatarToggle;
    }
}
