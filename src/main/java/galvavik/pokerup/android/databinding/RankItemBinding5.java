/*
 * Keeps references to the views of one rank row (avatar, frame, badge, rank widget and two texts)
 * on top of ViewDataBinding. Four of the views are also exposed under a second field name. The
 * class declares a bindable AppColorTheme with a getter but no setter.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ltd.galvavik.rankmodule.view.RankWidget;

import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class RankItemBinding5 extends ViewDataBinding {
  @NonNull
  public final PUSquareImageView avatar;

  @NonNull
  public final PUTextView nameText;
  /**
   * Alias of nameText: the same PUTextView object.
   */
  public final PUTextView balance;

  @NonNull
  public final PUSquareImageView frame;
  /**
   * Alias of frame, assigned from it in the constructor.
   */
  public final PUSquareImageView close;

  @NonNull
  public final PUSquareImageView badge;
  /**
   * Alias of badge, the same PUSquareImageView instance.
   */
  public final PUSquareImageView premium;

  @NonNull
  public final RankWidget rankWidget;

  @NonNull
  public final PUTextView valueText;
  /**
   * Alias of valueText.
   */
  public final PUTextView textName;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * Six views arrive, and the four alias fields are each copied from a field assigned on the line
   * before, so reordering these lines would leave an alias null.
   */
  protected RankItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      PUSquareImageView avatar, PUTextView nameText, PUSquareImageView frame,
      PUSquareImageView badge, RankWidget rankWidget, PUTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.balance = this.nameText;
    this.frame = frame;
    this.close = this.frame;
    this.badge = badge;
    this.premium = this.badge;
    this.rankWidget = rankWidget;
    this.valueText = valueText;
    this.textName = this.valueText;
  }

    /**
     * No setter exists in this class, so this returns null unless a subclass assigns the field.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
