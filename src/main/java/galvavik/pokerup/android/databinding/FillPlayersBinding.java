/*
 * Binds the fill-players rating card and colors it from an AppColorTheme. A dividers color goes to
 * the divider and overlay views, and two text colors alternate over five text views. setPlayerInfo
 * stores the theme, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings reads and clears both bits under the lock and reapplies every color when either
 * is set. Views come from a 13-slot array, filled by tag for slots 0 to 7 and by id for slots 8 to
 * 12.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.contact.util.FillPlayersRatingBar;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class FillPlayersBinding extends PlayerRatingBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mRootView;
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The rating bar, the two containers and their icons are found by id. Slots 1 to 7 are
      // tagged views, and the constructor clears their tags.
      viewsWithIds.put(R.id.rb_fill_players, 8);
      sViewsWithIds.put(R.id.ll_buy_in_container, 9);
      sViewsWithIds.put(R.id.imageView17, 10);
      sViewsWithIds.put(R.id.ll_prize_container, 11);
      sViewsWithIds.put(R.id.imageView18, 12);
   }

   public FillPlayersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private FillPlayersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order here decides which view each superclass field receives. Slots 2 and 4 are
      // the divider and the overlay.
      super(bindingComponent, root, 0, (View)bindings[2], (View)bindings[4], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[12], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (FillPlayersRatingBar)bindings[8], (AppCompatTextView)bindings[1], (PUTextView)bindings[6], (AppCompatTextView)bindings[3], (PUTextView)bindings[7], (AppCompatTextView)bindings[5]);
      this.mDirtyFlags = -1L;
      this.divider.setTag(null);
      this.overlay.setTag(null);
      this.mRootView = (ConstraintLayout)bindings[0];
      this.mRootView.setTag(null);
      this.titleText.setTag(null);
      this.valueText.setTag(null);
      this.subtitleText.setTag(null);
      this.descriptionText.setTag(null);
      this.actionText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Null clears the theme, and the next pass then applies color 0 everywhere.
    */
   @Override
   public void setPlayerInfo(@Nullable AppColorTheme state) {
      this.mPlayerInfo = state;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // 28 matches the id that setVariable routes here.
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AppColorTheme state = this.mPlayerInfo;
      // Example: a new theme sets bit 1, and 1 & 3 = 1, so the three colors are read.
      // invalidateAll sets bit 2, and 2 & 3 = 2, which also rebinds.
      long stateDirty = dirtyFlags & 3L;
      int dividersColor = 0;
      int subTextColor;
      int titleTextColor;
      // If the state is null, all three colors remain 0 but are still applied while a bit is set.
      if (stateDirty != 0L && state != null) {
         titleTextColor = state.getTitleTextColor();
         subTextColor = state.getSubTextColor();
         dividersColor = state.getDividersColor();
      } else {
         subTextColor = 0;
         titleTextColor = 0;
      }

      if (stateDirty != 0L) {
         ThemeBindingAdapters.bindBackgroundColorTheme(this.divider, dividersColor);
         ThemeBindingAdapters.bindBackgroundColorTheme(this.overlay, dividersColor);
         // The title, subtitle and action text take the sub-text color; the value and description
         // take the title-text color.
         ThemeBindingAdapters.bindTextColorTheme(this.titleText, subTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.valueText, titleTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, subTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.descriptionText, titleTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.actionText, subTextColor);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces any pending bit 1 with 2, which still passes the mask of 3.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never schedules a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (28 == variableId) {
         this.setPlayerInfo((AppColorTheme)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
