/*
 * Binds the create-game layout: the click listeners of two buttons, the visibility of two
 * placeholder arrows and the swipe layout's background, plus an included buy-in widget exposed as
 * footerBinding. Each setter stores its value in a superclass field, sets its own dirty bit,
 * notifies the property and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock and updates only the views whose bit, or the full-invalidation bit 64, is set.
 * The included widget is observed as local field 0, and invalidation, pending checks, the
 * lifecycle owner and the binding pass are all forwarded to it.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jcminarro.roundkornerlayout.RoundKornerFrameLayout;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.ui.contact.util.FillCreationGameView;
import galvavik.pokerup.android.ui.util.SwipeConstraintLayout;
import galvavik.pokerup.android.ui.util.ViewPagerCustomDuration;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class CreateGameBinding2 extends CreateGameBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bits: 1 means the buy-in widget changed, 2 selected, 4 first click listener, 8 done click
    * listener, 16 theme item and 64 full invalidation.
    */
   private long mDirtyFlags;

   static {
      // Sized to the 16 binding slots. The include sits inside the view in slot 1, and its binding
      // goes into slot 6.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"layout_create_game_buy_in_widget"}, new int[]{6}, new int[]{R.layout.layout_create_game_buy_in_widget});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_lock_overlay, 7);
      sViewsWithIds.put(R.id.container_recycler, 8);
      sViewsWithIds.put(R.id.rvContacts, 9);
      sViewsWithIds.put(R.id.buttons_container, 10);
      sViewsWithIds.put(R.id.btn_cancel_invite, 11);
      sViewsWithIds.put(R.id.btn_done_invite, 12);
      sViewsWithIds.put(R.id.round_frame, 13);
      sViewsWithIds.put(R.id.pager_button, 14);
      sViewsWithIds.put(R.id.fill_creation_data, 15);
   }

   public CreateGameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   private CreateGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 reserves field id 0 for the included widget in slot 6, which
      // onFieldChange relies on.
      super(bindingComponent, root, 1, (AppCompatButton)bindings[3], (AppCompatButton)bindings[11], (AppCompatButton)bindings[2], (AppCompatButton)bindings[12], (ConstraintLayout)bindings[10], (LinearLayout)bindings[8], (SquareItemBinding)bindings[6], (FillCreationGameView)bindings[15], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[5], (ViewPagerCustomDuration)bindings[14], (RelativeLayout)bindings[0], (RoundKornerFrameLayout)bindings[13], (RecyclerView)bindings[9], (SwipeConstraintLayout)bindings[1], (View)bindings[7]);
      this.mDirtyFlags = -1L;
      this.btnCancel.setTag(null);
      this.btnChat.setTag(null);
      this.ivLeftPlaceHolder.setTag(null);
      this.ivRightPlaceHolder.setTag(null);
      this.rootLayout.setTag(null);
      this.swipeLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Only field id 0 from the widget sets bit 1 and reports a change; other ids are ignored.
    */
   private boolean onBuyInChanged(SquareItemBinding buyInWidget, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   // The buy-in click listener is accepted but not bound by this layout.
   public void setBuyInClickListener(@Nullable View.OnClickListener listener) {
   }

   @Override
   public void setItem(@Nullable AppColorTheme viewModel) {
      this.mItem = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }

      // 28 is also the id that setVariable routes to setItem.
      this.notifyPropertyChanged(28);
      super.requestRebind();
   }

   public void setOnDoneClick(@Nullable View.OnClickListener listener) {
      this.mOnDoneClick = listener;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
   }

   @Override
   public void setOnFirstClick(@Nullable View.OnClickListener listener) {
      this.mOnFirstClick = listener;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(75);
      super.requestRebind();
   }

   @Override
   public void setSelected(@Nullable Boolean showButtons) {
      this.mSelected = showButtons;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(130);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Boolean showButtons = this.mSelected;
      View.OnClickListener cancelClickListener = this.mOnFirstClick;
      View.OnClickListener doneClickListener = this.mOnDoneClick;
      AppColorTheme viewModel = this.mItem;
      // Mask 66 is bit 2 or bit 64, so arrow visibility is recomputed after setSelected or
      // invalidateAll.
      long showButtonsDirty = dirtyFlags & 66L;
      int subBackgroundColor = 0;
      int arrowsVisibility;
      if (showButtonsDirty != 0L) {
         // safeUnbox turns a null Boolean into false, so an unset selection hides the arrows.
         boolean buttonsShown = ViewDataBinding.safeUnbox(showButtons);
         if (showButtonsDirty != 0L) {
            dirtyFlags |= buttonsShown ? 256L : 128L;
         }

         if (!buttonsShown) {
            // 8 is View.GONE and 0 is View.VISIBLE. Example: setSelected(false) gives dirty 2, and
            // 2 & 66 = 2, so buttonsShown is false and both arrows become GONE.
            arrowsVisibility = 8;
         } else {
            arrowsVisibility = 0;
         }
      } else {
         arrowsVisibility = 0;
      }

      // Each mask pairs one setter bit with 64: 68 for the first click, 72 for done and 80 for the
      // theme.
      long cancelDirty = dirtyFlags & 68L;
      long doneDirty = dirtyFlags & 72L;
      long themeDirty = dirtyFlags & 80L;
      // With a null theme, the swipe layout background is still applied, using 0.
      if (themeDirty != 0L && viewModel != null) {
         subBackgroundColor = viewModel.getSubBackgroundColor();
      }

      if (cancelDirty != 0L) {
         // The listener from setOnFirstClick goes on btnCancel and the one from setOnDoneClick on
         // btnChat. A null listener is set as it is.
         this.btnCancel.setOnClickListener(cancelClickListener);
      }

      if (doneDirty != 0L) {
         this.btnChat.setOnClickListener(doneClickListener);
      }

      if ((dirtyFlags & 66L) != 0L) {
         this.ivLeftPlaceHolder.setVisibility(arrowsVisibility);
         this.ivRightPlaceHolder.setVisibility(arrowsVisibility);
      }

      if (themeDirty != 0L) {
         ThemeBindingAdapters.bindBackgroundColorTheme(this.swipeLayout, subBackgroundColor);
      }

      // Runs the included widget's own pass every time, whether or not bit 1 was set.
      executeBindingsOn(this.footerBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The widget's pending state counts, so a change confined to the widget still reports
      // pending work.
      if (this.footerBinding.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Invalidating the widget as well makes its views rebind in the pass that
         // executeBindingsOn runs.
         this.mDirtyFlags = 64L;
      }

      this.footerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      return this.onBuyInChanged((SquareItemBinding)object, fieldId);
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included widget observes the same lifecycle as this binding.
      this.footerBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // An unknown id returns false so the caller can tell that the variable was not handled.
      if (130 == variableId) {
         this.setSelected((Boolean)variable);
         handled = true;
      } else if (75 == variableId) {
         this.setOnFirstClick((View.OnClickListener)variable);
         handled = true;
      } else if (16 == variableId) {
         this.setOnDoneClick((View.OnClickListener)variable);
         handled = true;
      } else if (28 == variableId) {
         this.setItem((AppColorTheme)variable);
         handled = true;
      } else if (118 == variableId) {
         this.setBuyInClickListener((View.OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
