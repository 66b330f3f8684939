/*
 * Binds a user profile and a color theme onto views from the inflated layout, and two click
 * listeners onto its two buttons. Each setter stores its value in a field inherited from
 * ProfileBinding4, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock. It then refreshes only the view groups whose own bit is set,
 * or all of them when invalidateAll's bit 16 is set. The private constructor receives the views
 * found by mapBindings and passes them to the superclass in the order its constructor expects.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class DialogFailRematchBinding extends ProfileBinding4 {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
    * constructor's invalidateAll then replaces it with 16. Bits 1 and 2 belong to the two
    * listeners, 4 to the user, 8 to the view model and 16 to everything at once.
    */
   private long mDirtyFlags = -1L;

   static {
      // Views with ids take slots 10 to 15 of the array built by mapBindings; slots 0 to 9 are the
      // views the private constructor reads without an entry in this table.
      sViewsWithIds.put(R.id.current_player, 10);
      sViewsWithIds.put(R.id.user_coins_container, 11);
      sViewsWithIds.put(R.id.ic_user_coins, 12);
      sViewsWithIds.put(R.id.opponent_player, 13);
      sViewsWithIds.put(R.id.iv_service_image, 14);
      sViewsWithIds.put(R.id.ll_bottom_actions, 15);
   }

   public DialogFailRematchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 is the size of the view array, one slot for each index 0 to 15 that the private
      // constructor reads.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copying and clearing under the lock means a setter called during this pass sets its bit
      // again for the next pass, so its change is not lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      View.OnClickListener onSaveClickandroidViewViewOnClickListener = this.onSaveClick;
      View.OnClickListener onEditClickandroidViewViewOnClickListener = this.onEditClick;
      User userFlag = this.user;
      AppColorTheme viewModelFlag = this.viewModel;
      Long userCoinsInStringJavaLangStringFlag = null;
      String userCoinsInStringJavaLangString = null;
      String userAvatarUserModelUserAvatar = null;
      String userNameUserModelUserName = null;
      int viewModelGetTitleTextColor = 0;
      int viewModelGetSubBackgroundColor = 0;
      int viewModelGetSubTextColor = 0;
      // Mask 20 is 16|4, so this section runs after setUser or invalidateAll. With a null user or
      // null coins the coins text stays null; with coins 1500 the adapter receives the string
      // "1500".
      if ((dirtyFlags & 20L) != 0) {
         if (userFlag != null) {
            // read user.coins
            userCoinsInStringJavaLangStringFlag = userFlag.getCoins();
            // read user.avatar
            userAvatarUserModelUserAvatar = userFlag.getAvatar();
            // read user.name
            userNameUserModelUserName = userFlag.getName();
         }

         // read user.coins.toString(), stays null without coins
         if (userCoinsInStringJavaLangStringFlag != null) {
            userCoinsInStringJavaLangString = userCoinsInStringJavaLangStringFlag.toString();
         }
      }
      // Mask 24 is 16|8, meaning the view model bit or the all-bit. A null view model leaves every
      // color at 0, and that 0 is passed on to the theme adapters.
      if ((dirtyFlags & 24) != 0) {
         if (viewModelFlag != null) {
            // read viewModel.getTitleTextColor()
            viewModelGetTitleTextColor = viewModelFlag.getTitleTextColor();
            // read viewModel.getSubBackgroundColor()
            viewModelGetSubBackgroundColor = viewModelFlag.getSubBackgroundColor();
            // read viewModel.getSubTextColor()
            viewModelGetSubTextColor = viewModelFlag.getSubTextColor();
         } else {
            viewModelGetTitleTextColor = 0;
            viewModelGetSubBackgroundColor = 0;
            viewModelGetSubTextColor = 0;
         }
      }
      // 17 is 16|1 and 18 is 16|2, so each button's listener is reassigned only when its own bit
      // or the all-bit is set; a null listener is passed through.
      if ((dirtyFlags & 17) != 0) {
         this.cancelButton.setOnClickListener(onSaveClickandroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 18) != 0) {
         this.confirmButton.setOnClickListener(onEditClickandroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 20) != 0) {
         DataBindingAdapters.setAvatarUri(this.avatarImage, userAvatarUserModelUserAvatar);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userNameUserModelUserName);
         DataBindingAdapters.setCoinsWithSeparator(this.bioText, userCoinsInStringJavaLangString);
      }
      if ((dirtyFlags & 24) != 0) {
         // The title color goes to the name and level texts, the sub-text color to the other four
         // texts, and the sub-background color to the bottom layout.
         ThemeBindingAdapters.bindTextColorTheme(this.nameText, viewModelGetTitleTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.goldText, viewModelGetSubTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.chipsText, viewModelGetSubTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.levelText, viewModelGetTitleTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.bioText, viewModelGetSubTextColor);
         ThemeBindingAdapters.bindTextColorTheme(this.emailText, viewModelGetSubTextColor);
         ThemeBindingAdapters.bindBackgroundColorTheme(this.bottomLayout, viewModelGetSubBackgroundColor);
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
      synchronized (this){
         // Sets only bit 16. Every mask in executeBindings includes 16, so the next pass refreshes
         // all bound views.
         mDirtyFlags = 16L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = false;
      if (105 == variableId) {
         setOnEditClick((android.view.View.OnClickListener) variable);
         variableSet = true;
      } else if (108 == variableId) {
         setOnSaveClick((android.view.View.OnClickListener) variable);
         variableSet = true;
      } else if (30 == variableId) {
         setUser((User) variable);
         variableSet = true;
      } else if (28 == variableId) {
         setViewModel((AppColorTheme) variable);
         variableSet = true;
      }
      return variableSet;
   }

   @Override
   public void setViewModel(@Nullable AppColorTheme viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(28);
      super.requestRebind();
   }
   @Override
   public void setUser(@Nullable User user) {
      this.user = user;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(30);
      super.requestRebind();
   }
   @Override
   public void setOnEditClick(@Nullable android.view.View.OnClickListener OnEditClick) {
      this.onSaveClick = OnEditClick;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(105);
      super.requestRebind();
   }
   @Override
   public void setOnSaveClick(@Nullable android.view.View.OnClickListener OnSaveClick) {
      this.onEditClick = OnSaveClick;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(108);
      super.requestRebind();
   }
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        case 0 :
            return false;
        case 1 :
            return false;
        case 2 :
            return false;
     }
     return false;
   }

   /**
    * Casts each slot of segments to the view type the ProfileBinding4 constructor expects, so a
    * layout whose views differ in type fails here with ClassCastException. It then clears the
    * bound views' tags, lets setRootTag tie the root to this binding, and calls invalidateAll to
    * schedule the first full pass.
    */
   private DialogFailRematchBinding(DataBindingComponent bindingComponent, View root, Object[] segments) {
      super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) segments[9], (androidx.appcompat.widget.AppCompatButton) segments[8], (androidx.appcompat.widget.AppCompatImageView) segments[3], (android.widget.FrameLayout) segments[10], (androidx.appcompat.widget.AppCompatTextView) segments[4], (androidx.appcompat.widget.AppCompatImageView) segments[12], (androidx.appcompat.widget.AppCompatImageView) segments[14], (androidx.constraintlayout.widget.ConstraintLayout) segments[15], (android.widget.FrameLayout) segments[13], (androidx.appcompat.widget.AppCompatTextView) segments[2], (androidx.appcompat.widget.AppCompatTextView) segments[6], (androidx.appcompat.widget.AppCompatTextView) segments[1], (galvavik.pokerup.android.pusizemanager.view.PUTextView) segments[5], (androidx.appcompat.widget.AppCompatTextView) segments[7], (androidx.constraintlayout.widget.ConstraintLayout) segments[11], (androidx.constraintlayout.widget.ConstraintLayout) segments[0]);
      this.cancelButton.setTag(null);
      this.confirmButton.setTag(null);
      this.avatarImage.setTag(null);
      this.nameText.setTag(null);
      this.goldText.setTag(null);
      this.chipsText.setTag(null);
      this.levelText.setTag(null);
      this.bioText.setTag(null);
      this.emailText.setTag(null);
      this.bottomLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

}
