/*
 * Runs a numbered script. nextStep increments step and switches on it, and cases 1 to 4 each deal
 * a hand through dealHand and GameCardManager. Their completion callbacks either post the next
 * step through resumeAfterDelay or hand control to a step class. The step classes call back into
 * the public members here, such as startStep17, runStep10Reveal and triggerStep2, and those
 * members install the next listener, usually together with a hint timer that shows a finger after
 * HINT_DELAY. The step classes share handler, inputEnabled, the scripted cards and
 * handAnimationManager with this class. onDestroy cancels pending posts, the hint timers and the
 * finger.
 */
package galvavik.pokerup.android.ui.tutorial;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import galvavik.pokerup.android.R;
import galvavik.pokerup.android.data.constant.GameType;
import galvavik.pokerup.android.data.networking.model.socket.table.GameCard;
import galvavik.pokerup.android.databinding.GameTableBinding2;
import galvavik.pokerup.android.domain.HandRankFormatter;
import galvavik.pokerup.android.domain.analytics.AnalyticsEvents;
import galvavik.pokerup.android.ui.core.BasePresenterActivity;
import galvavik.pokerup.android.ui.core.ScreenView;
import galvavik.pokerup.android.ui.table.GameCardManager;
import galvavik.pokerup.android.ui.table.util.TableViewHelper;
import galvavik.pokerup.android.ui.table.util.dialog.CombinationsInfoDialog;
import galvavik.pokerup.android.ui.table.util.theme.MpRes;
import galvavik.pokerup.android.ui.table.util.theme.ThemeImageColor;
import galvavik.pokerup.android.ui.tutorial.model.TutorialCardCombinationViewModel;
import galvavik.pokerup.android.ui.tutorial.model.TutorialType;
import galvavik.pokerup.android.ui.tutorial.utils.HandAnimationManager;
import galvavik.pokerup.android.ui.util.game.UserBetView;
import kotlin.Unit;

/**
 * The interactive tutorial: a scripted heads-up table on which the player is led through three
 * hands (the board, a call, raises and an all-in). The step classes beside this one do the
 * scripted parts and hand back to it through the members below; the static forms serve those of
 * them that reach the activity as a parameter.
 */
