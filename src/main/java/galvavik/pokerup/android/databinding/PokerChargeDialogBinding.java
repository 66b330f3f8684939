/*
 * Binds the poker charge dialog layout, a screen of timers, cards, blurs, shadows and text fields,
 * to GameTableBinding3 as typed view references. The constructor maps 53 slots from the inflated
 * tree, casts each slot to its view class and passes them in the parent constructor's parameter
 * order. No variables are declared and no expressions are evaluated: setVariable stores nothing
 * and executeBindings only clears the single dirty bit. Nothing in this class sets view content.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class PokerChargeDialogBinding extends GameTableBinding3 {

  @Nullable private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    // Each put pairs a layout id with a slot in the bindings array; the indexes run from 1 to 52
    // with no gaps, and slot 0 has no id entry. Each index must stay below the 53 passed to
    // mapBindings and must match the cast at that index in the constructor, or the cast throws
    // ClassCastException.
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.ic_close, 1);
    idIndexMap.put(R.id.day_number_container, 2);
    idIndexMap.put(R.id.tv_day_number, 3);
    idIndexMap.put(R.id.tv_day_title, 4);
    idIndexMap.put(R.id.seconds_container, 5);
    idIndexMap.put(R.id.tv_seconds_number, 6);
    idIndexMap.put(R.id.tv_seconds_title, 7);
    idIndexMap.put(R.id.timer_shadow, 8);
    idIndexMap.put(R.id.timer_image, 9);
    // Slot 10 is cast to PokerChargeTimerView in the constructor, so the view with this id must be
    // of that type.
    idIndexMap.put(R.id.timer, 10);
    idIndexMap.put(R.id.tv_time_left, 11);
    idIndexMap.put(R.id.timer_center_image, 12);
    idIndexMap.put(R.id.tv_title, 13);
    idIndexMap.put(R.id.tv_time_for_game, 14);
    idIndexMap.put(R.id.tv_rule_description, 15);
    idIndexMap.put(R.id.center_guide_line, 16);
    idIndexMap.put(R.id.blur_6, 17);
    idIndexMap.put(R.id.blur_7, 18);
    idIndexMap.put(R.id.blur_8, 19);
    idIndexMap.put(R.id.blur_9, 20);
    idIndexMap.put(R.id.shadow_left_card_1, 21);
    idIndexMap.put(R.id.shadow_left_card_2, 22);
    idIndexMap.put(R.id.shadow_right_card_1, 23);
    idIndexMap.put(R.id.shadow_right_card_2, 24);
    // Slots 25 to 28 become the four GameCardView hand cards. The table cards use slots 31, 34,
    // 37, 40 and 43, each directly preceded by a shadow slot and a blur slot.
    idIndexMap.put(R.id.left_first_card, 25);
    idIndexMap.put(R.id.left_second_card, 26);
    idIndexMap.put(R.id.right_first_card, 27);
    idIndexMap.put(R.id.right_second_card, 28);
    idIndexMap.put(R.id.shadow_table_card_1, 29);
    idIndexMap.put(R.id.blur_1, 30);
    idIndexMap.put(R.id.table_first_card, 31);
    idIndexMap.put(R.id.shadow_table_second_card, 32);
    idIndexMap.put(R.id.blur_2, 33);
    idIndexMap.put(R.id.table_second_card, 34);
    idIndexMap.put(R.id.shadow_table_third_card, 35);
    idIndexMap.put(R.id.blur_3, 36);
    idIndexMap.put(R.id.table_third_card, 37);
    idIndexMap.put(R.id.shadow_table_foth_card, 38);
    idIndexMap.put(R.id.blur_4, 39);
    idIndexMap.put(R.id.table_foth_card, 40);
    idIndexMap.put(R.id.shadow_table_fifth_card, 41);
    idIndexMap.put(R.id.blur_5, 42);
    idIndexMap.put(R.id.table_fifth_card, 43);
    idIndexMap.put(R.id.tv_good_luck, 44);
    idIndexMap.put(R.id.ic_coin_prize, 45);
    idIndexMap.put(R.id.game_prize_sum, 46);
    // Slot 47 is cast to PokerChargeProgressView in the constructor.
    idIndexMap.put(R.id.win_progress, 47);
    idIndexMap.put(R.id.tv_pick_hand, 48);
    idIndexMap.put(R.id.tv_left_combination_title, 49);
    idIndexMap.put(R.id.tv_right_combination_title, 50);
    idIndexMap.put(R.id.tv_any_click, 51);
    // The highest slot is 52, which is why the slot count below is 53.
    idIndexMap.put(R.id.any_click_frame, 52);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long dirtyFlags = -1L;

  public PokerChargeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 53 is the length of the bindings array, so a new id given slot 53 needs this count raised to
    // stay in range.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, includedLayouts, idIndexMap));
  }
  private PokerChargeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameters, not slot order: slot 52, a
    // FrameLayout, comes first and slot 0, a ConstraintLayout, sits in the middle. Many arguments
    // share a type, such as the nine GameCardView slots, so swapping two of them would still
    // compile and bind the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[52]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[30]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[33]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[36]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[39]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[42]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[17]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[18]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[19]
        , (galvavik.pokerup.android.pusizemanager.view.PUImageView) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[46]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[45]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[25]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[27]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[43]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[31]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[40]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[34]
        , (galvavik.pokerup.android.ui.util.game.GameCardView) bindings[37]
        , (galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView) bindings[10]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[12]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[9]
        , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[8]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[51]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[44]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[49]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[48]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[50]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[15]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
        , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[13]
        , (galvavik.pokerup.android.ui.poker_charge.util.PokerChargeProgressView) bindings[47]
        );
    // bottomPanel is the only view whose tag this constructor clears; the root tag is set next.
    this.bottomPanel.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, as there are no variable fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the bit is the whole pass, since no view property depends on a variable.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
