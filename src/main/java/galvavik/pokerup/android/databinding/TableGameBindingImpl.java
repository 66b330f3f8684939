/*
 * Binds a 59-view game table layout to GameTableBinding2 and wires four bindable click listeners
 * onto six views. mapBindings fills an array of views, and the private constructor casts each slot
 * into the superclass, clears the tags on seven views and calls invalidateAll. Each setter stores
 * its listener, sets one dirty bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and sets listeners again only on views whose bit, or
 * the full-rebind bit 0x10, is set.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class TableGameBindingImpl extends GameTableBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 7 through 58 of the 59-slot array. Slots 0 to 6 are absent here;
    // mapBindings fills them from tagged views, which are the ones whose tags the constructor
    // clears.
    @Nullable
    SparseIntArray sViewsWithIds1 = new SparseIntArray();
    sViewsWithIds1.put(R.id.ivMainCircle, 7);
    sViewsWithIds1.put(R.id.clOpponents, 8);
    sViewsWithIds1.put(R.id.center_opponent, 9);
    sViewsWithIds1.put(R.id.bank_chips, 10);
    sViewsWithIds1.put(R.id.llTablePotContainer, 11);
    sViewsWithIds1.put(R.id.imageView18, 12);
    sViewsWithIds1.put(R.id.tvTablePot, 13);
    sViewsWithIds1.put(R.id.main_shadow_card_1, 14);
    sViewsWithIds1.put(R.id.main_card_1, 15);
    sViewsWithIds1.put(R.id.main_shadow_card_2, 16);
    sViewsWithIds1.put(R.id.main_card_2, 17);
    sViewsWithIds1.put(R.id.main_shadow_card_3, 18);
    sViewsWithIds1.put(R.id.main_card_3, 19);
    sViewsWithIds1.put(R.id.main_shadow_card_4, 20);
    sViewsWithIds1.put(R.id.main_card_4, 21);
    sViewsWithIds1.put(R.id.main_shadow_card_5, 22);
    sViewsWithIds1.put(R.id.main_card_5, 23);
    sViewsWithIds1.put(R.id.currentUserBankView, 24);
    sViewsWithIds1.put(R.id.current_chips_stack, 25);
    sViewsWithIds1.put(R.id.circleCurrentUser, 26);
    sViewsWithIds1.put(R.id.current_shadow_card_1, 27);
    sViewsWithIds1.put(R.id.current_card_1, 28);
    sViewsWithIds1.put(R.id.current_shadow_card_2, 29);
    sViewsWithIds1.put(R.id.current_card_2, 30);
    sViewsWithIds1.put(R.id.iv_premium, 31);
    sViewsWithIds1.put(R.id.ivDialerIndicator, 32);
    sViewsWithIds1.put(R.id.tvCurrentName, 33);
    sViewsWithIds1.put(R.id.tvCurrentStackValue, 34);
    sViewsWithIds1.put(R.id.tvCurrentWinner, 35);
    sViewsWithIds1.put(R.id.seekBardBlock, 36);
    sViewsWithIds1.put(R.id.hand_view, 37);
    sViewsWithIds1.put(R.id.iv_combination_finger, 38);
    sViewsWithIds1.put(R.id.controls, 39);
    sViewsWithIds1.put(R.id.iv_emoji, 40);
    sViewsWithIds1.put(R.id.info_dialog, 41);
    sViewsWithIds1.put(R.id.ivHeader, 42);
    sViewsWithIds1.put(R.id.title_info_dialog, 43);
    sViewsWithIds1.put(R.id.content_info_dialog, 44);
    sViewsWithIds1.put(R.id.info_dialog_step_14_1, 45);
    sViewsWithIds1.put(R.id.content_info_dialog_step_14_1, 46);
    sViewsWithIds1.put(R.id.layout_fold, 47);
    sViewsWithIds1.put(R.id.tv_fold, 48);
    sViewsWithIds1.put(R.id.layout_call, 49);
    sViewsWithIds1.put(R.id.tv_call, 50);
    sViewsWithIds1.put(R.id.layout_raise, 51);
    sViewsWithIds1.put(R.id.tv_raise, 52);
    sViewsWithIds1.put(R.id.info_dialog_step_15, 53);
    sViewsWithIds1.put(R.id.ivCheckAction, 54);
    sViewsWithIds1.put(R.id.tvCheckValue, 55);
    sViewsWithIds1.put(R.id.tv_recommend, 56);
    sViewsWithIds1.put(R.id.action_buttons, 57);
    sViewsWithIds1.put(R.id.viewKonfetti, 58);
    // The static field is assigned only once the table is complete.
    sViewsWithIds = sViewsWithIds1;
  }

  /**
   * All bits are set at construction; invalidateAll replaces them with 0x10 before the first pass.
   */
  private long mDirtyFlags = -1L;

  public TableGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 59 is one past the highest slot, 58, used by both the id table and the casts
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }

  private TableGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads a fixed slot, so the argument order must match the superclass constructor's
    // parameter order; a view of another type at a slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
        , (android.view.View) bindings[10]
        , (galvavik.pokerup.android.ui.util.game.OpponentHandView) bindings[9]
        , (galvavik.pokerup.android.ui.util.CircleImageViewProgress) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
        , (galvavik.pokerup.android.ui.table.util.controls.GameControllers) bindings[39]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[28]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[30]
        , (android.view.View) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (galvavik.pokerup.android.ui.util.game.UserBetView) bindings[24]
        , (galvavik.pokerup.android.ui.util.game.CardsCombinationTableView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.LinearLayout) bindings[11]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[15]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[17]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[19]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[21]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.RelativeLayout) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (nl.dionsegijn.konfetti.KonfettiView) bindings[58]
        );
    // Clears the binding tags of the seven tagged views now that fields hold them; the six views
    // that receive listeners later are among them.
    this.statusText.setTag(null);
    this.actionButton.setTag(null);
    this.timerText.setTag(null);
    this.bottomPanel.setTag(null);
    this.combinationTable.setTag(null);
    this.seatIconTwo.setTag(null);
    this.seatIconThree.setTag(null);
    // Tags the root with this binding so the binding can be looked up from the view.
    setRootTag(root);
    // Schedules the first pass; with only 0x10 set, every listener branch in executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit and drops any single-listener bits; 0x10 is inside every
      // mask in executeBindings, so all six views are refreshed.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Routes a variable id to its setter; each id matches the one that setter passes to
      // notifyPropertyChanged, and any other id returns false. A value that is not an
      // OnClickListener throws ClassCastException, while null is accepted and later clears the
      // listener on the views.
      boolean variableSet = true;
      if (18 == variableId) {
          setPrimaryClickListener(
              (android.view.View.OnClickListener) variable);
      }
      else if (19 == variableId) {
          setSecondaryClickListener(
              (android.view.View.OnClickListener) variable);
      }
      else if (25 == variableId) {
          setQuaternaryClickListener(
              (android.view.View.OnClickListener) variable);
      }
      else if (22 == variableId) {
          setTertiaryClickListener(
              (android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
    // Stores into primaryClickListener under bit 0x1, which executeBindings applies to statusText.
    this.primaryClickListener = PrimaryClickListener;
    synchronized(this) {
      // OR keeps the bits other setters set since the last pass, so two setters before one pass,
      // e.g. 0x1 | 0x8 = 0x9, refresh both statusText and actionButton.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change before the rebind is requested; the listeners reach the views
    // only when executeBindings runs later.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
    // Stores into the quaternaryClickListener field under bit 0x2; executeBindings applies that
    // field to combinationTable, seatIconTwo and seatIconThree.
    this.quaternaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setTertiaryClickListener(@Nullable View.OnClickListener TertiaryClickListener) {
    // Stores into the secondaryClickListener field under bit 0x8; executeBindings applies that
    // field to actionButton.
    this.secondaryClickListener = TertiaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setQuaternaryClickListener(@Nullable View.OnClickListener QuaternaryClickListener) {
    // Stores into the tertiaryClickListener field under bit 0x4; executeBindings applies that
    // field to timerText.
    this.tertiaryClickListener = QuaternaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are tracked, as the zero local field count passed to
    // super shows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting happen under one lock, so a setter that runs mid-pass sets its bit
    // again and gets a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the flags are cleared, and a listener stored after this point is still
    // flagged for the next pass.
    android.view.View.OnClickListener primaryClickListener = this.primaryClickListener;
    android.view.View.OnClickListener quaternaryClickListener = this.quaternaryClickListener;
    android.view.View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
    android.view.View.OnClickListener secondaryClickListener = this.secondaryClickListener;

    // each mask is a listener's dirty bit together with the full-rebind bit 0x10
    if ((dirtyFlags & 0x11L) != 0) {
      // Mask 0x11: flags of 0x8 alone give 0x8 & 0x11 = 0, so statusText keeps its current
      // listener.
      this.statusText.setOnClickListener(primaryClickListener);
    }
    // Mask 0x18 matches setTertiaryClickListener's bit 0x8 or a full rebind.
    if ((dirtyFlags & 0x18L) != 0) {
      this.actionButton.setOnClickListener(secondaryClickListener);
    }
    // Mask 0x14 matches setQuaternaryClickListener's bit 0x4 or a full rebind.
    if ((dirtyFlags & 0x14L) != 0) {
      this.timerText.setOnClickListener(tertiaryClickListener);
    }
    // Mask 0x12 matches setSecondaryClickListener's bit 0x2; the three views below share one
    // listener.
    if ((dirtyFlags & 0x12L) != 0) {
      this.combinationTable.setOnClickListener(quaternaryClickListener);
      this.seatIconTwo.setOnClickListener(quaternaryClickListener);
      this.seatIconThree.setOnClickListener(quaternaryClickListener);
    }
  }
}
