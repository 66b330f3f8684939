/*
 * Declares the views and bindable state of a screen with a header, an avatar image, a button, a
 * progress bar, a recycler list and two text views, and leaves the setters abstract for a
 * subclass. Four bindable fields hold a colour theme, an avatar view model, a back click listener
 * and a retry click listener. The constructor only stores the view references it is given. The
 * getters read the protected fields directly, so they return whatever the subclass setters store
 * there.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnRetryClick;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdateAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    @NonNull
    public final galvavik.pokerup.android.ui.util.toolbar.MainHeader header;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSelectAvatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel;
    @Bindable
    protected galvavik.pokerup.android.ui.store.avatar.AvatarViewModel avatarModel;
    @Bindable
    protected View.OnClickListener mOnBackClick;

    protected ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton actionButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView avatarImage
            , galvavik.pokerup.android.ui.util.toolbar.MainHeader header
            , android.widget.ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        // The local field count is the number of observable fields the subclass tracks; it is
        // passed straight to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        // btnUpdateAvatar receives the actionButton argument and clMain the root layout argument.
        this.btnUpdateAvatar = actionButton;
        this.clMain = rootLayout;
        this.ivAvatar = avatarImage;
        this.header = header;
        this.progressBar = progressBar;
        this.rvSelectAvatar = recyclerView;
        // tvDescription receives the seventh view argument and tvTitle the eighth. Argument order,
        // not parameter names, decides which view ends up in each field.
        this.tvDescription = titleText;
        this.tvTitle = subtitleText;
    }

    public abstract void setViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme viewModel);

    public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

    public abstract void setOnRetryClick(@Nullable View.OnClickListener onRetryClick);

    /**
     * Abstract like the other setters. getAvatarModel returns the avatarModel field, so it
     * reflects only what the implementation stores there.
     */
    public abstract void setAvatarModel(@Nullable galvavik.pokerup.android.ui.store.avatar.AvatarViewModel avatarModel);

    @Nullable
    public galvavik.pokerup.android.ui.store.avatar.AvatarViewModel getAvatarModel() {
        return avatarModel;
    }

    @Nullable
    public galvavik.pokerup.android.ui.util.colors.AppColorTheme getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnBackClick() {
        return mOnBackClick;
    }
}
