/*
 * Constants for view ids, each copied from this module's R.id. The binding classes use them as
 * keys in their sViewsWithIds tables, so mapBindings can put each view in its slot of the bindings
 * array. The value of a constant is the resource id itself, while the slot comes from the
 * binding's own table.
 */
package ltd.galvavik.piggybank;

/**
 * View ids the piggy bank bindings look up, taken from this module's R.
 */
public final class PiggyIds {
    public static final int backgroundCard = R.id.backgroundCard;
    public static final int btnAction = R.id.btnAction;
    public static final int btnGotIt = R.id.btnGotIt;
    public static final int btnSmash = R.id.btnSmash;
    public static final int btnTryAgain = R.id.btnTryAgain;
    public static final int cardPiggy = R.id.cardPiggy;
    public static final int clCoinsBase = R.id.clCoinsBase;
    public static final int clDialogCard = R.id.clDialogCard;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int containerTitle = R.id.containerTitle;
    public static final int cvRootCard = R.id.cvRootCard;
    public static final int errorIcon = R.id.errorIcon;
    public static final int guidelineCenter = R.id.guidelineCenter;
    public static final int howItWorkView = R.id.howItWorkView;
    public static final int ivBackground = R.id.ivBackground;
    /**
     * ivClose is used by both the error and the how-it-works dialog; mapBindings searches only
     * under the root it is given, so one id serves both layouts.
     */
    public static final int ivClose = R.id.ivClose;
    public static final int ivCoinIcon = R.id.ivCoinIcon;
    public static final int ivHowItWork = R.id.ivHowItWork;
    public static final int ivPiggy = R.id.ivPiggy;
    public static final int ivPulse = R.id.ivPulse;
    public static final int ivRank = R.id.ivRank;
    public static final int ivShadowDiscount = R.id.ivShadowDiscount;
    /**
     * load, piggyFlare and piggyImage are the views the header binding maps, in slots 1, 2 and 3.
     */
    public static final int load = R.id.load;
    public static final int lvBadgeContainer = R.id.lvBadgeContainer;
    public static final int lvCoinsContainer = R.id.lvCoinsContainer;
    public static final int lvFullTitleContainer = R.id.lvFullTitleContainer;
    public static final int lvHammerContainer = R.id.lvHammerContainer;
    public static final int lvLightsBackground = R.id.lvLightsBackground;
    public static final int lvLightsHammerContainer = R.id.lvLightsHammerContainer;
    public static final int lvPiggyContainer = R.id.lvPiggyContainer;
    public static final int lvShiningContainer = R.id.lvShiningContainer;
    public static final int lvTitleContainer = R.id.lvTitleContainer;
    public static final int messageText = R.id.messageText;
    public static final int pbLoad = R.id.pbLoad;
    public static final int piggyFlare = R.id.piggyFlare;
    public static final int piggyImage = R.id.piggyImage;
    public static final int tvDeposit = R.id.tvDeposit;
    public static final int tvDepositInfo = R.id.tvDepositInfo;
    public static final int tvDescription1 = R.id.tvDescription1;
    public static final int tvFilledSubTitle = R.id.tvFilledSubTitle;
    public static final int tvHowItWork = R.id.tvHowItWork;
    public static final int tvPiggyState = R.id.tvPiggyState;
    public static final int tvPrice = R.id.tvPrice;
    public static final int tvPriceState = R.id.tvPriceState;
    public static final int tvRank = R.id.tvRank;
    public static final int tvSavedTitle = R.id.tvSavedTitle;
    public static final int tvSmashInfo = R.id.tvSmashInfo;
    public static final int tvSubtitle = R.id.tvSubtitle;
    public static final int tvTapSmashInfo = R.id.tvTapSmashInfo;
    public static final int tvTitleType = R.id.tvTitleType;
    public static final int tvWithoutDiscountPrice = R.id.tvWithoutDiscountPrice;
    public static final int viewAnchorHighlight = R.id.viewAnchorHighlight;

    private PiggyIds() {
    }
}
