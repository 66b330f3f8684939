/*
 * Holds final references to the views of a panel: a play button, four image views, a constraint
 * layout and five text views. Callers reach each view as a field instead of looking it up. The
 * constructor hands the root view to ViewDataBinding and then stores each view argument in a field
 * by position. The class declares no data variables.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUMaterialButton;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

/***************************** Binding class ******************************/
public abstract class ActionPanelBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final PUMaterialButton btnPlay;
  @NonNull
  public final PUImageView ivBackgroundImage;
  @NonNull
  public final PUImageView ivBuyInIcon;
  @NonNull
  public final PUImageView ivPrizeIcon;
  @NonNull
  public final PUImageView ivTimerIcon;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final PUTextView tvBuyIn;
  @NonNull
  public final PUTextView tvBuyInTitle;
  @NonNull
  public final PUTextView tvPrize;
  @NonNull
  public final PUTextView tvTimer;
  @NonNull
  public final PUTextView tvTitle;

  /**
   * Arguments map to fields by position, not by name: titleText becomes tvBuyIn and footerText
   * becomes tvTitle. Reordering the parameters rewires the fields, and because the text views
   * share one type, no compile error appears.
   */
  protected ActionPanelBinding(Object dataBindingComponent, View root, int localFieldCount,
      PUMaterialButton actionButton, PUImageView firstIcon, PUImageView secondIcon, PUImageView thirdIcon,
      PUImageView fourthIcon, ConstraintLayout root1, PUTextView titleText, PUTextView subtitleText,
      PUTextView valueText, PUTextView captionText, PUTextView footerText)
  {
    // Java requires ViewDataBinding to be built first; it receives the root view and the count of
    // local observed fields.
    super(dataBindingComponent, root, localFieldCount);
    this.btnPlay = actionButton;
    this.ivBackgroundImage = firstIcon;
    this.ivBuyInIcon = secondIcon;
    this.ivPrizeIcon = thirdIcon;
    this.ivTimerIcon = fourthIcon;
    this.root = root1;
    this.tvBuyIn = titleText;
    this.tvBuyInTitle = subtitleText;
    this.tvPrize = valueText;
    this.tvTimer = captionText;
    this.tvTitle = footerText;
  }
}
