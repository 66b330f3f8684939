/*
 * Holds typed references to the views of an action card layout, along with two bound models: a
 * mini-game info model and a color theme. The constructor stores each view in a final field.
 * Concrete subclasses implement the two setters, and the getters return whatever those subclasses
 * stored.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.minigame.model.MiniGameInfoViewModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final PUButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PUSquareImageView ivIcon;

  @Bindable
  protected MiniGameInfoViewModel actionModel;

  @Bindable
  protected AppColorTheme itemModel;

  @NonNull
  public final PUView slideView;

  @NonNull
  public final PUTextView descriptionText;

  @NonNull
  public final PUTextView titleText;

  /**
   * Views arrive by position, not by name: iconImage is stored as ivIcon, container as rootLayout,
   * overlayView as slideView and subtitleText as descriptionText, so callers must keep this
   * argument order.
   */
  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton actionButton, PUSquareImageView iconImage, ConstraintLayout container,
      PUView overlayView, PUTextView titleText, PUTextView subtitleText) {
    // Java requires the parent constructor to run before any field assignment; it receives the
    // binding component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivIcon = iconImage;
    this.rootLayout = container;
    this.slideView = overlayView;
    this.titleText = titleText;
    this.descriptionText = subtitleText;
  }

  public abstract void setActionModel(@Nullable MiniGameInfoViewModel actionModel);

  public abstract void setItemModel(@Nullable AppColorTheme itemModel);

    @Nullable
    public MiniGameInfoViewModel getActionModel() {
        return actionModel;
    }

    @Nullable
    public AppColorTheme getItemModel() {
        return itemModel;
    }
}
