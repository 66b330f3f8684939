package galvavik.pokerup.android;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Holds a nested lookup table that maps numeric binding IDs to their property names.
public class PokerUpDataBinderMapper extends DataBinderMapper {

  /**
   * The table sits in its own nested class, so the static block runs once, the first time
   * BindingNames is used, rather than when the outer mapper is loaded. JVM class initialization
   * makes every thread see the table fully filled.
   */
  private static class BindingNames {
    /**
     * The capacity of 148 matches the entry count, ids 0 through 147, so filling the table never
     * grows its arrays. If ids are added, raise this number as well, or the array will simply
     * reallocate while filling.
     */
    static final SparseArray<String> names = new SparseArray<>(148);

    static {
      // Keys are put in strictly ascending order, so each put lands at the end of SparseArray's
      // sorted key array and no stored entry has to shift. Keeping new ids in order preserves
      // this.
      names.put(0, "_all");
      names.put(1, "ItemClicked");
      names.put(2, "allInListener");
      names.put(3, "avatars");
      names.put(4, "backListener");
      names.put(5, "bottomActionListener");
      names.put(6, "bundleItemModel");
      names.put(7, "buyIn");
      names.put(8, "cardCombinationListener");
      names.put(9, "cardViewModel");
      names.put(10, "cardViewModel1");
      names.put(11, "cardViewModel2");
      names.put(12, "cardViewModel3");
      names.put(13, "cardViewModel4");
      names.put(14, "cardViewModel5");
      names.put(15, "challengeListener");
      names.put(16, "chatListener");
      names.put(17, "checkListener");
      names.put(18, "clickBack");
      names.put(19, "clickCombination");
      names.put(20, "clickMinus");
      names.put(21, "clickMore");
      names.put(22, "clickNext");
      names.put(23, "clickPlus");
      names.put(24, "clickShare");
      names.put(25, "clickSkip");
      names.put(26, "closeClickListener");
      names.put(27, "closeListener");
      names.put(28, "colorModel");
      names.put(29, "congratsModel");
      names.put(30, "contactCurrent");
      names.put(31, "dismissListener");
      names.put(32, "emoji");
      names.put(33, "emojiPackListener");
      names.put(34, "emojiType");
      names.put(35, "enableListener");
      names.put(36, "errorValue");
      names.put(37, "foldListener");
      names.put(38, "friendsListener");
      names.put(39, "gameParamsViewModel");
      names.put(40, "generalAfterMatchInfoViewModel");
      names.put(41, "gotItListener");
      names.put(42, "headerViewModel");
      names.put(43, "hideListener");
      names.put(44, "isBackType");
      names.put(45, "isContentLocked");
      names.put(46, "isEnableNightMode");
      names.put(47, "isFavorite");
      names.put(48, "isFourStyleEnable");
      names.put(49, "isGameNotificationsAndUserCombinationEnabled");
      names.put(50, "isLightMode");
      names.put(51, "isLightTheme");
      names.put(52, "isOnlyBalance");
      names.put(53, "isShowRankOption");
      names.put(54, "itemModel");
      names.put(55, "loginViewModel");
      names.put(56, "longClickMinus");
      names.put(57, "longLickPlus");
      names.put(58, "messageViewModel");
      names.put(59, "middleActionListener");
      names.put(60, "minusAmountListener");
      names.put(61, "model");
      names.put(62, "muteClick");
      names.put(63, "offerItemModel");
      names.put(64, "offerModel");
      names.put(65, "offersModel");
      names.put(66, "onAcceptClickListener");
      names.put(67, "onActionHalfPotListener");
      names.put(68, "onActionPotListener");
      names.put(69, "onAttachImageListener");
      names.put(70, "onBackClick");
      names.put(71, "onBackClickListener");
      names.put(72, "onBackListener");
      names.put(73, "onCallVerifyClickListener");
      names.put(74, "onCancelClickListener");
      names.put(75, "onCancelListener");
      names.put(76, "onChangeNumberClickListener");
      names.put(77, "onChangePhoneListener");
      names.put(78, "onChoiceCountryClickListener");
      names.put(79, "onClickAction");
      names.put(80, "onClickBack");
      names.put(81, "onClickBackListener");
      names.put(82, "onClickCamera");
      names.put(83, "onClickChangeAvatarListener");
      names.put(84, "onClickChangeNameListener");
      names.put(85, "onClickClose");
      names.put(86, "onClickCloseListener");
      names.put(87, "onClickDeleteMessage");
      names.put(88, "onClickGallery");
      names.put(89, "onClickGoListener");
      names.put(90, "onClickListener");
      names.put(91, "onClickPickImageListener");
      names.put(92, "onClickPoints");
      names.put(93, "onClickRoomInfoListener");
      names.put(94, "onClickSearch");
      names.put(95, "onClickSeeAll");
      names.put(96, "onClickSkipDownListener");
      names.put(97, "onClickTryAgainMessage");
      names.put(98, "onCloseDialogOrLeaveListener");
      names.put(99, "onCloseListener");
      names.put(100, "onDeclineClickListener");
      names.put(101, "onDeleteAccountClickListener");
      names.put(102, "onDeleteListener");
      names.put(103, "onEnterOtpListener");
      names.put(104, "onLoginClickListener");
      names.put(105, "onNewGameListener");
      names.put(106, "onOpenRequestFriendListener");
      names.put(107, "onPlayListener");
      names.put(108, "onQuitListener");
      names.put(109, "onRebuyClickListener");
      names.put(110, "onRemoveListener");
      names.put(111, "onRequestCallListener");
      names.put(112, "onRetryListener");
      names.put(113, "onSupportClickListener");
      names.put(114, "onTryAgainListener");
      names.put(115, "onWaitSmsListener");
      names.put(116, "openRegistrationTutorial");
      names.put(117, "payoutInfo");
      names.put(118, "playListener");
      names.put(119, "plusAmountListener");
      names.put(120, "prize");
      names.put(121, "purchase");
      names.put(122, "raiseListener");
      names.put(123, "reportClick");
      names.put(124, "roomName");
      names.put(125, "roomPlayers");
      names.put(126, "roundHistoryListener");
      names.put(127, "selectTopicListener");
      names.put(128, "sendListener");
      names.put(129, "serverInfoModel");
      names.put(130, "showPlaceholderPlayers");
      names.put(131, "state");
      // The ids run from 0 with no gaps, so the table is full at 148. Calling get with an id
      // outside 0..147 returns null. Reusing an existing id would silently replace its name, so
      // each id must appear once.
      names.put(132, "subscribeStatus");
      names.put(133, "suitEmptyViewModel");
      names.put(134, "supportClickListener");
      names.put(135, "supportListener");
      names.put(136, "themeColor");
      names.put(137, "themeModel");
      names.put(138, "titleViewModel");
      names.put(139, "topActionListener");
      names.put(140, "tutorialListener");
      names.put(141, "type");
      names.put(142, "updateListener");
      names.put(143, "url");
      names.put(144, "valueDifference");
      names.put(145, "valueUp");
      names.put(146, "viewModel");
      names.put(147, "viewModelEmojiType");
    }
  }
}
