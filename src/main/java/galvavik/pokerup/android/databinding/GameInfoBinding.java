/*
 * Binds a poker combination display: five suit images, a combination name, further name texts and
 * a total, laid out in two linear layouts. Five CombinationViewModel slots feed it, each held in a
 * protected bindable field with an abstract setter and a concrete getter. A separate
 * CombinationCards table stats value arrives through its own abstract setter. All view references
 * are fixed at construction.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.ui.util.game.cards.CombinationCards;
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel;

public abstract class GameInfoBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView nameFour;
  @NonNull
  public final AppCompatTextView nameFive;
  @NonNull
  public final AppCompatTextView tvCombinationName;
  @NonNull
  public final LinearLayout combinationContainer;
  @NonNull
  public final AppCompatImageView ivSuit5;
  @NonNull
  public final AppCompatImageView ivSuit4;
  @NonNull
  public final AppCompatImageView ivSuit1;
  @NonNull
  public final AppCompatImageView ivSuit3;
  @NonNull
  public final AppCompatImageView ivSuit2;
  @NonNull
  public final LinearLayout rootContainer;
  @NonNull
  public final AppCompatTextView totalText;
  @NonNull
  public final AppCompatTextView nameTwo;
  @NonNull
  public final AppCompatTextView nameThree;
  /**
   * Five bindable player slots, numbered one through five. Each starts null and is read by a
   * getter named without the m prefix, for example getPlayerThree for mPlayerThree.
   */
  @Bindable
  protected CombinationViewModel mPlayerOne;
  @Bindable
  protected CombinationViewModel mPlayerTwo;
  @Bindable
  protected CombinationViewModel mPlayerThree;
  @Bindable
  protected CombinationViewModel mPlayerFour;
  @Bindable
  protected CombinationViewModel mPlayerFive;
  
  /**
   * Arguments map by position. The two LinearLayouts go to combinationContainer, then
   * rootContainer; the five image views go to ivSuit1 through ivSuit5 in order. Of the six text
   * views, the first is tvCombinationName, the next four are nameTwo through nameFive, and the
   * sixth is totalText. Since many parameters share a type, a reorder compiles silently.
   */
  protected GameInfoBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, AppCompatImageView paramAppCompatImageView5, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6)
  {
    super(paramObject, paramView, paramInt);
    this.combinationContainer = paramLinearLayout1;
    this.rootContainer = paramLinearLayout2;
    this.ivSuit1 = paramAppCompatImageView1;
    this.ivSuit2 = paramAppCompatImageView2;
    this.ivSuit3 = paramAppCompatImageView3;
    this.ivSuit4 = paramAppCompatImageView4;
    this.ivSuit5 = paramAppCompatImageView5;
    this.tvCombinationName = paramAppCompatTextView1;
    this.nameTwo = paramAppCompatTextView2;
    this.nameThree = paramAppCompatTextView3;
    this.nameFour = paramAppCompatTextView4;
    this.nameFive = paramAppCompatTextView5;
    this.totalText = paramAppCompatTextView6;
  }
  
  /**
   * The setters are declared in alphabetical order, not slot order. A concrete subclass decides
   * how each value reaches the fields and views.
   */
  public abstract void setPlayerFive(@Nullable CombinationViewModel paramCombinationViewModel);
  
  public abstract void setPlayerFour(@Nullable CombinationViewModel paramCombinationViewModel);
  
  public abstract void setPlayerOne(@Nullable CombinationViewModel paramCombinationViewModel);
  
  public abstract void setPlayerThree(@Nullable CombinationViewModel paramCombinationViewModel);
  
  public abstract void setPlayerTwo(@Nullable CombinationViewModel paramCombinationViewModel);
  
  /**
   * Unlike the player setters, this one takes a CombinationCards value; how it is kept is left to
   * the implementing subclass.
   */
  public abstract void setTableStats(@Nullable CombinationCards paramCombinationCards);

    /**
     * Each slot getter returns its field directly, so it yields null until that slot has been
     * assigned.
     */
    @Nullable
    public CombinationViewModel getPlayerOne() {
        return mPlayerOne;
    }

    @Nullable
    public CombinationViewModel getPlayerTwo() {
        return mPlayerTwo;
    }

    @Nullable
    public CombinationViewModel getPlayerThree() {
        return mPlayerThree;
    }

    @Nullable
    public CombinationViewModel getPlayerFour() {
        return mPlayerFour;
    }

    @Nullable
    public CombinationViewModel getPlayerFive() {
        return mPlayerFive;
    }
}
