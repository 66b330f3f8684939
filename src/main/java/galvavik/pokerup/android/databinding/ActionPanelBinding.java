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
  public final PUMaterialButton actionButton;
  @NonNull
  public final PUImageView firstIcon;
  @NonNull
  public final PUImageView secondIcon;
  @NonNull
  public final PUImageView thirdIcon;
  @NonNull
  public final PUImageView fourthIcon;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final PUTextView titleText;
  @NonNull
  public final PUTextView subtitleText;
  @NonNull
  public final PUTextView valueText;
  @NonNull
  public final PUTextView captionText;
  @NonNull
  public final PUTextView footerText;

  /**
   * Four PUImageView and five PUTextView arguments share types, so their order must follow the
   * declared fields. A swap compiles and binds the wrong view.
   */
  protected ActionPanelBinding(Object dataBindingComponent, View root, int localFieldCount,
      PUMaterialButton actionButton, PUImageView firstIcon, PUImageView secondIcon, PUImageView thirdIcon,
      PUImageView fourthIcon, ConstraintLayout root1, PUTextView titleText, PUTextView subtitleText,
      PUTextView valueText, PUTextView captionText, PUTextView footerText)
  {
    // Must come first, as Java requires. This binding declares no bindable variables.
    super(dataBindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    // root1 fills the root field. The root parameter reaches only the base class.
    this.root = root1;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.footerText = footerText;
  }
}
