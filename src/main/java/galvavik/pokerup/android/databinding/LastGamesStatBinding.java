/*
 * Binds a player-statistics layout: title and subtitle texts, a divider, two card views, a
 * five-cards view, name, level, win and loss texts, a last-games view, rank and score texts, and a
 * bindable AppColorTheme. Three fields lack the @NonNull mark and act as aliases, each holding the
 * same view as another field. The class therefore exposes three more view fields than it takes
 * view arguments.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.after_match.view.FiveCardsView;
import galvavik.pokerup.android.ui.profile.util.LastGamesStatView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

/***************************** Binding class ******************************/
public abstract class LastGamesStatBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final PUTextView titleText;
  /**
   * Alias of titleText, assigned from it in the constructor; it is not a separate view.
   */
  public final PUTextView bestHandSubTitle;
  @NonNull
  public final PUTextView subtitleText;
  @NonNull
  public final View divider;
  @NonNull
  public final PUView firstCardsView;
  @NonNull
  public final PUView secondCardsView;
  @NonNull
  public final FiveCardsView fiveCardsView;
  @NonNull
  public final AppCompatTextView nameText;
  /**
   * Holds the same view as nameText.
   */
  public final AppCompatTextView friendsSubTitle;
  @NonNull
  public final PUTextView levelText;
  @NonNull
  public final AppCompatTextView winsText;
  @NonNull
  public final AppCompatTextView lossesText;
  @NonNull
  public final LastGamesStatView lastGamesStat;
  @NonNull
  public final PUTextView rankText;
  /**
   * Holds the same view as rankText.
   */
  public final PUTextView sinceSubTitle;
  @NonNull
  public final PUTextView scoreText;

  // DataBinding class members
  @Bindable
  protected AppColorTheme viewModel;

  protected LastGamesStatBinding(Object dataBindingComponent, View root, int localFieldCount, PUTextView titleText,
      PUTextView subtitleText, View divider, PUView firstCardsView, PUView secondCardsView,
      FiveCardsView fiveCardsView, AppCompatTextView nameText, PUTextView levelText, AppCompatTextView winsText,
      AppCompatTextView lossesText, LastGamesStatView lastGamesStat, PUTextView rankText, PUTextView scoreText)
  {
    super(dataBindingComponent, root, localFieldCount);
    this.titleText = titleText;
    // Reads this.titleText, which must already be assigned. Moving this line above the previous
    // one would not compile, since a blank final field cannot be read before it is definitely
    // assigned.
    this.bestHandSubTitle = this.titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.firstCardsView = firstCardsView;
    this.secondCardsView = secondCardsView;
    this.fiveCardsView = fiveCardsView;
    this.nameText = nameText;
    // Likewise depends on nameText being assigned on the line above.
    this.friendsSubTitle = this.nameText;
    this.levelText = levelText;
    this.winsText = winsText;
    this.lossesText = lossesText;
    this.lastGamesStat = lastGamesStat;
    this.rankText = rankText;
    this.sinceSubTitle = this.rankText;
    this.scoreText = scoreText;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

    /**
     * Returns the stored theme, or null before a subclass sets one.
     */
    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
