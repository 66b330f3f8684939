package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUButtonWithImage;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/**
 * Row with an action button, icon, title and a RankWidget. It has no bindable model, so callers
 * set the views directly.
 */
public abstract class RankItemBinding2 extends ViewDataBinding {
  @NonNull
  public final PUButtonWithImage actionButton;

  @NonNull
  public final PUImageView iconImage;

  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PUTextView titleText;

  /**
   * The only shared-type risk is absent here, because every argument has a distinct type. The
   * order still has to match the parameter list.
   */
  protected RankItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PUButtonWithImage actionButton, PUImageView iconImage, RankWidget rankWidget,
      ConstraintLayout rootLayout, PUTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.rankWidget = rankWidget;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
