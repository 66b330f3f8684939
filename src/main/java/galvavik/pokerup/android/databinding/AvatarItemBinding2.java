/*
 * Holds direct references to the views of one avatar list row and two bindable values, an avatar
 * model and a color theme, that a subclass turns into view state. Subclasses implement setAvatar
 * and setPlayer. The getters only return whatever those setters last stored, so both give null
 * until a setter has run.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.store.avatar.AvatarViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class AvatarItemBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatImageView selectedImage;
    /** The same view as selectedImage (iv_selected_indicator). */
    @NonNull
    public final AppCompatImageView ivSelectedIndicator;

    /**
     * Read by getAvatar; only a subclass setter writes it, since the field is protected.
     */
    @Bindable
    protected AvatarViewModel avatar;

    @Bindable
    protected AppColorTheme player;

    /**
     * The selectedImage argument fills two fields, selectedImage and ivSelectedIndicator. The
     * other views each go to the field of the same name.
     */
    protected AvatarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 View divider, AppCompatImageView iconImage, AppCompatImageView selectedImage, AppCompatTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.selectedImage = selectedImage;
        this.ivSelectedIndicator = selectedImage;
        this.nameText = nameText;
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    public abstract void setAvatar(@Nullable AvatarViewModel avatar);

    @Nullable
    public AvatarViewModel getAvatar() {
        return avatar;
    }

    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
