/*
 * Holds direct references to the views of a panel with a button, two images, a layout and text
 * views. All are handed in once through the constructor and kept in final fields. There are no
 * bindable variables, so callers read these fields and set the views themselves.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final PUButton button;

  @NonNull
  public final PUImageView iv;

  @NonNull
  public final PUImageView ivApplied;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final PUTextView tvDescription;

  @NonNull
  public final PUTextView tvTitle;
  public final PUTextView messageText;

  /**
   * Parameters are stored by position under different names: confirmButton goes to button,
   * leftImage to iv and rightImage to ivApplied.
   */
  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUButton confirmButton, PUImageView leftImage, PUImageView rightImage,
      ConstraintLayout panelLayout, PUTextView titleText, PUTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = confirmButton;
    this.iv = leftImage;
    this.ivApplied = rightImage;
    this.panelLayout = panelLayout;
    // tvDescription holds the titleText argument, while tvTitle and messageText both receive
    // messageText, so those two fields refer to the same view.
    this.tvDescription = titleText;
    this.tvTitle = messageText;
    this.messageText = messageText;
  }
}
