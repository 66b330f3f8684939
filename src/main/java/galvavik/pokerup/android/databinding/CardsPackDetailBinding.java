/*
 * Binds a cards-pack detail screen made of an arc layout, buy and circle buttons, a divider and
 * overlay, an icon, a close view, a Lottie animation, a rating bar, two recycler lists, a nested
 * scroll view, text views and a balance view. Three bindable variables (a click listener, an
 * AppColorTheme and a CardsPackItem) live in protected fields. Concrete subclasses set them
 * through the abstract setters, and the getters return them unchanged. The constructor only
 * assigns views to final fields in argument order.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.arclayout.ArcLayout;

import galvavik.pokerup.android.ui.store.cards_pack_detail.model.CardsPackItem;
import galvavik.pokerup.android.ui.util.IconCloseView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.profile.BalanceWithUpcoinSymbolView;
import galvavik.pokerup.android.ui.util.up_store.UpStoreBuyApplyButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreCircleButton;
import galvavik.pokerup.android.ui.util.up_store.UpStoreRatingBar;

/***************************** Binding class ******************************/
public abstract class CardsPackDetailBinding extends ViewDataBinding
{
  // Views
  @NonNull
  public final ArcLayout arcLayout;
  @NonNull
  public final UpStoreBuyApplyButton buyButton;
  @NonNull
  public final UpStoreCircleButton circleButton;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final View dividerHorizontal;
  @NonNull
  public final View overlay;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final IconCloseView closeView;
  @NonNull
  public final LottieAnimationView animation;
  @NonNull
  public final UpStoreRatingBar ratingBar;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final RecyclerView secondList;
  @NonNull
  public final NestedScrollView svMain;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView tvPlayingCards;
  @NonNull
  public final AppCompatTextView countText;
  @NonNull
  public final BalanceWithUpcoinSymbolView balanceView;
  @NonNull
  public final AppCompatTextView descriptionText;
  @NonNull
  public final AppCompatTextView footerText;

  // DataBinding class members
  @Bindable
  protected View.OnClickListener clickListener;
  @Bindable
  protected AppColorTheme viewModel;
  /**
   * The pack this screen shows; it is null until setCardsPack in a subclass stores one.
   */
  @Bindable
  protected CardsPackItem cardsPack;

  /**
   * Arguments match fields by position: arcMenu feeds arcLayout, divider feeds dividerHorizontal,
   * scrollView feeds svMain and priceText feeds tvPlayingCards. The parameter order must therefore
   * track the field assignments below.
   */
  protected CardsPackDetailBinding(Object dataBindingComponent, View root, int localFieldCount, ArcLayout arcMenu,
      UpStoreBuyApplyButton buyButton, UpStoreCircleButton circleButton, ConstraintLayout root1, View divider,
      View overlay, AppCompatImageView icon, IconCloseView closeView, LottieAnimationView animation,
      UpStoreRatingBar ratingBar, RecyclerView list, RecyclerView secondList, NestedScrollView scrollView,
      AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView countText,
      BalanceWithUpcoinSymbolView balanceView, AppCompatTextView descriptionText, AppCompatTextView footerText)
  {
    // ViewDataBinding must be constructed before any field is set; it takes the root view and the
    // number of local fields it observes.
    super(dataBindingComponent, root, localFieldCount);
    this.arcLayout = arcMenu;
    this.buyButton = buyButton;
    this.circleButton = circleButton;
    this.root = root1;
    this.dividerHorizontal = divider;
    this.overlay = overlay;
    this.icon = icon;
    this.closeView = closeView;
    this.animation = animation;
    this.ratingBar = ratingBar;
    this.list = list;
    // list and secondList share a type, so only their order in the argument list decides which
    // RecyclerView lands in which field.
    this.secondList = secondList;
    this.svMain = scrollView;
    this.titleText = titleText;
    this.tvPlayingCards = priceText;
    this.countText = countText;
    this.balanceView = balanceView;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  /**
   * View model variable setter
   */
  public abstract void setViewModel(@Nullable AppColorTheme viewModel);

  /**
   * Click listener variable setter
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Cards pack variable getter
   * @return cards pack
   */
  @Nullable
  public CardsPackItem getCardsPack()
  {
    // Returns the stored pack without copying it, or null when none has been set.
    return cardsPack;
  }

  /**
   * Cards pack variable setter
   */
  public abstract void setCardsPack(@Nullable CardsPackItem cardsPack);

    /**
     * Returns the listener last stored in the bindable field, or null.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public AppColorTheme getViewModel() {
        return viewModel;
    }
}
