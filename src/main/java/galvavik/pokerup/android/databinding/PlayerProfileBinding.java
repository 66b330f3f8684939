/*
 * Fills an opponent-profile comparison with data and theme colors from two bound variables.
 * profileViewModel holds an AppColorTheme whose divider, background, title and subtext colors go
 * through ThemeBindingAdapters, and statsModel holds an OpponentProfileViewModel whose strings,
 * avatars and two unranked flags set texts, images and visibilities. Each setter ORs its own bit
 * into dirtyFlags (0x1 theme, 0x2 stats) and requests a rebind. executeBindings takes the flags
 * under a lock, runs the theme part only when 0x1 or 0x4 is set and runs the stats part only when
 * 0x2 or 0x4 is set, so changing one variable does not redo the other's work.
 */
package galvavik.pokerup.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galvavik.pokerup.android.R;

public class PlayerProfileBinding extends ProfileStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 55 to 68 are views matched only by id, such as the guidelines, the two
        // FiveCardsView and the two LastGamesStatView; indexes 0 to 54 come from binding tags in
        // the layout, which gives the array size of 69 passed to mapBindings.
        sViewsWithIds.put(R.id.vertical_left_guideline, 55);
        sViewsWithIds.put(R.id.vertical_right_guideline, 56);
        sViewsWithIds.put(R.id.score_guideline, 57);
        sViewsWithIds.put(R.id.rank_guideline, 58);
        sViewsWithIds.put(R.id.title_guideline, 59);
        sViewsWithIds.put(R.id.win_rate_guideline, 60);
        sViewsWithIds.put(R.id.agression_guideline, 61);
        sViewsWithIds.put(R.id.fold_ratio_guideline, 62);
        sViewsWithIds.put(R.id.last_duels_guideline, 63);
        sViewsWithIds.put(R.id.player_since_guideline, 64);
        sViewsWithIds.put(R.id.user_card_combination, 65);
        sViewsWithIds.put(R.id.opponent_card_combination, 66);
        sViewsWithIds.put(R.id.user_last_five_games_statistic, 67);
        sViewsWithIds.put(R.id.opponent_last_five_games_statistic, 68);
    }
    // views
    @NonNull
    private final android.view.View dividerTop2;
    @NonNull
    private final android.view.View dividerMiddle2;
    @NonNull
    private final android.view.View dividerBottom2;
    @NonNull
    private final android.view.View dividerExtra;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView titleText;
    @NonNull
    private final android.view.View separatorLeft;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView scoreText;
    @NonNull
    private final android.view.View separatorRight;
    @NonNull
    private final galvavik.pokerup.android.pusizemanager.view.PUTextView rankText2;
    @NonNull
    private final android.view.View separatorBottom;

    // 0x1: profileViewModel, 0x2: statsModel, 0x4: full rebind
    private long dirtyFlags = -1;
    /**
     * mapBindings walks root once and returns a 69-entry view array; the private constructor casts
     * each slot and keeps the views this class binds.
     */
    public PlayerProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludedLayouts, sViewsWithIds));
    }
    private PlayerProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is ViewDataBinding's count of observed local fields, so no field listener is
        // registered and onFieldChange has nothing to react to. The cast arguments follow the
        // superclass constructor's parameter order, so each index must stay paired with the view
        // type and position that constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[7]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[35]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[44]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[27]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[31]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[40]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[23]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (galvavik.pokerup.android.ui.after_match.view.FiveCardsView) bindings[66]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[37]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[46]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[14]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[20]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[29]
            , (galvavik.pokerup.android.ui.profile.util.LastGamesStatView) bindings[68]
            , (ltd.galvavik.rankmodule.view.RankWidget) bindings[13]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[18]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[12]
            , (android.view.View) bindings[21]
            , (galvavik.pokerup.android.pusizemanager.view.PUConstraintLayout) bindings[0]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[34]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[36]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[45]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[19]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[5]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[53]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[28]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[32]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[41]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[51]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[24]
            , (galvavik.pokerup.android.pusizemanager.view.PUAutoFitTextView) bindings[16]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[3]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[2]
            , (galvavik.pokerup.android.ui.after_match.view.FiveCardsView) bindings[65]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[33]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[42]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[17]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[25]
            , (galvavik.pokerup.android.ui.profile.util.LastGamesStatView) bindings[67]
            , (ltd.galvavik.rankmodule.view.RankWidget) bindings[10]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[11]
            , (galvavik.pokerup.android.pusizemanager.view.PUSquareImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[26]
            );
        // Tags are cleared only after mapBindings has read them. The id-only views at 55 to 68
        // carry no binding tag and are not in this list.
        this.nameText.setTag(null);
        this.dividerTop.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rankIcon.setTag(null);
        this.flagImage.setTag(null);
        this.bannerImage.setTag(null);
        this.frameImage.setTag(null);
        this.dividerMiddle.setTag(null);
        // Ten views, at indexes 9, 15, 22, 30, 39, 43, 47, 48, 50 and 52, are kept in this class's
        // own fields instead of being passed to the superclass. Each is assigned before its tag is
        // cleared, and executeBindings gives them theme colors only, never text or visibility.
        this.dividerTop2 = (android.view.View) bindings[15];
        this.dividerTop2.setTag(null);
        this.dividerMiddle2 = (android.view.View) bindings[22];
        this.dividerMiddle2.setTag(null);
        this.dividerBottom2 = (android.view.View) bindings[30];
        this.dividerBottom2.setTag(null);
        this.dividerExtra = (android.view.View) bindings[39];
        this.dividerExtra.setTag(null);
        this.titleText = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[43];
        this.titleText.setTag(null);
        this.separatorLeft = (android.view.View) bindings[47];
        this.separatorLeft.setTag(null);
        this.scoreText = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[48];
        this.scoreText.setTag(null);
        this.separatorRight = (android.view.View) bindings[50];
        this.separatorRight.setTag(null);
        this.rankText2 = (galvavik.pokerup.android.pusizemanager.view.PUTextView) bindings[52];
        this.rankText2.setTag(null);
        this.separatorBottom = (android.view.View) bindings[9];
        this.separatorBottom.setTag(null);
        this.levelText.setTag(null);
        this.coinsText.setTag(null);
        this.winsText.setTag(null);
        this.lossesText.setTag(null);
        this.ratioText.setTag(null);
        this.rankWidget.setTag(null);
        this.cardBackImage.setTag(null);
        this.dividerSide.setTag(null);
        this.handText.setTag(null);
        this.handLabelText.setTag(null);
        this.dividerBottom.setTag(null);
        this.statsLayout.setTag(null);
        this.streakText.setTag(null);
        this.streakDivider.setTag(null);
        this.pokerLabelText.setTag(null);
        this.pokerValueText.setTag(null);
        this.tournamentText.setTag(null);
        this.nicknameText.setTag(null);
        this.clubText.setTag(null);
        this.countryText.setTag(null);
        this.positionText.setTag(null);
        this.rankText.setTag(null);
        this.userFoldText.setTag(null);
        this.moneyText.setTag(null);
        this.chipsText.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.achievementText.setTag(null);
        this.achievementValueText.setTag(null);
        this.progressText.setTag(null);
        this.progressValueText.setTag(null);
        this.secondRankWidget.setTag(null);
        this.footerText.setTag(null);
        this.footerImage.setTag(null);
        this.infoText.setTag(null);
        // setRootTag links root to this binding so it can be found from the view, and
        // invalidateAll then schedules the first bind with the full-rebind bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits without losing work, because 0x4 passes
                // both the 0x5 theme test and the 0x6 stats test in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, because dirtyFlags starts at -1, until a bind clears
            // the flags, and true again after any setter or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 137 goes to setProfileViewModel and id 146 to setStatsModel; any other id returns
        // false. A value of the wrong type for either id throws ClassCastException at the cast.
        if (137 == variableId) {
            setProfileViewModel((galvavik.pokerup.android.ui.util.colors.AppColorTheme) variable);
        }
        else if (146 == variableId) {
            setStatsModel((galvavik.pokerup.android.ui.profile.OpponentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable galvavik.pokerup.android.ui.util.colors.AppColorTheme ProfileViewModel) {
        this.profileViewModel = ProfileViewModel;
        synchronized(this) {
            // Only bit 0x1 is marked, so the next bind recolors views and does not call any
            // statsModel getter.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setStatsModel(@Nullable galvavik.pokerup.android.ui.profile.OpponentProfileViewModel StatsModel) {
        this.statsModel = StatsModel;
        synchronized(this) {
            // Bit 0x2 alone reruns the stats reads, visibilities, texts and avatars but skips
            // every ThemeBindingAdapters call.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter that runs during the bind OR
            // its bit into the cleared field; that bit leads to another rebind instead of being
            // wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor = 0;
        java.lang.String statsModelUserWinRate = null;
        java.lang.String statsModelOpponentRankTitle = null;
        java.lang.String statsModelOpponentSinceDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatsModelUserUnranked = false;
        java.lang.String statsModelOpponentAvatar = null;
        java.lang.String statsModelUserRankTitle = null;
        // Both variables are read once into locals so every view in this pass sees the same
        // objects even if a setter runs meanwhile.
        galvavik.pokerup.android.ui.util.colors.AppColorTheme profileViewModel = this.profileViewModel;
        java.lang.String statsModelUserFold = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnranked = false;
        int androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor = 0;
        java.lang.String statsModelUserSinceDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility = 0;
        galvavik.pokerup.android.ui.profile.OpponentProfileViewModel statsModel = this.statsModel;
        java.lang.String statsModelUserAggression = null;
        java.lang.String statsModelOpponentWins = null;
        int androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor = 0;
        java.lang.String statsModelUserWins = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility = 0;
        java.lang.String statsModelUserAvatar = null;

        // Example: after setProfileViewModel alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero and
        // 0x1 & 0x6 is 0, so only the four colors are read. A null theme leaves all four at 0, and
        // 0 is passed to the adapters below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (profileViewModel != null) {
                // read profileViewModel.dividersColor
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor = profileViewModel.getDividersColor();
                // read profileViewModel.subTextColor
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor = profileViewModel.getSubTextColor();
                // read profileViewModel.titleTextColor
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor = profileViewModel.getTitleTextColor();
                // read profileViewModel.backgroundColor
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor = profileViewModel.getBackgroundColor();
            }
        }
        // A null statsModel leaves every string null and both unranked flags false, so the
        // visibilities below come out as for a ranked user and a ranked opponent, and null strings
        // and avatars reach the setters.
        if ((dirtyFlags & 0x6L) != 0) {
            if (statsModel != null) {
                // read statsModel.opponentAvatar
                statsModelOpponentAvatar = statsModel.getOpponentAvatar();
                // read statsModel.userRankTitle
                statsModelUserRankTitle = statsModel.getUserRankTitle();
                // read statsModel.opponentSinceDate
                statsModelOpponentSinceDate = statsModel.getOpponentSinceDate();
                // read statsModel.userAvatar
                statsModelUserAvatar = statsModel.getUserAvatar();
                // read statsModel.userFold
                statsModelUserFold = statsModel.getUserFold();
                // read statsModel.userWinRate
                statsModelUserWinRate = statsModel.getUserWinRate();
                // read statsModel.userSinceDate
                statsModelUserSinceDate = statsModel.getUserSinceDate();
                // read statsModel.opponentRankTitle
                statsModelOpponentRankTitle = statsModel.getOpponentRankTitle();
                // read statsModel.opponentWins
                statsModelOpponentWins = statsModel.getOpponentWins();
                // read statsModel.userWins
                statsModelUserWins = statsModel.getUserWins();
                // read statsModel.userAggression
                statsModelUserAggression = statsModel.getUserAggression();
                // read statsModel.userUnranked
                androidxDatabindingViewDataBindingSafeUnboxStatsModelUserUnranked = statsModel.isUserUnranked();
                // read statsModel.opponentUnranked
                androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnranked = statsModel.isOpponentUnranked();
            }
        // These bits go into the local copy only, since this.dirtyFlags was cleared above. The
        // four visibilities computed below form two opposite pairs per flag. For userUnranked
        // true, UserRankVisibility1 is INVISIBLE and UserRankVisibility is VISIBLE, and false
        // swaps them. INVISIBLE keeps a view's space in the layout, unlike GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserUnranked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
        }
        // The opponent flag works the same way: for opponentUnranked true,
        // OpponentUnrankedVisibility is INVISIBLE and OpponentRankVisibility is VISIBLE, and false
        // swaps them.
        if ((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnranked) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


            // read statsModel.userUnranked ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1 = ((androidxDatabindingViewDataBindingSafeUnboxStatsModelUserUnranked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read statsModel.userUnranked ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility = ((androidxDatabindingViewDataBindingSafeUnboxStatsModelUserUnranked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read statsModel.opponentUnranked ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility = ((androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnranked) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read statsModel.opponentUnranked ? View.INVISIBLE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnranked) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // dividersColor goes to dividerMiddle, the four private divider fields and the three
        // separators; backgroundColor goes to dividerTop, dividerSide, dividerBottom and
        // streakDivider; every text view gets either titleTextColor or subTextColor.
        if ((dirtyFlags & 0x5L) != 0) {

            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.nameText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerTop, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerMiddle, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerTop2, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerMiddle2, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerBottom2, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerExtra, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.titleText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.separatorLeft, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.scoreText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.separatorRight, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.rankText2, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.separatorBottom, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelDividersColor);
            // Many of these views also get a visibility or text in the 0x6 block. The two blocks
            // are independent, so a theme change leaves the last visibility and text in place, and
            // a stats change leaves the colors in place.
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.levelText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.coinsText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.winsText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.lossesText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.ratioText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerSide, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.handText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.handLabelText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.dividerBottom, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.streakText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindBackgroundColorTheme(this.streakDivider, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelBackgroundColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.pokerLabelText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.pokerValueText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.tournamentText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.nicknameText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.clubText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.countryText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.positionText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.rankText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.userFoldText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.moneyText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.chipsText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.headerText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.hintText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.achievementText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.achievementValueText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.progressText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.progressValueText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.footerText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelTitleTextColor);
            galvavik.pokerup.android.ui.util.colors.ThemeBindingAdapters.bindTextColorTheme(this.infoText, androidxDatabindingViewDataBindingSafeUnboxProfileViewModelSubTextColor);
        }
        // Example: setStatsModel alone leaves dirtyFlags at 0x2; 0x2 & 0x5 is 0, so no color is
        // reapplied, and 0x2 & 0x6 is nonzero, so every view below is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            // Opponent unranked true makes avatarImage, badgeImage, rankIcon, rankWidget,
            // pokerValueText, tournamentText and positionText INVISIBLE, while levelText,
            // coinsText, winsText, lossesText and ratioText become VISIBLE; false swaps the two
            // groups.
            this.avatarImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            this.badgeImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            this.rankIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            // User unranked true makes flagImage, bannerImage, frameImage, rankText, userFoldText,
            // chipsText and secondRankWidget INVISIBLE, while achievementText,
            // achievementValueText, progressText, progressValueText and footerText become VISIBLE;
            // false swaps the two groups.
            this.flagImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            this.bannerImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            this.frameImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            this.levelText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility);
            this.coinsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility);
            this.winsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility);
            this.lossesText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility);
            this.ratioText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentRankVisibility);
            this.rankWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            // cardBackImage shows opponentAvatar, and footerImage at the end of this block shows
            // userAvatar, both through setAvatarUri.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.cardBackImage, statsModelOpponentAvatar);
            this.pokerValueText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            this.tournamentText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            // The opponent texts go to nicknameText (rank title), clubText (wins) and countryText
            // (since date); these three have no visibility binding here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, statsModelOpponentRankTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubText, statsModelOpponentWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, statsModelOpponentSinceDate);
            this.positionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelOpponentUnrankedVisibility);
            // The user texts go to rankText (aggression), userFoldText (fold), moneyText (since
            // date), chipsText (win rate), headerText (rank title) and subtitleText (wins). Only
            // rankText, userFoldText and chipsText are also hidden when the user is unranked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, statsModelUserAggression);
            this.rankText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFoldText, statsModelUserFold);
            this.userFoldText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, statsModelUserSinceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipsText, statsModelUserWinRate);
            this.chipsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, statsModelUserRankTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, statsModelUserWins);
            this.achievementText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility);
            this.achievementValueText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility);
            this.progressText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility);
            this.progressValueText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility);
            this.secondRankWidget.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility1);
            this.footerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatsModelUserRankVisibility);
            // When statsModel is null, userAvatar stays null and null is what setAvatarUri
            // receives.
            galvavik.pokerup.android.ui.util.databinding.DataBindingAdapters.setAvatarUri(this.footerImage, statsModelUserAvatar);
        }
    }
}
