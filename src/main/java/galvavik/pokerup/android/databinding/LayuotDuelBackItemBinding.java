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
  public final androidx.databinding.ViewStubProxy missionsEmptyState;

  @NonNull
  public final androidx.databinding.ViewStubProxy missions;

  @NonNull
  public final android.widget.TextView totalGamesCount;

  @NonNull
  public final android.widget.TextView totalWinsCount;

  @NonNull
  public final android.widget.TextView bestStreakCount;

  @NonNull
  public final android.view.View badge;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mProfileInfo;

  protected LayuotDuelBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.databinding.ViewStubProxy missionsEmptyState, androidx.databinding.ViewStubProxy missions, android.widget.TextView totalGamesCount, android.widget.TextView totalWinsCount, android.widget.TextView bestStreakCount, android.view.View badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionsEmptyState = missionsEmptyState;
    this.missions = missions;
    this.totalGamesCount = totalGamesCount;
    this.totalWinsCount = totalWinsCount;
    this.bestStreakCount = bestStreakCount;
    this.badge = badge;
  }

  public abstract void setProfileInfo(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme profileInfo);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getProfileInfo() {
    return mProfileInfo;
  }

}
