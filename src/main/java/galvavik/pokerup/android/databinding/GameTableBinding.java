/*
 * Attaches twelve click listeners, stored in fields inherited from GameControlsBinding, to the
 * views of a poker table layout. Each setter stores its listener in one of those fields, sets one
 * dirty bit from 0x1 to 0x800 under the object lock and requests a rebind. executeBindings then
 * takes and clears the bits and re-applies only the listeners whose bit, or the 0x1000
 * full-invalidate bit, is set. A setter's name and the field it fills often differ, so trace the
 * view a listener lands on through the field, not the setter name. Nothing except click listeners
 * is bound to the views here.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PULinearLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.SeekBarHandPower;
import galvavik.pokerup.android.ui.util.bet_seekbar.VerticalSeekBar;
import galvavik.pokerup.android.ui.util.game.CardsCombinationTableView;

public class GameTableBinding extends GameControlsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1000, and each
   * executeBindings pass resets it to 0, which hasPendingBindings reports as nothing pending.
   */
  private long dirtyFlags = -1L;

  static {
    includes = null;
    // Maps view ids to slots 22 to 57 of the 58-entry array that mapBindings fills. Slots 0 to 21
    // are filled from the layout's bound views, whose tags the private constructor clears
    // afterwards.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.right_current_user_combination, 22);
    viewsWithIds.put(R.id.right_seek_hand_power, 23);
    viewsWithIds.put(R.id.left_current_user_combination, 24);
    viewsWithIds.put(R.id.left_seek_hand_power, 25);
    viewsWithIds.put(R.id.left_action_container, 26);
    viewsWithIds.put(R.id.right_action_container, 27);
    viewsWithIds.put(R.id.left_seek_bar_container, 28);
    viewsWithIds.put(R.id.left_tvAllInLabel, 29);
    viewsWithIds.put(R.id.left_all_in_line, 30);
    viewsWithIds.put(R.id.left_tvPotLabel, 31);
    viewsWithIds.put(R.id.left_pot_line, 32);
    viewsWithIds.put(R.id.left_tvHalfPotLabel, 33);
    viewsWithIds.put(R.id.lefthalf_pot_line, 34);
    viewsWithIds.put(R.id.left_seekBardBlock, 35);
    viewsWithIds.put(R.id.left_seekBar, 36);
    viewsWithIds.put(R.id.right_seek_bar_container, 37);
    viewsWithIds.put(R.id.right_tvAllInLabel, 38);
    viewsWithIds.put(R.id.right_all_in_line, 39);
    viewsWithIds.put(R.id.right_tvPotLabel, 40);
    viewsWithIds.put(R.id.right_pot_line, 41);
    viewsWithIds.put(R.id.right_tvHalfPotLabel, 42);
    viewsWithIds.put(R.id.right_half_pot_line, 43);
    viewsWithIds.put(R.id.right_seekBardBlock, 44);
    viewsWithIds.put(R.id.right_seekBar, 45);
    viewsWithIds.put(R.id.btnBackToGame, 46);
    viewsWithIds.put(R.id.llExtraButtonsContainer, 47);
    viewsWithIds.put(R.id.llShowYourBluffContainer, 48);
    viewsWithIds.put(R.id.ivShowYourBluff, 49);
    viewsWithIds.put(R.id.tvShowYourBluff, 50);
    viewsWithIds.put(R.id.llChaseTheRabbitContainer, 51);
    viewsWithIds.put(R.id.ivChaseTheRabbit, 52);
    viewsWithIds.put(R.id.tvChaseTheRabbit, 53);
    viewsWithIds.put(R.id.control_button, 54);
    viewsWithIds.put(R.id.tvFold, 55);
    viewsWithIds.put(R.id.tvCheckValue, 56);
    viewsWithIds.put(R.id.tvRaiseValue, 57);
  }

  public GameTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once and returns an Object array of length 58, indexed by
    // slot. The private constructor casts its entries into the superclass's typed view fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, includes, viewsWithIds));
  }

  private GameTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor exactly, and each cast picks one
    // view's slot; per the id table, bindings[46] is btnBackToGame and bindings[54] is
    // control_button. A slot holding a view of another type fails here with ClassCastException.
    // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
    // track.
    super(bindingComponent, root, 0, (PUButton) bindings[46], (ConstraintLayout) bindings[54], (AppCompatImageView) bindings[52]
        , (PUSquareImageView) bindings[20], (PUSquareImageView) bindings[19], (PUSquareImageView) bindings[21], (AppCompatImageView) bindings[49]
        , (PUConstraintLayout) bindings[26], (PUView) bindings[30], (PUConstraintLayout) bindings[9], (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[10], (CardsCombinationTableView) bindings[24], (PUConstraintLayout) bindings[2], (PUSquareImageView) bindings[5]
        , (PUSquareImageView) bindings[4], (PUSquareImageView) bindings[13], (PUSquareImageView) bindings[12], (PUSquareImageView) bindings[3]
        , (PUView) bindings[32], (VerticalSeekBar) bindings[36], (PUConstraintLayout) bindings[28], (PUConstraintLayout) bindings[35]
        , (SeekBarHandPower) bindings[25], (PUTextView) bindings[29], (PUTextView) bindings[33], (PUTextView) bindings[31]
        , (PUView) bindings[34], (PULinearLayout) bindings[51], (PULinearLayout) bindings[47], (ConstraintLayout) bindings[0]
        , (PULinearLayout) bindings[48], (PUConstraintLayout) bindings[27], (PUView) bindings[39], (PUConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[15], (CardsCombinationTableView) bindings[22], (PUView) bindings[43]
        , (PUConstraintLayout) bindings[1], (PUSquareImageView) bindings[8], (PUSquareImageView) bindings[7], (PUSquareImageView) bindings[18]
        , (PUSquareImageView) bindings[17], (PUSquareImageView) bindings[6], (PUView) bindings[41], (VerticalSeekBar) bindings[45]
        , (PUConstraintLayout) bindings[37], (PUConstraintLayout) bindings[44], (SeekBarHandPower) bindings[23], (PUTextView) bindings[38]
        , (PUTextView) bindings[42], (PUTextView) bindings[40], (PUTextView) bindings[53], (PUTextView) bindings[56]
        , (PUTextView) bindings[55], (PUTextView) bindings[57], (PUTextView) bindings[50]);
    // Clears the tags of the listener-bearing views and of infoLayout. setRootTag then attaches
    // this binding to the root view.
    this.ivCheckAction.setTag(null);
    this.ivFoldAction.setTag(null);
    this.ivRaiseAction.setTag(null);
    this.panelLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.leftHandInfoContainer.setTag(null);
    this.leftIvBottomAction.setTag(null);
    this.leftIvMiddleAction.setTag(null);
    this.leftIvMinus.setTag(null);
    this.leftIvPlus.setTag(null);
    this.leftIvTopAction.setTag(null);
    this.infoLayout.setTag(null);
    this.opponentLayout.setTag(null);
    this.tableLayout.setTag(null);
    this.tableOverlayLayout.setTag(null);
    this.rightHandInfoContainer.setTag(null);
    this.rightIvBottomAction.setTag(null);
    this.rightIvMiddleAction.setTag(null);
    this.rightIvMinus.setTag(null);
    this.rightIvPlus.setTag(null);
    this.rightIvTopAction.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only 0x1000 set, so every listener slot is written once, even
    // those still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is outside the twelve setter bits and appears in every mask executeBindings
        // tests, so one pass re-applies all listeners. It replaces the flags instead of ORing into
        // them, because the full pass already covers any pending setter bits.
        dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x1000, means executeBindings has not run since the last change.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Hands a known variable id to exactly one setter and returns true; an unknown id returns
    // false and changes nothing. The value is cast to View.OnClickListener, so any other non-null
    // type throws ClassCastException, while null clears that listener on the next pass.
    boolean variableSet = true;
    if (2 == variableId) {
      setFoldClickListener((android.view.View.OnClickListener) variable);
    }
    else if (122 == variableId) {
      setLeaveTableClickListener((android.view.View.OnClickListener) variable);
    }
    else if (37 == variableId) {
      setAllInClickListener((android.view.View.OnClickListener) variable);
    }
    else if (119 == variableId) {
      setStandUpClickListener((android.view.View.OnClickListener) variable);
    }
    else if (67 == variableId) {
      setSitOutClickListener((android.view.View.OnClickListener) variable);
    }
    else if (5 == variableId) {
      setCallClickListener((android.view.View.OnClickListener) variable);
    }
    else if (59 == variableId) {
      setBetClickListener((android.view.View.OnClickListener) variable);
    }
    else if (68 == variableId) {
      setRebuyClickListener((android.view.View.OnClickListener) variable);
    }
    else if (8 == variableId) {
      setRaiseClickListener((android.view.View.OnClickListener) variable);
    }
    else if (17 == variableId) {
      setCheckClickListener((android.view.View.OnClickListener) variable);
    }
    else if (139 == variableId) {
      setSitDownClickListener((android.view.View.OnClickListener) variable);
    }
    else if (60 == variableId) {
      setFastFoldClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFoldClickListener(@Nullable View.OnClickListener FoldClickListener) {
    // Stored in mFastFoldClickListener, which executeBindings applies under bit 0x1 to panelLayout
    // and opponentLayout.
    this.mFastFoldClickListener = FoldClickListener;
    // The bit is set under the lock before requestRebind, so the scheduled pass, which reads and
    // clears the flags under the same lock, sees it. Several setter calls made before one pass
    // merge into a single update.
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setLeaveTableClickListener(@Nullable View.OnClickListener leaveTableClickListener) {
    // Bit 0x2 and mRaiseClickListener reach ivRaiseAction.
    this.mRaiseClickListener = leaveTableClickListener;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setAllInClickListener(@Nullable View.OnClickListener AllInClickListener) {
    // Bit 0x4 and mFoldClickListener reach ivFoldAction.
    this.mFoldClickListener = AllInClickListener;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setStandUpClickListener(@Nullable View.OnClickListener standUpClickListener) {
    // Stored in mSitOutClickListener; bit 0x8 makes executeBindings put it on leftIvPlus and
    // rightIvPlus.
    this.mSitOutClickListener = standUpClickListener;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }
  @Override
  public void setSitOutClickListener(@Nullable View.OnClickListener SitOutClickListener) {
    // Stored in mSitDownClickListener; bit 0x10 routes it to contentLayout and tableLayout.
    this.mSitDownClickListener = SitOutClickListener;
    synchronized(this) {
        dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setCallClickListener(@Nullable View.OnClickListener CallClickListener) {
    // Stored in mAllInClickListener; bit 0x20 routes it to leftIvBottomAction and
    // rightIvBottomAction.
    this.mAllInClickListener = CallClickListener;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setBetClickListener(@Nullable View.OnClickListener betClickListener) {
    // Stored in mCheckClickListener; bit 0x40 routes it to leftIvMiddleAction and
    // rightIvMiddleAction.
    this.mCheckClickListener = betClickListener;
    synchronized(this) {
        dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setRebuyClickListener(@Nullable View.OnClickListener rebuyClickListener) {
    // Stored in mLeaveTableClickListener; bit 0x80 routes it to bottomLayout and
    // tableOverlayLayout.
    this.mLeaveTableClickListener = rebuyClickListener;
    synchronized(this) {
        dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setRaiseClickListener(@Nullable View.OnClickListener RaiseClickListener) {
    // Stored in mStandUpClickListener; bit 0x100 routes it to leftHandInfoContainer and
    // rightHandInfoContainer.
    this.mStandUpClickListener = RaiseClickListener;
    synchronized(this) {
        dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setCheckClickListener(@Nullable View.OnClickListener CheckClickListener) {
    // Bit 0x200 and mCallClickListener reach ivCheckAction.
    this.mCallClickListener = CheckClickListener;
    synchronized(this) {
        dirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setSitDownClickListener(@Nullable View.OnClickListener sitDownClickListener) {
    // Stored in mBetClickListener; bit 0x400 routes it to leftIvTopAction and rightIvTopAction.
    this.mBetClickListener = sitDownClickListener;
    synchronized(this) {
        dirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(139);
    super.requestRebind();
  }
  @Override
  public void setFastFoldClickListener(@Nullable View.OnClickListener fastFoldClickListener) {
    // Stored in mRebuyClickListener; bit 0x800 routes it to leftIvMinus and rightIvMinus.
    this.mRebuyClickListener = fastFoldClickListener;
    synchronized(this) {
        dirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, matching the 0 passed to the superclass, so a field
    // change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step. A setter that runs during the pass
      // sets a fresh bit that stays for a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read after the lock is released, so a listener written just after the flags
    // were taken can already appear in this pass; its bit then causes one more write later. Local
    // names do not always match the field they read, so go by the right-hand side.
    android.view.View.OnClickListener FoldClickListener = mFastFoldClickListener;
    android.view.View.OnClickListener RaiseClickListener = mRaiseClickListener;
    android.view.View.OnClickListener AllInClickListener = mFoldClickListener;
    android.view.View.OnClickListener SitOutClickListener = mSitOutClickListener;
    android.view.View.OnClickListener SitDownClickListener = mSitDownClickListener;
    android.view.View.OnClickListener CallClickListener = mAllInClickListener;
    android.view.View.OnClickListener CheckClickListener = mCheckClickListener;
    android.view.View.OnClickListener leaveTableClickListener = mLeaveTableClickListener;
    android.view.View.OnClickListener standUpClickListener = mStandUpClickListener;
    android.view.View.OnClickListener callClickListener = mCallClickListener;
    android.view.View.OnClickListener betClickListener = mBetClickListener;
    android.view.View.OnClickListener rebuyClickListener = mRebuyClickListener;

    // Each block tests one setter bit together with 0x1000. After setFoldClickListener alone the
    // flags are 0x1: 0x1 & 0x1001 is nonzero, so both layouts get the listener, while 0x1 & 0x1004
    // is 0, so ivFoldAction is left as it is.
    if ((dirtyFlags & 0x1001L) != 0) {

      this.panelLayout.setOnClickListener(FoldClickListener);
      this.opponentLayout.setOnClickListener(FoldClickListener);
    }
    if ((dirtyFlags & 0x1004L) != 0) {

      this.ivFoldAction.setOnClickListener(AllInClickListener);
    }
    // 0x1200 links bit 0x200 from setCheckClickListener to ivCheckAction. The value comes through
    // mCallClickListener, read into callClickListener with a lower-case c, not into
    // CallClickListener.
    if ((dirtyFlags & 0x1200L) != 0) {

      this.ivCheckAction.setOnClickListener(callClickListener);
    }
    if ((dirtyFlags & 0x1002L) != 0) {

      this.ivRaiseAction.setOnClickListener(RaiseClickListener);
    }
    if ((dirtyFlags & 0x1008L) != 0) {

      this.leftIvPlus.setOnClickListener(SitOutClickListener);
      this.rightIvPlus.setOnClickListener(SitOutClickListener);
    }
    if ((dirtyFlags & 0x1400L) != 0) {

      this.leftIvTopAction.setOnClickListener(betClickListener);
      this.rightIvTopAction.setOnClickListener(betClickListener);
    }
    if ((dirtyFlags & 0x1800L) != 0) {

      this.leftIvMinus.setOnClickListener(rebuyClickListener);
      this.rightIvMinus.setOnClickListener(rebuyClickListener);
    }
    // A full pass enters every block, so a listener field that is still null is written as null
    // and removes any listener placed on that view by other code.
    if ((dirtyFlags & 0x1100L) != 0) {

      this.leftHandInfoContainer.setOnClickListener(standUpClickListener);
      this.rightHandInfoContainer.setOnClickListener(standUpClickListener);
    }
    if ((dirtyFlags & 0x1020L) != 0) {

      this.leftIvBottomAction.setOnClickListener(CallClickListener);
      this.rightIvBottomAction.setOnClickListener(CallClickListener);
    }
    if ((dirtyFlags & 0x1080L) != 0) {

      this.bottomLayout.setOnClickListener(leaveTableClickListener);
      this.tableOverlayLayout.setOnClickListener(leaveTableClickListener);
    }
    if ((dirtyFlags & 0x1010L) != 0) {

      this.contentLayout.setOnClickListener(SitDownClickListener);
      this.tableLayout.setOnClickListener(SitDownClickListener);
    }
    if ((dirtyFlags & 0x1040L) != 0) {

      this.leftIvMiddleAction.setOnClickListener(CheckClickListener);
      this.rightIvMiddleAction.setOnClickListener(CheckClickListener);
    }
  }
}
