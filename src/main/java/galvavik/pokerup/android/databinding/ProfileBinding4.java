/*
 * Binds a profile screen whose sixteen views are stored once in final fields. These include two
 * buttons, avatar and flag images, name, gold, chips, level, bio and email text, and several
 * layouts. Four bindable variables, a User, edit and save click listeners and an AppColorTheme,
 * each have an abstract setter and a getter that returns the protected field. Callers fill the
 * variables through the setters, and the concrete binding decides how they reach the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileBinding4 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatImageView flagImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final FrameLayout statsFrame;

  @NonNull
  public final AppCompatTextView goldText;

  @NonNull
  public final AppCompatTextView chipsText;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * bioText is the only PUTextView here; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final PUTextView bioText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Backing field for the user variable; getUser returns it directly, and it is null until set.
   */
  @Bindable
  protected User user;

  /**
   * Edit and save handlers live in separate fields, each null until assigned, and getOnEditClick
   * and getOnSaveClick return them as stored.
   */
  @Bindable
  protected View.OnClickListener onEditClick;

  @Bindable
  protected View.OnClickListener onSaveClick;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Each parameter has the same name as the field it fills, and every one is assigned one to one
   * with no reordering.
   */
  protected ProfileBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatImageView avatarImage,
      FrameLayout avatarFrame, AppCompatTextView nameText, AppCompatImageView flagImage,
      AppCompatImageView badgeImage, ConstraintLayout infoLayout, FrameLayout statsFrame,
      AppCompatTextView goldText, AppCompatTextView chipsText, AppCompatTextView levelText,
      PUTextView bioText, AppCompatTextView emailText, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.avatarImage = avatarImage;
    this.avatarFrame = avatarFrame;
    this.nameText = nameText;
    this.flagImage = flagImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.statsFrame = statsFrame;
    this.goldText = goldText;
    this.chipsText = chipsText;
    this.levelText = levelText;
    this.bioText = bioText;
    this.emailText = emailText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Each abstract setter accepts null, as its annotation allows, and the concrete binding defines
   * what that does to the views.
   */
  public abstract void setUser(@Nullable User user);

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public User getUser() {
        return user;
    }

    @Nullable
    public View.OnClickListener getOnEditClick() {
        return onEditClick;
    }

    @Nullable
    public View.OnClickListener getOnSaveClick() {
        return onSaveClick;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
