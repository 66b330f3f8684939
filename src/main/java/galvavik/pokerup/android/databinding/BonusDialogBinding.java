/*
 * Binds the bonus dialog layout's views and recolors them from an AppColorTheme. The constructor
 * fills a 12-slot view array through mapBindings, hands the views to the TableInfoBinding2
 * superclass and forces a first rebind. setBonusState stores the theme, marks bit 1 dirty and
 * schedules a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock and pushes theme colors to five views through ThemeBindingAdapters. Every access to
 * mDirtyFlags holds that lock, so a bit set by a setter is not lost between the read and the
 * reset.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUImageView;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class BonusDialogBinding extends TableInfoBinding2 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the layout ids of untagged views to array slots 5 to 11. Slots 0 to 4 are filled from
    * view tags, which is why the constructor clears tags only on those views.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout mRootView;
   /**
    * Bit 1 means the bonus state changed and bit 2 means a full invalidation. executeBindings acts
    * when either is set (mask 3).
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.close, 5);
      sViewsWithIds.put(R.id.shine, 6);
      sViewsWithIds.put(R.id.logo, 7);
      sViewsWithIds.put(R.id.bonus_image, 8);
      sViewsWithIds.put(R.id.btn_action, 9);
      sViewsWithIds.put(R.id.btn_video, 10);
      sViewsWithIds.put(R.id.btn_text, 11);
   }

   public BonusDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 12 is the slot count and must cover the highest index in sViewsWithIds, which is 11.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private BonusDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The casts fix which slot becomes which superclass field. Moving an index in sViewsWithIds
      // without changing it here would cast the wrong view or throw ClassCastException.
      super(bindingComponent, root, 0, (PUTextView)bindings[3], (PUTextView)bindings[4], (PUSquareImageView)bindings[8], (PUConstraintLayout)bindings[9], (PUTextView)bindings[11], (PUSquareImageView)bindings[10], (PUSquareImageView)bindings[5], (PUImageView)bindings[7], (PUSquareImageView)bindings[6], (PUTextView)bindings[2], (PUTextView)bindings[1]);
      // -1 marks every bit dirty, but invalidateAll below replaces it with 2.
      this.mDirtyFlags = -1L;
      this.title.setTag(null);
      this.subtitle.setTag(null);
      this.mRootView = (ConstraintLayout)bindings[0];
      this.mRootView.setTag(null);
      this.value.setTag(null);
      this.caption.setTag(null);
      // Registers this binding on the root view so the binding can be found from that view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Null is accepted, and the next pass then applies color 0 to all five views.
    */
   public void setBonusState(@Nullable AppColorTheme state) {
      this.mBonusState = state;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      // 137 is the same id that setVariable matches, so observers of that property are notified.
      this.notifyPropertyChanged(137);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AppColorTheme state = this.mBonusState;
      // Example: after setBonusState alone, dirtyFlags is 1 and 1 & 3 = 1, so the colors are read.
      // With no bits set, nothing is rebound.
      long stateDirty = dirtyFlags & 3L;
      int subTextColor = 0;
      int titleTextColor;
      int backgroundColor;
      // When the state is null, the three colors stay 0 but are still applied while a bit is set.
      if (stateDirty != 0L && state != null) {
         subTextColor = state.getSubTextColor();
         titleTextColor = state.getTitleTextColor();
         backgroundColor = state.getBackgroundColor();
      } else {
         titleTextColor = 0;
         backgroundColor = 0;
      }

      if (stateDirty != 0L) {
         // The title and value take the sub-text color, while the subtitle and caption take the
         // title-text color.
         ThemeBindingAdapters.bindTextColorTheme(this.title, subTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.subtitle, titleTextColor);
         ThemeBindingAdapters.bindBackgroundColorTheme(this.mRootView, backgroundColor);
         ThemeBindingAdapters.bindTextColorTheme(this.value, subTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.caption, titleTextColor);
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
         // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 2 still passes the mask in
         // executeBindings, so every view is recolored.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The constructor registers no observable fields (local field count 0), so a field change
      // never triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (137 == variableId) {
         this.setBonusState((AppColorTheme)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
