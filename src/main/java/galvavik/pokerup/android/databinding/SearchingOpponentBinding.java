/*
 * Binds a user, a colour theme and two click listeners onto the opponent search layout of
 * UserActionsBinding. Each setter stores its value, sets its own dirty bit (secondary listener
 * 0x1, primary 0x2, user 0x4, theme 0x8), notifies property listeners and requests a rebind; 0x10
 * marks a full rebind. executeBindings copies and clears the bits. It reads the user's avatar and
 * name and the theme's three colours only when their bit or 0x10 is set, then applies each group
 * to its views. The secondary listener serves two buttons, and nameText takes both the user's name
 * and a theme colour.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.domain.model.User;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;
import galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters;

public class SearchingOpponentBinding extends UserActionsBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags;

	static {
		// Slots 15 to 28 come from these ids. Slots 0 to 14 are not listed and are filled from
		// views the layout marks for binding: fifteen slots, matching the fifteen views whose tags
		// the constructor clears.
		sViewsWithIds.put(R.id.prize_coins_container, 15);
		sViewsWithIds.put(R.id.ic_prize_coins, 16);
		sViewsWithIds.put(R.id.ic_end_point_holder, 17);
		sViewsWithIds.put(R.id.current_player, 18);
		sViewsWithIds.put(R.id.user_coins_container, 19);
		sViewsWithIds.put(R.id.ic_user_coins, 20);
		sViewsWithIds.put(R.id.opponent_player, 21);
		sViewsWithIds.put(R.id.iv_opponent_search, 22);
		sViewsWithIds.put(R.id.opponent_iv_avatar, 23);
		sViewsWithIds.put(R.id.iv_service_image, 24);
		sViewsWithIds.put(R.id.opponent_coins_container, 25);
		sViewsWithIds.put(R.id.ic_opponent_coins, 26);
		sViewsWithIds.put(R.id.ll_bottom_actions, 27);
		sViewsWithIds.put(R.id.viewWaiting, 28);
	}

	public SearchingOpponentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 29 slots: indices 0 through 28.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
	}
	private SearchingOpponentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The super argument order differs from slot order, so a layout change must keep each
		// index and its cast in step. A wrong cast throws ClassCastException when the binding is
		// built.
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[14]
				, (androidx.appcompat.widget.AppCompatButton) bindings[12]
				, (androidx.appcompat.widget.AppCompatButton) bindings[13]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
				, (android.widget.FrameLayout) bindings[18]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[26]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[16]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[20]
				, (galvavik.pokerup.android.ui.util.game.SearchingOpponentImageView) bindings[22]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[24]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[23]
				, (android.widget.FrameLayout) bindings[21]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
				, (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
				, (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[28]);
		this.mDirtyFlags = -1L;
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.tertiaryButton.setTag(null);
		this.avatarImage.setTag(null);
		this.bottomLayout.setTag(null);
		this.countText.setTag(null);
		this.coinsText.setTag(null);
		this.hintText.setTag(null);
		this.levelText.setTag(null);
		this.nameText.setTag(null);
		this.ratingText.setTag(null);
		this.scoreText.setTag(null);
		this.subtitleText.setTag(null);
		this.timerText.setTag(null);
		this.titleText.setTag(null);
		// Links the root view to this binding so the binding can later be found from that view.
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only 0x10 remains, and each of the four guards in executeBindings includes it. So
			// the first pass applies the listeners, the user and the theme even if none of them
			// was set.
			mDirtyFlags = 0x10L;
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
		// Ids 114, 75, 30 and 28 match what each setter passes to notifyPropertyChanged. An
		// unknown id returns false and changes nothing.
		if (114 == variableId) {
			setSecondaryClickListener((View.OnClickListener) variable);
		}
		else if (75 == variableId) {
			setPrimaryClickListener((View.OnClickListener) variable);
		}
		else if (30 == variableId) {
			setUser((User) variable);
		}
		else if (28 == variableId) {
			setScreenState((AppColorTheme) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setScreenState(@Nullable AppColorTheme ScreenState) {
		// The field is written before the bit is set under the lock. A pass that takes the lock
		// and sees the bit therefore also sees this value or a newer one.
		this.mScreenState = ScreenState;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}
	
	@Override
	public void setUser(@Nullable User User) {
		// A null user is accepted; the bind then passes null avatar and name to the adapters.
		this.mUser = User;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}
	
	@Override
	public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
		this.mPrimaryClickListener = PrimaryClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(75);
		super.requestRebind();
	}
	
	@Override
	public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
		this.mSecondaryClickListener = SecondaryClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(114);
		super.requestRebind();
	}
	
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These defaults are what the views get when the user or theme is null: colour 0 and null
		// strings.
		int screenStateTitleTextColor = 0;
		int screenStateSubBackgroundColor = 0;
		int screenStateSubTextColor = 0;
		java.lang.String userGetAvatar = null;
		java.lang.String userGetName = null;
		// Each field is read once after the bits are cleared, so every view in this pass uses the
		// same snapshot.
		View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
		View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
		User user = this.mUser;
		AppColorTheme screenState = this.mScreenState;
		// 0x14 is user 0x4 plus full 0x10.
		if ((dirtyFlags & 0x14L) != 0) {
			if (user != null) {
				userGetAvatar = user.getAvatar();
				userGetName = user.getName();
			}
		}
		// 0x18 is theme 0x8 plus full 0x10. With a null theme all three colours stay 0.
		if ((dirtyFlags & 0x18L) != 0) {
			if (screenState != null) {
				screenStateTitleTextColor = screenState.getTitleTextColor();
				screenStateSubBackgroundColor = screenState.getSubBackgroundColor();
				screenStateSubTextColor = screenState.getSubTextColor();
			}
		}
		// 0x12 is primary 0x2 plus full. Example: setUser and setScreenState before one pass give
		// flags 0xc. Then 0x14 and 0x18 pass but 0x12 and 0x11 fail, so no listener is set again.
		if ((dirtyFlags & 0x12L) != 0) {
			this.primaryButton.setOnClickListener(primaryClickListener);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			// 0x11 is secondary 0x1 plus full. The same listener goes on both secondaryButton and
			// tertiaryButton; no variable feeds tertiaryButton on its own.
			this.secondaryButton.setOnClickListener(secondaryClickListener);
			this.tertiaryButton.setOnClickListener(secondaryClickListener);
		}
		if ((dirtyFlags & 0x14L) != 0) {
			// The avatar and name come from the same user snapshot and are applied together.
			DataBindingAdapters.setAvatarUri(this.avatarImage, userGetAvatar);
			TextViewBindingAdapter.setText(this.nameText, userGetName);
		}
		if ((dirtyFlags & 0x18L) != 0) {
			// The title colour goes to nameText, titleText and scoreText; the sub text colour goes
			// to the other seven text views.
			ThemeBindingAdapters.bindTextColorTheme(this.nameText, screenStateTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.titleText, screenStateTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.hintText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.timerText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.countText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.coinsText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.scoreText, screenStateTitleTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.levelText, screenStateSubTextColor);
			ThemeBindingAdapters.bindTextColorTheme(this.ratingText, screenStateSubTextColor);
			// The sub background colour is the only colour used as a background, and it goes on
			// bottomLayout.
			ThemeBindingAdapters.bindBackgroundColorTheme(this.bottomLayout, screenStateSubBackgroundColor);
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are watched; super was given 0 as their count.
		return false;
	}
	/* flag mapping
        flag 0 (0x1L): secondaryClickListener
        flag 1 (0x2L): primaryClickListener
        flag 2 (0x4L): user
        flag 3 (0x8L): screenState
        flag 4 (0x10L): null
    flag mapping end*/
}
