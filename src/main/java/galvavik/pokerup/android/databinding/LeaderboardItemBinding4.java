/*
 * Binds a result card: six text views are filled from a LeaderboardCongratsModel and seven are
 * colored from an AppColorTheme, while the rest, such as the button, icons and KonfettiView, are
 * only located and passed to ConfettiResultBinding. Two setters feed the two inputs, each setting
 * its own dirty bit, announcing its property id and scheduling a rebind. executeBindings snapshots
 * and clears the flags under the lock, then uses separate masks so a text change and a color
 * change each redo only their own half of the work. invalidateAll sets a third bit that both masks
 * include.
 */
package galvavik.pokerup.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.dionsegijn.konfetti.KonfettiView;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.pusizemanager.view.PUButton;
import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.leaderboard.util.LeaderboardCongratsModel;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;
import galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters;

public class LeaderboardItemBinding4 extends ConfettiResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    
    /**
     * Ids map to slots 8 to 16; slots 0 to 7 hold the container and the seven text views, whose
     * tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_container, 8);
        sViewsWithIds.put(R.id.slide_line, 9);
        sViewsWithIds.put(R.id.iv_icon_leaderboard, 10);
        sViewsWithIds.put(R.id.main_icon, 11);
        sViewsWithIds.put(R.id.sub_info, 12);
        sViewsWithIds.put(R.id.sub_upcoins, 13);
        sViewsWithIds.put(R.id.sub_divider, 14);
        sViewsWithIds.put(R.id.button, 15);
        sViewsWithIds.put(R.id.view_konfetti, 16);
    }
    
    // bit 0: leaderboard entry changed, bit 1: player state changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    
    public LeaderboardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    
    @Override
    public void setPlayerState(@Nullable AppColorTheme playerState) {
        this.playerState = playerState;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    
    @Override
    public void setLeaderboardEntry(@Nullable LeaderboardCongratsModel leaderboardEntry) {
        this.leaderboardEntry = leaderboardEntry;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read after the lock is released; a setter called meanwhile leaves a new
        // flag for a later pass.
        LeaderboardCongratsModel leaderboardEntry = this.leaderboardEntry;
        AppColorTheme playerState = this.playerState;
        String leaderboardEntryTitleCount = null;
        String leaderboardEntryResultText = null;
        String leaderboardEntryDescription = null;
        String leaderboardEntryTitle = null;
        String leaderboardEntryFormattedCount = null;
        String leaderboardEntryFormattedPosition = null;
        int playerStateTitleTextColor = 0;
        int playerStateSubTextColor2 = 0;
    
        // 0x5 is the entry bit plus the full-rebind bit. Example: setLeaderboardEntry alone gives
        // flags 0x1, so 0x1 & 0x5 is nonzero and the texts are reloaded, while 0x1 & 0x6 is 0 and
        // the colors are skipped. A null entry leaves all six strings null, and they are passed on
        // as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(leaderboardEntry != null) {
                leaderboardEntryTitleCount = leaderboardEntry.getTitleCount();
                leaderboardEntryResultText = leaderboardEntry.getResultText();
                leaderboardEntryDescription = leaderboardEntry.getDescription();
                leaderboardEntryTitle = leaderboardEntry.getTitle();
                leaderboardEntryFormattedCount = leaderboardEntry.getFormattedCount();
                leaderboardEntryFormattedPosition = leaderboardEntry.getFormattedPosition();
            }
        }
        // 0x6 is the player-state bit plus the full-rebind bit; with a null theme both colors stay
        // 0 and are still applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if(playerState != null) {
                playerStateTitleTextColor = playerState.getTitleTextColor();
                playerStateSubTextColor2 = playerState.getSubTextColor2();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The pairing does not follow the names: the result text goes to titleText, the
            // formatted count to topCaptionText and the formatted position to topScoreText.
            TextViewBindingAdapter.setText(this.titleText, leaderboardEntryResultText);
            TextViewBindingAdapter.setText(this.subtitleText, leaderboardEntryDescription);
            TextViewBindingAdapter.setText(this.topCaptionText, leaderboardEntryFormattedCount);
            TextViewBindingAdapter.setText(this.topScoreText, leaderboardEntryFormattedPosition);
            TextViewBindingAdapter.setText(this.topText, leaderboardEntryTitleCount);
            TextViewBindingAdapter.setText(this.topTitleText, leaderboardEntryTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Two colors are shared out: the title color for the caption, score and top title, the
            // secondary sub-text color for the rest, including topTimeText, which gets a color
            // here but no text from this binding.
            ThemeBindingAdapters.bindTextColorTheme(this.titleText, playerStateSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, playerStateSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.topCaptionText, playerStateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.topScoreText, playerStateTitleTextColor);
            ThemeBindingAdapters.bindTextColorTheme(this.topText, playerStateSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.topTimeText, playerStateSubTextColor2);
            ThemeBindingAdapters.bindTextColorTheme(this.topTitleText, playerStateTitleTextColor);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 61 routes to the entry and id 28 to the theme; any other id is ignored and reports
        // false.
        if (61 == variableId) {
            setLeaderboardEntry((LeaderboardCongratsModel) variable);
        }
        else if (28 == variableId) {
            setPlayerState((AppColorTheme) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    private LeaderboardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: slot 15
        // follows slot 0, and the id-mapped views are interleaved with the tagged text views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (PUButton) bindings[15]
            , (PUTextView) bindings[3]
            , (PUTextView) bindings[2]
            , (PUSquareImageView) bindings[10]
            , (PUSquareImageView) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (PUView) bindings[9]
            , (PUTextView) bindings[5]
            , (PUView) bindings[14]
            , (PUConstraintLayout) bindings[12]
            , (PUTextView) bindings[7]
            , (PUTextView) bindings[4]
            , (PUTextView) bindings[6]
            , (PUSquareImageView) bindings[13]
            , (PUTextView) bindings[1]
            , (KonfettiView) bindings[16]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.topCaptionText.setTag(null);
        this.topScoreText.setTag(null);
        this.topText.setTag(null);
        this.topTimeText.setTag(null);
        this.topTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
