/*
 * Binding for a seek bar layout that keeps a background view and an AlphaFixedSeekBar as final
 * public fields, filled once when a subclass calls the constructor.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.game.AlphaFixedSeekBar;

public abstract class AlphaSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final View backProgress;

  @NonNull
  public final AlphaFixedSeekBar progress;

  /**
   * Arguments are stored as given, so backgroundView ends up in backProgress and seekBar in
   * progress.
   */
  protected AlphaSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AlphaFixedSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backProgress = backgroundView;
    this.progress = seekBar;
  }
}
