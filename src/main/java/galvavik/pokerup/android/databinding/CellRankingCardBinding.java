/*
 * Holds a ranking card cell: a RankInfoCardView and two text views stored once in the constructor,
 * plus an AppColorTheme variable whose setter a subclass supplies and whose getter reads the
 * protected field directly.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.ranks_info.view.RankInfoCardView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class CellRankingCardBinding extends ViewDataBinding {
  @NonNull
  public final RankInfoCardView rankInfoCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @Bindable
  protected AppColorTheme viewModel;

  /**
   * The views are taken in order, card first, then title, then description; the two text views
   * share a type, so swapping them would compile but bind the wrong text.
   */
  protected CellRankingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankInfoCardView rankInfoCard, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankInfoCard = rankInfoCard;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
