/*
 * Binds a two-mission stats panel. Each side has an image, a title and a text, a container and a
 * nested progress binding. There are also two counter texts, two circle images and a divider. The
 * constructor copies each view into its field and registers both progress bindings as children, so
 * their pending bindings run with this one. A subclass implements setPlayer to apply the color
 * theme, and getPlayer returns it.
 */
package galvavik.pokerup.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout;
import galvavik.pokerup.android.pusizemanager.view.PUSquareImageView;
import galvavik.pokerup.android.pusizemanager.view.PUTextView;
import galvavik.pokerup.android.pusizemanager.view.PUView;
import galvavik.pokerup.android.ui.util.colors.AppColorTheme;

public abstract class ProfileStatsBinding3 extends ViewDataBinding {

    @NonNull
    public final PUSquareImageView ivRightMission;

    @NonNull
    public final PUSquareImageView icRedCircleFirst;

    @NonNull
    public final PUSquareImageView ivLeftMission;

    @NonNull
    public final PUSquareImageView icRedCircleSecond;

    @NonNull
    public final PUTextView tvCounterFirst;

    @NonNull
    public final PUTextView tvCounterSecond;

    @NonNull
    public final PUTextView tvLeftMissionText;

    @NonNull
    public final PUTextView tvLeftMissionTitle;

    @NonNull
    public final PUTextView tvRightMissionText;

    @NonNull
    public final PUTextView tvRightMissionTitle;

    @NonNull
    public final PUView divider;

    @NonNull
    public final PUConstraintLayout leftMissionContainer;

    @NonNull
    public final PUConstraintLayout rightMissionContainer;

    @Bindable
    protected AppColorTheme player;

    @NonNull
    public final ProgressIndicatorBinding progressLeftMission;

    @NonNull
    public final ProgressIndicatorBinding progressRightMission;

    /**
     * Arguments map by position, not name. avatarOne through avatarFour go to icRedCircleFirst,
     * icRedCircleSecond, ivLeftMission and ivRightMission. root goes to leftMissionContainer and
     * statsContainer to rightMissionContainer. statText1 through statText6 go to the first
     * counter, second counter, left text, left title, right text and right title.
     */
    protected ProfileStatsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                   PUSquareImageView avatarOne, PUSquareImageView avatarTwo, PUSquareImageView avatarThree, PUSquareImageView avatarFour,
                                   PUConstraintLayout root, PUView divider, ProgressIndicatorBinding containedStatsOne, ProgressIndicatorBinding containedStatsTwo,
                                   PUConstraintLayout statsContainer, PUTextView statText1, PUTextView statText2, PUTextView statText3,
                                   PUTextView statText4, PUTextView statText5, PUTextView statText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icRedCircleFirst = avatarOne;
        this.icRedCircleSecond = avatarTwo;
        this.ivLeftMission = avatarThree;
        this.ivRightMission = avatarFour;
        this.progressLeftMission = containedStatsOne;
        this.progressRightMission = containedStatsTwo;
        this.tvCounterFirst = statText1;
        this.tvCounterSecond = statText2;
        this.tvLeftMissionText = statText3;
        this.tvLeftMissionTitle = statText4;
        this.tvRightMissionText = statText5;
        this.tvRightMissionTitle = statText6;
        this.divider = divider;
        this.leftMissionContainer = root;
        this.rightMissionContainer = statsContainer;
        // Registration uses the arguments directly; they are the same objects just stored in
        // progressLeftMission and progressRightMission.
        setContainedBinding(containedStatsOne);
        setContainedBinding(containedStatsTwo);
    }

    public abstract void setPlayer(@Nullable AppColorTheme player);

    @Nullable
    public AppColorTheme getPlayer() {
        return player;
    }
}
