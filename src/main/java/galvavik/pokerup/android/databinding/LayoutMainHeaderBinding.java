package galvavik.pokerup.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references and variables of layout_main_header, under the names its callers use.
 */
public abstract class LayoutMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View rankPointsProgress;

  @NonNull
  public final android.widget.TextView tvClaimCount;

  @NonNull
  public final android.view.View btnClaim;

  @NonNull
  public final android.view.View coinsView;

  @NonNull
  public final android.widget.ImageView logoImage;

  @NonNull
  public final ltd.galvavik.piggybank.view.PiggyHeaderView piggyBank;

  @NonNull
  public final android.view.View logoShimmer;

  @NonNull
  public final android.view.View ivChatPeerIndicator;

  @NonNull
  public final android.view.View ivCoins;

  @NonNull
  public final android.view.View mainContainer;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.view.View balanceContainer;

  @NonNull
  public final android.view.View separatorView;

  @NonNull
  public final android.view.View logo;

  @NonNull
  public final android.view.View points;

  @NonNull
  public final android.view.View btnRank;

  @NonNull
  public final android.view.View parent;

  @NonNull
  public final android.view.View ivPremiumIndicator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final android.widget.TextView tvLockedRank;

  @NonNull
  public final android.view.View rank;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView searchView;

  @NonNull
  public final android.view.View btnSearchBack;

  @NonNull
  public final galvavik.pokerup.android.ui.util.IconCloseView closeIcon;

  @NonNull
  public final android.view.View search;

  @Bindable
  protected galvavik.pokerup.android.ui.util.colors.AppColorTheme mTheme;

  @Bindable
  protected java.lang.Boolean mIsHighlighted;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected LayoutMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View rankPointsProgress, android.widget.TextView tvClaimCount, android.view.View btnClaim, android.view.View coinsView, android.widget.ImageView logoImage, ltd.galvavik.piggybank.view.PiggyHeaderView piggyBank, android.view.View logoShimmer, android.view.View ivChatPeerIndicator, android.view.View ivCoins, android.view.View mainContainer, android.widget.TextView balance, android.view.View balanceContainer, android.view.View separatorView, android.view.View logo, android.view.View points, android.view.View btnRank, android.view.View parent, android.view.View ivPremiumIndicator, androidx.appcompat.widget.AppCompatImageView btnBack, android.widget.TextView tvLockedRank, android.view.View rank, android.widget.TextView tvTitle, android.widget.TextView searchView, android.view.View btnSearchBack, galvavik.pokerup.android.ui.util.IconCloseView closeIcon, android.view.View search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankPointsProgress = rankPointsProgress;
    this.tvClaimCount = tvClaimCount;
    this.btnClaim = btnClaim;
    this.coinsView = coinsView;
    this.logoImage = logoImage;
    this.piggyBank = piggyBank;
    this.logoShimmer = logoShimmer;
    this.ivChatPeerIndicator = ivChatPeerIndicator;
    this.ivCoins = ivCoins;
    this.mainContainer = mainContainer;
    this.balance = balance;
    this.balanceContainer = balanceContainer;
    this.separatorView = separatorView;
    this.logo = logo;
    this.points = points;
    this.btnRank = btnRank;
    this.parent = parent;
    this.ivPremiumIndicator = ivPremiumIndicator;
    this.btnBack = btnBack;
    this.tvLockedRank = tvLockedRank;
    this.rank = rank;
    this.tvTitle = tvTitle;
    this.searchView = searchView;
    this.btnSearchBack = btnSearchBack;
    this.closeIcon = closeIcon;
    this.search = search;
  }

  public abstract void setTheme(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme theme);

  @Nullable
  public galvavik.pokerup.android.ui.util.colors.AppColorTheme getTheme() {
    return mTheme;
  }

  public abstract void setIsHighlighted(@Nullable java.lang.Boolean isHighlighted);

  @Nullable
  public java.lang.Boolean getIsHighlighted() {
    return mIsHighlighted;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

}
