package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PULottieView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.toolbar.MainHeader;

/**
 * Base that only holds view references for the content layout. Subclasses pass the views in and do
 * any binding.
 */
public abstract class ContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PUConstraintLayout leftPanel;

  @NonNull
  public final PUConstraintLayout rightPanel;

  @NonNull
  public final PUSquareImageView squareImage;

  @NonNull
  public final PUImageView imageView;

  @NonNull
  public final PULottieView lottieStart;

  @NonNull
  public final PULottieView lottieEnd;

  @NonNull
  public final MainHeader mainHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PUTextView titleText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. Views are stored as
   * given, with no null check.
   */
  protected ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUConstraintLayout leftPanel, PUConstraintLayout rightPanel,
      PUSquareImageView squareImage, PUImageView imageView, PULottieView lottieStart,
      PULottieView lottieEnd, MainHeader mainHeader, ConstraintLayout container,
      PUTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.squareImage = squareImage;
    this.imageView = imageView;
    this.lottieStart = lottieStart;
    this.lottieEnd = lottieEnd;
    this.mainHeader = mainHeader;
    this.container = container;
    this.titleText = titleText;
  }
}
