/*
 * Looks up the views of a layout with card placeholders, blur images, a timer block, prize
 * containers and a start button, and exposes them through RankTimerBinding. It has no variables or
 * binding expressions, and executeBindings only clears the dirty flag. Its work is to find the
 * views once through mapBindings and hand them on as typed fields.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;

public class FragmentWelcomePokerChargeBinding extends RankTimerBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Every bit is set until the constructor's invalidateAll reduces the value to 1. Either value
    * makes hasPendingBindings true until the next executeBindings.
    */
   private long mDirtyFlags = -1L;

   static {
      // Each id gets its own slot from 1 to 41 in the array built by mapBindings, and the private
      // constructor reads the slots by these same numbers. Slot 0 is the one view without an entry
      // here.
      sViewsWithIds.put(R.id.ic_close, 1);
      sViewsWithIds.put(R.id.shadow_card_place_holder_1, 2);
      sViewsWithIds.put(R.id.blur_1, 3);
      sViewsWithIds.put(R.id.shadow_card_place_holder_2, 4);
      sViewsWithIds.put(R.id.blur_2, 5);
      sViewsWithIds.put(R.id.shadow_card_place_holder_3, 6);
      sViewsWithIds.put(R.id.blur_3, 7);
      sViewsWithIds.put(R.id.shadow_card_place_holder_4, 8);
      sViewsWithIds.put(R.id.blur_4, 9);
      sViewsWithIds.put(R.id.shadow_card_place_holder_5, 10);
      sViewsWithIds.put(R.id.blur_5, 11);
      sViewsWithIds.put(R.id.center_guide_line, 12);
      sViewsWithIds.put(R.id.left_first_card_placeholder, 13);
      sViewsWithIds.put(R.id.blur_6, 14);
      sViewsWithIds.put(R.id.left_second_card_placeholder, 15);
      sViewsWithIds.put(R.id.blur_7, 16);
      sViewsWithIds.put(R.id.right_first_card_placeholder, 17);
      sViewsWithIds.put(R.id.blur_8, 18);
      sViewsWithIds.put(R.id.right_second_card_placeholder, 19);
      sViewsWithIds.put(R.id.blur_9, 20);
      sViewsWithIds.put(R.id.timer_container, 21);
      sViewsWithIds.put(R.id.timer_shadow, 22);
      sViewsWithIds.put(R.id.timer_image, 23);
      sViewsWithIds.put(R.id.timer, 24);
      sViewsWithIds.put(R.id.tv_time_left, 25);
      sViewsWithIds.put(R.id.timer_center_image, 26);
      sViewsWithIds.put(R.id.tv_center_text, 27);
      sViewsWithIds.put(R.id.ivSuperChargeBackground, 28);
      sViewsWithIds.put(R.id.ivSuperChargeLogo, 29);
      sViewsWithIds.put(R.id.prize_container, 30);
      sViewsWithIds.put(R.id.rank_image, 31);
      sViewsWithIds.put(R.id.full_charge_title, 32);
      sViewsWithIds.put(R.id.coins_container, 33);
      sViewsWithIds.put(R.id.ic_coin, 34);
      sViewsWithIds.put(R.id.coins_count, 35);
      sViewsWithIds.put(R.id.prize_super_container, 36);
      sViewsWithIds.put(R.id.maxPrizeTitle, 37);
      sViewsWithIds.put(R.id.coins_super_container, 38);
      sViewsWithIds.put(R.id.ic_super_coin, 39);
      sViewsWithIds.put(R.id.coins_super_count, 40);
      sViewsWithIds.put(R.id.btn_start, 41);
   }

   public FragmentWelcomePokerChargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 42 is the array size: one slot for index 0 and one for each of the 41 ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
   }

   @Override
   protected void executeBindings() {
      // No views depend on variables, so clearing the flag is the whole pass.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this){
         if(mDirtyFlags != 0){
            return true;
         }}
      return false;
   }

   @Override
   public void invalidateAll() {
      // Sets bit 1 so that a rebind is scheduled; executeBindings then only clears it.
      synchronized (this){
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
       return variableSet;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return false;
     }
     return false;
   }

   private FragmentWelcomePokerChargeBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      // Slots are passed in the order of RankTimerBinding's constructor, not in slot order. Adding
      // or moving a view means updating the id table, the array size and this argument list
      // together. A type mismatch shows up as ClassCastException at construction.
      super(bindingComponent, root, 0, (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[3], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[5], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[7], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[9], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[11], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[14], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[16], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[18], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[20], (galvavik.pokerup.android.pusizemanager.view.PUButton) segments[41], (androidx.constraintlayout.widget.Guideline) segments[12], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[33], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[35], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[38], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[40], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[32], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[1], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[34], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[39], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[28], (galvavik.pokerup.android.pusizemanager.view.PUImageView) segments[29], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[13], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[15], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[37], (androidx.constraintlayout.widget.ConstraintLayout) segments[0], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[30], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[36], (ltd.galvavik.rankmodule.view.RankWidget) segments[31], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[17], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[19], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[2], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[4], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[6], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[8], (galvavik.pokerup.android.pusizemanager.view.PUView) segments[10], (galvavik.pokerup.android.ui.poker_charge.util.PokerChargeTimerView) segments[24], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[26], (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) segments[21], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[23], (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) segments[22], (galvavik.pokerup.android.ui.util.GradientTextView) segments[27], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[25]);
      // Clears the footer layout's tag, then setRootTag ties the root view to this binding before
      // the first scheduled pass.
      this.footerLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

}
