/*
 * Abstract data binding for one reel. It holds seven square symbol images (bottom, center, top,
 * two over-top and two under-bottom) and four frames: the root and the over, start and under wheel
 * frames. There are no bindable variables, so the binding only gives typed access to the views.
 */
package ltd.galvavik.slotsgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUFrameLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;

public abstract class ReelSymbolsBinding extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView symbolBottom;

  @NonNull
  public final PUSquareImageView symbolCenter;

  /**
   * symbolOverTop and symbolOverTop2 are separate views, as are the two symbolUnderBottom views
   * below.
   */
  @NonNull
  public final PUSquareImageView symbolOverTop;

  @NonNull
  public final PUSquareImageView symbolOverTop2;

  @NonNull
  public final PUSquareImageView symbolTop;

  @NonNull
  public final PUSquareImageView symbolUnderBottom;

  @NonNull
  public final PUSquareImageView symbolUnderBottom2;

  /**
   * rootFrame is the layout's root view, and the three wheel frames are held next to it.
   */
  @NonNull
  public final PUFrameLayout rootFrame;

  @NonNull
  public final PUFrameLayout wheelOverFrame;

  @NonNull
  public final PUFrameLayout wheelStartFrame;

  @NonNull
  public final PUFrameLayout wheelUnderFrame;

  /**
   * Each argument goes straight into its final field, so the order of the parameters has to match
   * the order the subclass passes its casts in.
   */
  protected ReelSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView symbolBottom, PUSquareImageView symbolCenter,
      PUSquareImageView symbolOverTop, PUSquareImageView symbolOverTop2,
      PUSquareImageView symbolTop, PUSquareImageView symbolUnderBottom,
      PUSquareImageView symbolUnderBottom2, PUFrameLayout rootFrame, PUFrameLayout wheelOverFrame,
      PUFrameLayout wheelStartFrame, PUFrameLayout wheelUnderFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolBottom = symbolBottom;
    this.symbolCenter = symbolCenter;
    this.symbolOverTop = symbolOverTop;
    this.symbolOverTop2 = symbolOverTop2;
    this.symbolTop = symbolTop;
    this.symbolUnderBottom = symbolUnderBottom;
    this.symbolUnderBottom2 = symbolUnderBottom2;
    this.rootFrame = rootFrame;
    this.wheelOverFrame = wheelOverFrame;
    this.wheelStartFrame = wheelStartFrame;
    this.wheelUnderFrame = wheelUnderFrame;
  }
}