public class TutorialActivity extends BasePresenterActivity<WinsCombinationsPresenter.WinsCombinationsView, WinsCombinationsPresenter, GameTableBinding2>
        implements WinsCombinationsPresenter.WinsCombinationsView {

    /**
     * launch stores the TutorialType under this key, and onCreate reads it back. If the extra is
     * absent, tutorialType keeps REGISTRATION.
     */
    private static final String EXTRA_TUTORIAL_TYPE = "extra_tutorial_type";
    /**
     * Pause between two scripted steps, and the wait before the finger shows the player where to
     * tap.
     */
    private static final long STEP_DELAY = 1500L;
    /**
     * The time hintTimer waits before the finger appears over its target view.
     */
    private static final long HINT_DELAY = 4000L;
    /**
     * RAISE_STEP is passed to both slider listeners. MIN_RAISE and CORRECT_RAISE go to
     * TutorialStep17Raise. CORRECT_RAISE and ALL_IN_STACK go to RaiseProgressListener.
     */
    private static final int RAISE_STEP = 20;
    private static final int MIN_RAISE = 40;
    private static final int CORRECT_RAISE = 320;
    /**
     * runStep10Reveal also sets this as the raise slider's maximum.
     */
    private static final int ALL_IN_STACK = 1080;

    public static void launch(Activity activity, TutorialType tutorialType) {
        activity.startActivity(new Intent(activity, TutorialActivity.class).putExtra(EXTRA_TUTORIAL_TYPE, tutorialType));
    }

    /**
     * onCreate uses this field right after super.onCreate, so injection has to be done by then.
     */
    @Inject
    public GameCardManager gameCardManager;

    /**
     * Every scripted post goes through this main-thread handler, so onDestroy can drop all of them
     * with one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every timer that hintTimer makes is added here, so onDestroy can cancel any of them still
     * running.
     */
    private final List<CountDownTimer> hintTimers = new ArrayList<>();
    private final HandAnimationManager handAnimationManager = new HandAnimationManager();
    private final HandRankFormatter combinationNames = new HandRankFormatter();
    private CombinationsInfoDialog combinationsHolder;
    private TutorialType tutorialType = TutorialType.REGISTRATION;
    /**
     * The step classes read this flag through isActionEnabled, and runStep10Reveal turns it back
     * on for the raise.
     */
    private boolean inputEnabled = true;
    /**
     * This is false until the first dealHand. After that, each dealHand clears the previous hand's
     * board and pot before dealing.
     */
    private boolean cardsDealt = false;
    /**
     * The counter is incremented before the switch, so the first nextStep runs case 1 and logs
     * step 1.
     */
    private int step = 0;

    //region the scripted cards: hand one, hand two (a full house of aces), hand three (fours and tens)
    private final GameCard userCardA = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_2, null);
    private final GameCard userCardB = new GameCard(GameCard.SUIT_DIAMONDS, GameCard.INDEX_7, null);
    private final GameCard dealerCard = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_5, null);
    private final GameCard opponentCardA = new GameCard(GameCard.SUIT_SPADES, GameCard.INDEX_A, null);
    private final GameCard cardTwoSeven = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_7, null);
    private final GameCard kingCard = new GameCard(GameCard.SUIT_DIAMONDS, GameCard.INDEX_KING, null);
    private final GameCard cardTenSuit2 = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_TEN, null);

    private final GameCard userAceHearts = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_A, null);
    private final GameCard userAceSpades = new GameCard(GameCard.SUIT_SPADES, GameCard.INDEX_A, null);
    private final GameCard communityCardA = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_A, null);
    private final GameCard cardTwoNine = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_9, null);
    private final GameCard cardOneTen = new GameCard(GameCard.SUIT_SPADES, GameCard.INDEX_TEN, null);
    private final GameCard secondTenCard = new GameCard(GameCard.SUIT_DIAMONDS, GameCard.INDEX_TEN, null);
    private final GameCard cardJackSuit4 = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_JACK, null);
    /**
     * Hand two's two aces, the board ace and both tens, which the step classes reach through
     * getCardSet5.
     */
    private final List<GameCard> cardSet5 = Arrays.asList(userAceHearts, userAceSpades, communityCardA, cardOneTen, secondTenCard);

    private final GameCard userTenHearts = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_TEN, null);
    private final GameCard userFourClubs = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_4, null);
    private final GameCard cardTwoFour = new GameCard(GameCard.SUIT_HEARTS, GameCard.INDEX_4, null);
    private final GameCard cardEightPlatinum = new GameCard(GameCard.SUIT_DIAMONDS, GameCard.INDEX_8, null);
    private final GameCard turnCard = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_KING, null);
    private final GameCard flopCardA = new GameCard(GameCard.SUIT_DIAMONDS, GameCard.INDEX_A, null);
    private final GameCard suitOneTenCard = new GameCard(GameCard.SUIT_SPADES, GameCard.INDEX_TEN, null);
    private final GameCard cardTenSuit4Table = new GameCard(GameCard.SUIT_CLUBS, GameCard.INDEX_TEN, null);
    /**
     * These lists are padded to five entries with empty GameCard() objects. cardSet2 holds only
     * the two fours, while cardSet3 adds the heart ten and the spade ten.
     */
    private final List<GameCard> cardSet2 = Arrays.asList(userFourClubs, cardTwoFour, new GameCard(), new GameCard(), new GameCard());
    private final List<GameCard> cardSet3 = Arrays.asList(userFourClubs, cardTwoFour, userTenHearts, suitOneTenCard, new GameCard());
    //endregion

    public TutorialActivity() {
        super(R.layout.activity_tutorial);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getSerializableExtra(EXTRA_TUTORIAL_TYPE) != null) {
            tutorialType = (TutorialType) getIntent().getSerializableExtra(EXTRA_TUTORIAL_TYPE);
        }
        // The card manager is bound to this screen's binding before any card is dealt, which the
        // first nextStep needs.
        gameCardManager.bindUiProvider(new TableViewHelper(null, getBinding(), null));
        // The bets take their sizes and colours from the table's theme, as the table's default light theme gives them.
        for (UserBetView bet : Arrays.asList(getBinding().getCurrentUserBankView(), getBinding().opponentHand.getBankView())) {
            bet.setThemeColors(MpRes.INSTANCE.getGRAY_COLOR(), MpRes.INSTANCE.getGRAY_TEXT_COLOR(), MpRes.INSTANCE.getGRAY_ICON_COLOR(), MpRes.INSTANCE.getWHITE_COLOR(),
                    new ThemeImageColor(R.drawable.ic_theme_pack_raise_small_circle, MpRes.INSTANCE.getYELLOW_COLOR()),
                    new ThemeImageColor(R.drawable.ic_theme_pack_check_small_circle, MpRes.INSTANCE.getGREEN_COLOR()),
                    new ThemeImageColor(R.drawable.ic_theme_pack_fold_small_circle, MpRes.INSTANCE.getFOLD_SMALL_COLOR()));
        }
        // Built empty with GameType.NONE. showWinsCombinations fills it once the presenter answers
        // loadWinsCombinations.
        combinationsHolder = new CombinationsInfoDialog(this, null, GameType.NONE);
        getPresenter().loadWinsCombinations();
        AnalyticsEvents.INSTANCE.logTutorialStatus("Start", tutorialType);
        // The first step runs STEP_DELAY (1500 ms) after creation.
        resumeAfterDelay(true);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message. Without this, a queued
        // nextStep, step runnable or finishTutorial could run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        for (CountDownTimer timer : hintTimers) {
            timer.cancel();
        }
        hintTimers.clear();
        // This hides any finger the hint timers may have started.
        handAnimationManager.reset();
        super.onDestroy();
    }

    @Override
    public ScreenView createState() {
        return this;
    }

    @Override
    public ViewGroup getPushMessageContainer() {
        return null;
    }

    @Override
    public void showWinsCombinations(List<TutorialCardCombinationViewModel> combinations) {
        // This can arrive after the script has started, because the presenter's load runs
        // alongside the first steps.
        combinationsHolder.setCombinations(combinations);
    }

    //region steps
    /**
     * Runs the next step of the script, at once or after the step pause.
     */
    public void resumeAfterDelay(boolean withDelay) {
        // Called with true, the next step runs 1500 ms later. Called with false, it runs on a
        // later pass of the main loop, not inside this call.
        handler.postDelayed(this::nextStep, withDelay ? STEP_DELAY : 0L);
    }

    private void nextStep() {
        step++;
        AnalyticsEvents.INSTANCE.logTutorialProfileStep(step, tutorialType);
        switch (step) {
            case 1:
                // Hand one: the player's cards and the flop, then the turn and the river.
                dealHand(userCardA, userCardB, () -> {
                    // Three flop cards and two empty cards leave the turn and the river blank.
                    // When they are shown, step 2 is posted after 1500 ms.
                    gameCardManager.setMainCards(dealerCard, opponentCardA, cardTwoSeven, new GameCard(), new GameCard(), () -> {
                        resumeAfterDelay(true);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 2:
                // The player's blind goes to the pot while the turn and the river come.
                getBinding().getCurrentUserBankView().setPotValue(20, null);
                // The runnable is only queued, while the action below runs now.
                // TutorialStep4Action therefore starts before TutorialStep18Runnable3.
                handler.post(new TutorialStep18Runnable3(this));
                new TutorialStep4Action(this).invoke();
                break;
            case 3:
                // Hand two: the flop, then the turn, then the player calls (startStep17).
                dealHand(userAceHearts, userAceSpades, () -> {
                    // Once hand two's flop is shown, Step12Action takes over, and the script only
                    // goes on when it calls back.
                    gameCardManager.setMainCards(communityCardA, cardTwoNine, cardOneTen, new GameCard(), new GameCard(), () -> {
                        new Step12Action(this).invoke();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                break;
            case 4:
                // Hand three: the player raises to 80, the flop comes (runStep10Reveal).
                dealHand(userTenHearts, userFourClubs, () -> {
                    // The hint timer starts when the cards are dealt, so the finger points at
                    // raise 4000 ms later unless something cancels the timer first.
                    getBinding().controllers.getIvRaise().setOnClickListener(new TutorialStep16Click(this, hintTimer(getBinding().controllers.getIvRaise())));
                    return Unit.INSTANCE;
                });
                break;
            // Steps past 4 reach here only to be logged by the line above the switch.
            default:
                // The slider reaching the right raise (320, then all in) only counts a step: the
                // tutorial ends after the all-in (triggerStep4).
                break;
        }
    }

    private void dealHand(GameCard first, GameCard second, kotlin.jvm.functions.Function0<Unit> onDealt) {
        // This is skipped for the first hand, since there is no board to clear yet.
        if (cardsDealt) {
            // The board and the pot of the hand before are cleared.
            gameCardManager.resetTableCards();
            gameCardManager.resetCardBacks();
            getBinding().getBankChips().setVisibility(View.INVISIBLE);
            getBinding().tvTablePot.setVisibility(View.INVISIBLE);
        }
        cardsDealt = true;
        // Fold, check and raise do only what the hand's step that sets their listener allows: fold never.
        for (View action : Arrays.asList(getBinding().controllers.getIvFold(), getBinding().controllers.getIvCheck(), getBinding().controllers.getIvRaise())) {
            // With the listeners removed, taps left over from the previous hand do nothing. Only
            // the step that wants a button gives it a listener again.
            action.setOnClickListener(null);
        }
        setCombinationVisible(true);
        getBinding().combinationTable.clearCards();
        // onDealt runs when the player's two cards have been shown; it is the hook each case above
        // uses for the next step.
        gameCardManager.setCurrentUserCards(first, second, onDealt, null);
    }

    /**
     * Hand two, after the turn: the player calls the opponent's bet.
     */
    public void startStep17() {
        // The same button becomes call for this hand; Step15ClickListener handles the tap.
        getBinding().controllers.getTvCheck().setText(R.string.table_screen_call_label);
        // The finger shows over the call button 4000 ms from now unless the timer is cancelled
        // first.
        getBinding().controllers.getIvCheck().setOnClickListener(new Step15ClickListener(this, hintTimer(getBinding().controllers.getIvCheck())));
    }

    /**
     * Hand two, after the call: the river and the full house.
     */
    public void startStep24() {
        handler.post(new Step12RevealRunnable(this));
    }

    /**
     * Hand three, after the flop: the opponent's chips go to the pot and the player raises to 320.
     */
    public void runStep10Reveal() {
        handler.post(new Step16OpponentAnimationRunnable(this));
        setInputEnabled(true);
        // A slider maximum of 1080 lets the player drag past the 320 this step asks for, up to the
        // all-in used later.
        getBinding().controllers.getSeekBarRate().setMaxProgress(ALL_IN_STACK);
        getBinding().controllers.getSeekBarRate().setOnProgressChangedListener(
                new TutorialStep17Raise(this, RAISE_STEP, MIN_RAISE, CORRECT_RAISE, hintTimer(getBinding().controllers.getSeekBarRate())));
    }

    /**
     * Hand three, after the raise: the turn.
     */
    public void triggerStep1() {
        new TutorialStep17Action(this).invoke();
    }

    /**
     * Hand three, after the turn: the bets are cleared and the river comes (runStep11Combination).
     */
    public void runStep11Reveal() {
        // The bets stay on the table for 1500 ms before Step16HideBankAction removes them.
        handler.postDelayed(() -> new Step16HideBankAction(this).invoke(), STEP_DELAY);
    }

    public void runStep11Combination() {
        new TutorialStep18Action(this).invoke();
    }

    /**
     * Hand three, after the river: the player goes all in (triggerStep4).
     */
    public void triggerStep2() {
        // Two hint timers start together, one over the all-in label and one over the raise button,
        // both passed to the listener.
        getBinding().controllers.getSeekBarRate().setOnProgressChangedListener(new RaiseProgressListener(this, RAISE_STEP, CORRECT_RAISE, ALL_IN_STACK,
                hintTimer(getBinding().controllers.getTvAllInLabel()), hintTimer(getBinding().controllers.getIvRaise())));
    }

    public void triggerStep4() {
        AnimatorSet set = new AnimatorSet();
        // Both axes go from 1 to 1.1 and back to 1 at the same time, a single pulse of the
        // combination table.
        set.playTogether(ObjectAnimator.ofFloat(getBinding().combinationTable, View.SCALE_X, 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(getBinding().combinationTable, View.SCALE_Y, 1f, 1.1f, 1f));
        // The set is started from a posted runnable, so it begins on a later pass of the main
        // loop.
        handler.post(new AnimatorStartAndWinnerSound(set));
        // The screen closes 1500 ms after the pulse is posted. Because this goes through the same
        // handler, onDestroy drops it if the activity has already gone.
        handler.postDelayed(this::finishTutorial, STEP_DELAY);
    }

    private void finishTutorial() {
        // "Finish" is logged only when the script reaches the all-in; onCreate logged "Start".
        AnalyticsEvents.INSTANCE.logTutorialStatus("Finish", tutorialType);
        finish();
    }

    /**
     * Logs the step reached to analytics.
     */
    public void runGaStep() {
        // This reads the current counter, so after the fourth nextStep it logs "Step_4".
        AnalyticsEvents.INSTANCE.logTutorialStatus("Step_" + step, tutorialType);
    }

    /**
     * The player did the step's action: the finger hint goes away.
     */
    public void retryStep() {
        // The finger is hidden by resetting the manager. Timers in hintTimers are not touched
        // here.
        handAnimationManager.reset();
    }

    public void setCombinationVisible(boolean visible) {
        getBinding().combinationTable.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A timer that, unless cancelled, shows the finger over the view the player should tap.
     */
    private CountDownTimer hintTimer(View target) {
        // With the interval equal to the total time, the timer is a single 4000 ms wait, and
        // onTick does nothing.
        CountDownTimer timer = new CountDownTimer(HINT_DELAY, HINT_DELAY) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                int[] location = new int[2];
                target.getLocationOnScreen(location);
                // The cancelled flag is cleared before the finger starts. The point is the
                // target's centre on screen, so a 200 × 120 view at (100, 800) gets the finger at
                // (200, 860).
                handAnimationManager.setCancelled(false);
                handAnimationManager.startFingerAnimationAtPoint(location[0] + target.getWidth() / 2f, location[1] + target.getHeight() / 2f);
            }
        };
        hintTimers.add(timer);
        timer.start();
        return timer;
    }
    //endregion

    //region members the step classes read
    public Handler getHandler() {
        return handler;
    }

    public boolean isActionEnabled() {
        // Once finish has been called, this returns false even while inputEnabled is still true.
        return inputEnabled && !isFinishing();
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }

    public CombinationsInfoDialog getCombinationsHolder() {
        return combinationsHolder;
    }

    public HandAnimationManager getHandAnimationManager() {
        return handAnimationManager;
    }

    public HandRankFormatter getCombinationNames() {
        return combinationNames;
    }

    public TutorialType getTutorialType() {
        return tutorialType;
    }

    public boolean isCardsDealt() {
        return cardsDealt;
    }

    public GameCard getDealerCard() {
        return dealerCard;
    }

    public GameCard getOpponentCardA() {
        return opponentCardA;
    }

    public GameCard getCardTwoSeven() {
        return cardTwoSeven;
    }

    public GameCard getKingCard() {
        return kingCard;
    }

    public GameCard getCardTenSuit2() {
        return cardTenSuit2;
    }

    public GameCard getCommunityCardA() {
        return communityCardA;
    }

    public GameCard getCardTwoNine() {
        return cardTwoNine;
    }

    public GameCard getCardOneTen() {
        return cardOneTen;
    }

    public GameCard getSecondTenCard() {
        return secondTenCard;
    }

    public GameCard getCardJackSuit4() {
        return cardJackSuit4;
    }

    public List<GameCard> getCardSet5() {
        return cardSet5;
    }

    /**
     * These static forms read the private fields directly. The ones further down delegate to the
     * instance methods of the same name.
     */
    public static GameCard getTurnCard(TutorialActivity activity) {
        return activity.turnCard;
    }

    public static GameCard getFlopCardA(TutorialActivity activity) {
        return activity.flopCardA;
    }

    public static GameCard getCardTwoFour(TutorialActivity activity) {
        return activity.cardTwoFour;
    }

    public static GameCard getSuitOneTenCard(TutorialActivity activity) {
        return activity.suitOneTenCard;
    }

    public static GameCard getCardTenSuit4Table(TutorialActivity activity) {
        return activity.cardTenSuit4Table;
    }

    public static GameCard getCardEightPlatinum(TutorialActivity activity) {
        return activity.cardEightPlatinum;
    }

    public static List<GameCard> getCardSet2(TutorialActivity activity) {
        return activity.cardSet2;
    }

    public static List<GameCard> getCardSet3(TutorialActivity activity) {
        return activity.cardSet3;
    }

    public static HandRankFormatter getCombinationNames(TutorialActivity activity) {
        return activity.combinationNames;
    }

    public static CombinationsInfoDialog getCombinationsHolder(TutorialActivity activity) {
        return activity.combinationsHolder;
    }

    public static HandAnimationManager getHandAnimationManager(TutorialActivity activity) {
        return activity.handAnimationManager;
    }

    public static Handler getHandler(TutorialActivity activity) {
        return activity.handler;
    }

    public static TutorialType getTutorialType(TutorialActivity activity) {
        return activity.tutorialType;
    }

    public static boolean isActionEnabled(TutorialActivity activity) {
        return activity.isActionEnabled();
    }

    public static void setInputEnabled(TutorialActivity activity, boolean enabled) {
        activity.setInputEnabled(enabled);
    }

    /**
     * This goes through the same handler as the instance form, so STEP_DELAY and onDestroy's
     * clearing apply to it too.
     */
    public static void resumeAfterDelay(TutorialActivity activity, boolean withDelay) {
        activity.resumeAfterDelay(withDelay);
    }

    public static void retryStep(TutorialActivity activity) {
        activity.retryStep();
    }

    public static void runGaStep(TutorialActivity activity) {
        activity.runGaStep();
    }

    /**
     * This re-enables input and replaces the slider listener, just as the instance form does.
     */
    public static void runStep10Reveal(TutorialActivity activity) {
        activity.runStep10Reveal();
    }

    public static void runStep11Reveal(TutorialActivity activity) {
        activity.runStep11Reveal();
    }

    public static void triggerStep1(TutorialActivity activity) {
        activity.triggerStep1();
    }

    public static void triggerStep2(TutorialActivity activity) {
        activity.triggerStep2();
    }
    //endregion
}
