/*
 * Holds typed references to a rank item: an action button with an image, a background image, a
 * rank widget, a root layout and a description text. It binds no model; the constructor only
 * stores the views.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class RankItemBinding2 extends ViewDataBinding {
  @NonNull
  public final PUButtonWithImage actionButton;

  @NonNull
  public final PUImageView ivBackgroundImage;

  @NonNull
  public final RankWidget lockedRank;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PUTextView tvDescription;

  /**
   * Mapping goes by position: iconImage becomes ivBackgroundImage, rankWidget becomes lockedRank,
   * rootLayout becomes rootView and titleText becomes tvDescription.
   */
  protected RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUButtonWithImage actionButton, PUImageView iconImage, RankWidget rankWidget,
      ConstraintLayout rootLayout, PUTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.ivBackgroundImage = iconImage;
    this.lockedRank = rankWidget;
    this.rootView = rootLayout;
    this.tvDescription = titleText;
  }
}
