/*
 * Holds typed references to a duel chart panel's title text, unlock progress view and subtitle
 * text, all assigned once in the constructor; it binds no model, so it has no setters or getters.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.duel.view.DuelChartUnlockProgressView;

public abstract class DuelChartBinding extends ViewDataBinding {
  @NonNull
  public final DuelChartUnlockProgressView progressView;

  @NonNull
  public final PUTextView subtitleText;

  @NonNull
  public final PUTextView titleText;

  /**
   * Argument order differs from field order: titleText comes first, then progressView, then
   * subtitleText.
   */
  protected DuelChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PUTextView titleText, DuelChartUnlockProgressView progressView, PUTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.progressView = progressView;
    this.subtitleText = subtitleText;
  }
}
