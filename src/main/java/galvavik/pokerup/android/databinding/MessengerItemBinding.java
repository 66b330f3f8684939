/*
 * Declares the view handles and bindable state for a messenger row. It holds six views found by
 * id, stored once by the constructor, and four variables: a ChatDetailBindingViewModel, an
 * AppColorTheme and two click listeners. The setters are abstract, so a subclass decides how each
 * value is stored, flagged and applied. The getters only return the protected fields, so they
 * reflect a value only after a subclass setter has written it.
 */
package galvavik.pokerup.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import galvavik.pokerup.android.R;

/** The data-binding compiler's abstract binding for the layout that ChatMessageBinding2 binds: its views with ids, its variables, and inflate/bind. */
public abstract class MessengerItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;

    @NonNull
    public final galvavik.pokerup.android.ui.util.MultiImageView images;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView name;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView status;

    @NonNull
    public final galvavik.pokerup.android.ui.messenger.view.TypingAnimationView typingIndicator;

    @Bindable
    protected galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel typingState;

    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme playerInfo;

    @Bindable
    protected android.view.View.OnClickListener onActionClickListener;

    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    /**
     * The six views arrive in a fixed order, and each is stored in the field at the same position.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected MessengerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatImageView avatar, galvavik.pokerup.android.ui.util.MultiImageView images, androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView status, galvavik.pokerup.android.ui.messenger.view.TypingAnimationView typingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.avatar = avatar;
        this.images = images;
        this.name = name;
        this.status = status;
        this.typingIndicator = typingIndicator;
    }

    /**
     * There is no default storage: an implementation must assign typingState for getTypingState to
     * return it.
     */
    public abstract void setTypingState(@Nullable galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel typingState);

    @Nullable
    public galvavik.pokerup.android.ui.messenger.viewmodel.ChatDetailBindingViewModel getTypingState() {
        return typingState;
    }

    public abstract void setPlayerInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme playerInfo);

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getPlayerInfo() {
        return playerInfo;
    }

    /**
     * Two separate listeners are kept. Which view each one is attached to is left to the subclass.
     */
    public abstract void setOnActionClickListener(@Nullable android.view.View.OnClickListener onActionClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnActionClickListener() {
        return onActionClickListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
