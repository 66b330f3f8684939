/*
 * Declares the abstract binding for the duel back item layout. It holds eighteen non-null
 * references, fixed at construction: sixteen PU views plus two ViewStubProxy handles. It also has
 * one bindable variable, profileInfo, of type AppColorTheme. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then assigns each reference in
 * parameter order. A subclass supplies setProfileInfo, and getProfileInfo returns mProfileInfo,
 * which is null until a value is set.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layuot_duel_back_item, under the names its callers use.
 */
public abstract class LayuotDuelBackItemBinding extends ViewDataBinding {
  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView tvBonusValue;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUView topDivider;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUView middleDivider;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUView backgroundTotalWins;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badge;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView bestStreakCount;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icBestStreak;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icTotalGames;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icTotalWins;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUSquareImageView countryImage;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView levelText;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView scoreText;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView rankText;

  /**
   * This is a ViewStubProxy wrapping a ViewStub, not an inflated view. The stub's view and binding
   * exist only after the stub has been inflated, so code using them must check for that first.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy missions;

  /**
   * This is a second, independent stub. Inflating missions does not inflate this one, and the
   * reverse holds too.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy missionsEmptyState;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView totalGamesCount;

  @NonNull
  public final galvavik.pokerup.android.pusizemanager.view.PUTextView totalWinsCount;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mProfileInfo;

  /**
   * Each parameter is assigned to the field of the same name, in order, so a subclass must pass
   * its views in exactly this order. Swapping two views of the same type, such as levelText and
   * scoreText, would still compile but would bind the wrong views.
   */
  protected LayuotDuelBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout rootLayout, galvavik.pokerup.android.pusizemanager.view.PUTextView tvBonusValue, galvavik.pokerup.android.pusizemanager.view.PUView topDivider, galvavik.pokerup.android.pusizemanager.view.PUView middleDivider, galvavik.pokerup.android.pusizemanager.view.PUView backgroundTotalWins, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView badge, galvavik.pokerup.android.pusizemanager.view.PUTextView bestStreakCount, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icBestStreak, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icTotalGames, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView icTotalWins, galvavik.pokerup.android.pusizemanager.view.PUSquareImageView countryImage, galvavik.pokerup.android.pusizemanager.view.PUTextView levelText, galvavik.pokerup.android.pusizemanager.view.PUTextView scoreText, galvavik.pokerup.android.pusizemanager.view.PUTextView rankText, androidx.databinding.ViewStubProxy missions, androidx.databinding.ViewStubProxy missionsEmptyState, galvavik.pokerup.android.pusizemanager.view.PUTextView totalGamesCount, galvavik.pokerup.android.pusizemanager.view.PUTextView totalWinsCount) {
    // The superclass must be set up before any field is assigned. The local field count tells
    // ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBonusValue = tvBonusValue;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.backgroundTotalWins = backgroundTotalWins;
    this.badge = badge;
    this.bestStreakCount = bestStreakCount;
    this.icBestStreak = icBestStreak;
    this.icTotalGames = icTotalGames;
    this.icTotalWins = icTotalWins;
    this.countryImage = countryImage;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.missions = missions;
    this.missionsEmptyState = missionsEmptyState;
    this.totalGamesCount = totalGamesCount;
    this.totalWinsCount = totalWinsCount;
  }

  /**
   * Abstract, so each implementation decides how storing the theme marks its bindings dirty and
   * schedules a rebind.
   */
  public abstract void setProfileInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme profileInfo);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getProfileInfo() {
    return mProfileInfo;
  }

}
