/*
 * Shows up to five cards, each taken from a CombinationViewModel, as a suit image plus an index
 * text whose visibility depends on the card's index. Each of the five player setters stores its
 * model, sets its own dirty bit (0x2, 0x4, 0x8, 0x10 or 0x20), notifies observers and requests a
 * rebind. invalidateAll sets 0x40, which every per-card mask also includes. executeBindings
 * snapshots and clears the bits under the lock, computes card values only for the slots whose bit
 * is set, and then updates only those slots' views. setVariable accepts the table-stats variable,
 * but it has no effect here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.util.game.cards.CombinationCards;
import galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel;

public class CombinationCardsBinding extends GameInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views are found by id at slots 11 and 12. The container is passed first to the
    // parent constructor, and the combination-name text is passed as bindings[12].
    sViewsWithIds.put(R.id.combination_container, 11);
    sViewsWithIds.put(R.id.tv_combination_name, 12);
  }

  // status bit flags
  private long mDirtyFlags = -1;

  public CombinationCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of view slots mapped from root, and slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CombinationCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // Tags are cleared on the root and on the ten views this binding writes to. The container and
    // the combination-name text are not touched here.
    this.rootContainer.setTag(null);
    this.ivSuit1.setTag(null);
    this.ivSuit2.setTag(null);
    this.ivSuit3.setTag(null);
    this.ivSuit4.setTag(null);
    this.ivSuit5.setTag(null);
    this.nameTwo.setTag(null);
    this.nameThree.setTag(null);
    this.nameFour.setTag(null);
    this.nameFive.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask tested in executeBindings (0x42, 0x44, 0x48, 0x50, 0x60), so a
      // full invalidate refreshes all five cards at once.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 10 to 14 map to playerOne through playerFive, and 133 maps to table stats. Any unknown
    // id returns false.
    if (133 == variableId) {
      setTableStats((CombinationCards) variable);
    }
    else if (13 == variableId) {
      setPlayerFour((CombinationViewModel) variable);
    }
    else if (14 == variableId) {
      setPlayerFive((CombinationViewModel) variable);
    }
    else if (10 == variableId) {
      setPlayerOne((CombinationViewModel) variable);
    }
    else if (11 == variableId) {
      setPlayerTwo((CombinationViewModel) variable);
    }
    else if (12 == variableId) {
      setPlayerThree((CombinationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTableStats(@Nullable CombinationCards TableStats) {
    // tableStats is not bound by this layout
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model fields are copied to locals so the pass below reads each model once.
    galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel playerFour = mPlayerFour;
    galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel playerFive = mPlayerFive;
    galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel playerOne = mPlayerOne;
    galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel playerTwo = mPlayerTwo;
    galvavik.pokerup.android.ui.util.game.cards.CombinationViewModel playerThree = mPlayerThree;
    // These defaults apply when a model or its card is null: index 0, null text and suit image 0.
    // Index 0 makes the index text invisible.
    long playerFivePlayerGetCardGetIndex = 0;
    int visibleFourIntegerZeroVisibleInteger4 = 0;
    java.lang.String playerFivePlayerGetCardIndexValue = null;
    java.lang.String playerThreePlayerGetCardIndexValue = null;
    long playerOnePlayerGetCardGetIndex = 0;
    int visibleFiveIntegerZeroVisibleInteger4 = 0;
    long playerTwoPlayerGetCardGetIndex = 0;
    int playerFivePlayerGetCardSuitImage = 0;
    int playerOnePlayerGetCardSuitImage = 0;
    java.lang.String playerTwoPlayerGetCardIndexValue = null;
    int playerTwoPlayerGetCardSuitImage = 0;
    int visibleTwoIntegerZeroVisibleInteger4 = 0;
    java.lang.String playerOnePlayerGetCardIndexValue = null;
    long playerThreePlayerGetCardGetIndex = 0;
    int playerThreePlayerGetCardSuitImage = 0;
    java.lang.String playerFourPlayerGetCardIndexValue = null;
    int playerFourPlayerGetCardSuitImage = 0;
    long playerFourPlayerGetCardGetIndex = 0;
    int visibleThreeIntegerZeroVisibleInteger4 = 0;
    galvavik.pokerup.android.data.networking.model.socket.table.GameCard playerFivePlayerGetCard = null;
    galvavik.pokerup.android.data.networking.model.socket.table.GameCard playerOnePlayerGetCard = null;
    galvavik.pokerup.android.data.networking.model.socket.table.GameCard playerTwoPlayerGetCard = null;
    int visibleOneIntegerZeroVisibleInteger4 = 0;
    galvavik.pokerup.android.data.networking.model.socket.table.GameCard playerFourPlayerGetCard = null;
    galvavik.pokerup.android.data.networking.model.socket.table.GameCard playerThreePlayerGetCard = null;

    // a card whose index is 0 keeps its index text invisible
    if ((dirtyFlags & 0x42L) != 0) {
        // A null model and a model whose card is null both leave the defaults, so that slot is
        // treated as index 0.
        if (playerFour != null) {
          playerFourPlayerGetCard = playerFour.getCard();
        }
        if (playerFourPlayerGetCard != null) {
          playerFourPlayerGetCardGetIndex = playerFourPlayerGetCard.getIndex();
          playerFourPlayerGetCardIndexValue = playerFourPlayerGetCard.indexValue();
          playerFourPlayerGetCardSuitImage = playerFourPlayerGetCard.suitImage();
        }
        // Example: a card with index 5 gives VISIBLE and shows its index text. A null card gives
        // index 0, so the text view is set INVISIBLE and still keeps its layout space.
        boolean playerFourCardIndexIsZero = playerFourPlayerGetCardGetIndex == 0;
        if ((dirtyFlags & 0x42L) != 0) {
          if (playerFourCardIndexIsZero) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        visibleFourIntegerZeroVisibleInteger4 = playerFourCardIndexIsZero ? View.INVISIBLE : View.VISIBLE;
    }
    // These are the same steps for playerFive, run under mask 0x44, that is, its own bit 0x4 or a
    // full invalidate.
    if ((dirtyFlags & 0x44L) != 0) {
        if (playerFive != null) {
          playerFivePlayerGetCard = playerFive.getCard();
        }
        if (playerFivePlayerGetCard != null) {
          playerFivePlayerGetCardIndexValue = playerFivePlayerGetCard.indexValue();
          playerFivePlayerGetCardGetIndex = playerFivePlayerGetCard.getIndex();
          playerFivePlayerGetCardSuitImage = playerFivePlayerGetCard.suitImage();
        }
        boolean playerFiveCardIndexIsZero = playerFivePlayerGetCardGetIndex == 0;
        if ((dirtyFlags & 0x44L) != 0) {
          if (playerFiveCardIndexIsZero) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        visibleFiveIntegerZeroVisibleInteger4 = playerFiveCardIndexIsZero ? View.INVISIBLE : View.VISIBLE;
    }
    // These are the same steps for playerOne, run under mask 0x48 (bit 0x8 or a full invalidate).
    if ((dirtyFlags & 0x48L) != 0) {
        if (playerOne != null) {
          playerOnePlayerGetCard = playerOne.getCard();
        }
        if (playerOnePlayerGetCard != null) {
          playerOnePlayerGetCardSuitImage = playerOnePlayerGetCard.suitImage();
          playerOnePlayerGetCardIndexValue = playerOnePlayerGetCard.indexValue();
          playerOnePlayerGetCardGetIndex = playerOnePlayerGetCard.getIndex();
        }
        boolean playerOneCardIndexIsZero = playerOnePlayerGetCardGetIndex == 0;
        if ((dirtyFlags & 0x48L) != 0) {
          if (playerOneCardIndexIsZero) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        visibleOneIntegerZeroVisibleInteger4 = playerOneCardIndexIsZero ? View.INVISIBLE : View.VISIBLE;
    }
    // These are the same steps for playerTwo, run under mask 0x50 (bit 0x10 or a full invalidate).
    if ((dirtyFlags & 0x50L) != 0) {
        if (playerTwo != null) {
          playerTwoPlayerGetCard = playerTwo.getCard();
        }
        if (playerTwoPlayerGetCard != null) {
          playerTwoPlayerGetCardSuitImage = playerTwoPlayerGetCard.suitImage();
          playerTwoPlayerGetCardGetIndex = playerTwoPlayerGetCard.getIndex();
          playerTwoPlayerGetCardIndexValue = playerTwoPlayerGetCard.indexValue();
        }
        boolean playerTwoCardIndexIsZero = playerTwoPlayerGetCardGetIndex == 0;
        if ((dirtyFlags & 0x50L) != 0) {
          if (playerTwoCardIndexIsZero) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
        visibleTwoIntegerZeroVisibleInteger4 = playerTwoCardIndexIsZero ? View.INVISIBLE : View.VISIBLE;
    }
    // These are the same steps for playerThree, run under mask 0x60 (bit 0x20 or a full
    // invalidate).
    if ((dirtyFlags & 0x60L) != 0) {
        if (playerThree != null) {
          playerThreePlayerGetCard = playerThree.getCard();
        }
        if (playerThreePlayerGetCard != null) {
          playerThreePlayerGetCardIndexValue = playerThreePlayerGetCard.indexValue();
          playerThreePlayerGetCardGetIndex = playerThreePlayerGetCard.getIndex();
          playerThreePlayerGetCardSuitImage = playerThreePlayerGetCard.suitImage();
        }
        boolean playerThreeCardIndexIsZero = playerThreePlayerGetCardGetIndex == 0;
        if ((dirtyFlags & 0x60L) != 0) {
          if (playerThreeCardIndexIsZero) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        visibleThreeIntegerZeroVisibleInteger4 = playerThreeCardIndexIsZero ? View.INVISIBLE : View.VISIBLE;
    }
    // Views are not matched by name. playerFour drives ivSuit4 and nameFive, and playerFive
    // drives ivSuit5 and totalText. playerOne, playerTwo and playerThree drive nameTwo,
    // nameThree and nameFour.
    if ((dirtyFlags & 0x42L) != 0) {
      // The suit image resource id is passed through setSrcRes, and it is 0 when there is no card.
      galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.ivSuit4, playerFourPlayerGetCardSuitImage);
      // Visibility is set before the text, so a hidden slot still receives its value, which may be
      // null.
      this.nameFive.setVisibility(visibleFourIntegerZeroVisibleInteger4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFive, playerFourPlayerGetCardIndexValue);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.ivSuit5, playerFivePlayerGetCardSuitImage);
      this.totalText.setVisibility(visibleFiveIntegerZeroVisibleInteger4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, playerFivePlayerGetCardIndexValue);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // playerOne's suit goes to ivSuit1, while its index text goes to nameTwo, one slot off from
      // the image.
      galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.ivSuit1, playerOnePlayerGetCardSuitImage);
      this.nameTwo.setVisibility(visibleOneIntegerZeroVisibleInteger4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTwo, playerOnePlayerGetCardIndexValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.ivSuit2, playerTwoPlayerGetCardSuitImage);
      this.nameThree.setVisibility(visibleTwoIntegerZeroVisibleInteger4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameThree, playerTwoPlayerGetCardIndexValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setSrcRes(this.ivSuit3, playerThreePlayerGetCardSuitImage);
      this.nameFour.setVisibility(visibleThreeIntegerZeroVisibleInteger4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFour, playerThreePlayerGetCardIndexValue);
    }
  }

  /**
   * Sets the variable playerFour
   * @param PlayerFour the playerFour to set
   */
 @Override
 public void setPlayerFour(@Nullable CombinationViewModel PlayerFour) {
    this.mPlayerFour = PlayerFour;
    synchronized(this) {
      // Bit 0x2 belongs to playerFour, so only the blocks under mask 0x42 run for this change and
      // the other cards' views are left as they are.
      mDirtyFlags |= 0x2L;
    }
    // 13 is the same id that setVariable routes to this setter, so property observers see the
    // change under that id.
    notifyPropertyChanged(13);
    super.requestRebind();
  }


  /**
   * Sets the variable playerFive
   * @param PlayerFive the playerFive to set
   */
 @Override
 public void setPlayerFive(@Nullable CombinationViewModel PlayerFive) {
    this.mPlayerFive = PlayerFive;
    synchronized(this) {
      // Bit 0x4 selects only the 0x44 blocks, which update ivSuit5 and totalText.
      mDirtyFlags |= 0x4L;
    }
    // 14 matches the id that setVariable maps to playerFive.
    notifyPropertyChanged(14);
    super.requestRebind();
  }


  /**
   * Sets the variable playerOne
   * @param PlayerOne the playerOne to set
   */
 @Override
 public void setPlayerOne(@Nullable CombinationViewModel PlayerOne) {
    this.mPlayerOne = PlayerOne;
    synchronized(this) {
      // Bit 0x8 selects only the 0x48 blocks, which update ivSuit1 and nameTwo.
      mDirtyFlags |= 0x8L;
    }
    // 10 matches the id that setVariable maps to playerOne.
    notifyPropertyChanged(10);
    super.requestRebind();
  }


  /**
   * Sets the variable playerTwo
   * @param PlayerTwo the playerTwo to set
   */
 @Override
 public void setPlayerTwo(@Nullable CombinationViewModel PlayerTwo) {
    this.mPlayerTwo = PlayerTwo;
    synchronized(this) {
      // Bit 0x10 selects only the 0x50 blocks, which update ivSuit2 and nameThree.
      mDirtyFlags |= 0x10L;
    }
    // 11 matches the id that setVariable maps to playerTwo.
    notifyPropertyChanged(11);
    super.requestRebind();
  }


  /**
   * Sets the variable playerThree
   * @param PlayerThree the playerThree to set
   */
 @Override
 public void setPlayerThree(@Nullable CombinationViewModel PlayerThree) {
    this.mPlayerThree = PlayerThree;
    synchronized(this) {
      // Bit 0x20 selects only the 0x60 blocks, which update ivSuit3 and nameFour.
      mDirtyFlags |= 0x20L;
    }
    // 12 matches the id that setVariable maps to playerThree.
    notifyPropertyChanged(12);
    super.requestRebind();
  }
}
