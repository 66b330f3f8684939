/*
 * Turns an inflated layout into its data-binding object: the layout resource id is mapped to an
 * internal index from 1 to 411, and that index plus the root view's tag selects one constructor in
 * one of nine helpers, each covering at most 50 indices. A missing tag throws RuntimeException, a
 * tag naming another layout throws IllegalArgumentException, and an unknown resource id yields
 * null. Indices 220, 324 and 336 can also be bound from an array of root views. Two tables built
 * on first use map tag strings to resource ids and property ids to names, and eight other mappers
 * are reported as dependencies.
 */
package galvavik.pokerup.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;
import app.resources2.ContentLibraryDataBinderMapper;
import galvavik.pokerup.android.databinding.AccountCardsBinding;
import galvavik.pokerup.android.databinding.AccountInfoBinding;
import galvavik.pokerup.android.databinding.AccountItemsBinding;
import galvavik.pokerup.android.databinding.AchievementListBinding;
import galvavik.pokerup.android.databinding.ActivityChooseCountryBinding;
import galvavik.pokerup.android.databinding.AfterMatchInfoBinding;
import galvavik.pokerup.android.databinding.AfterMatchItemBinding2;
import galvavik.pokerup.android.databinding.AfterMatchPlayerBindingImpl;
import galvavik.pokerup.android.databinding.ArchiveItemBinding;
import galvavik.pokerup.android.databinding.ArrowBarrierBinding;
import galvavik.pokerup.android.databinding.ArrowsBinding;
import galvavik.pokerup.android.databinding.AvatarCardBinding;
import galvavik.pokerup.android.databinding.AvatarImageBindingImpl;
import galvavik.pokerup.android.databinding.AvatarItemBindingImpl;
import galvavik.pokerup.android.databinding.AvatarSelectBinding2;
import galvavik.pokerup.android.databinding.AvatarSelectBinding;
import galvavik.pokerup.android.databinding.AvatarShimmerBinding;
import galvavik.pokerup.android.databinding.AvatarsBinding;
import galvavik.pokerup.android.databinding.BadgeItemBinding;
import galvavik.pokerup.android.databinding.BadgeLineBinding;
import galvavik.pokerup.android.databinding.BalanceBinding;
import galvavik.pokerup.android.databinding.BalanceItemBinding2;
import galvavik.pokerup.android.databinding.BannersBinding;
import galvavik.pokerup.android.databinding.BonusClaimBinding;
import galvavik.pokerup.android.databinding.BonusDialogBinding;
import galvavik.pokerup.android.databinding.BonusHeaderBinding;
import galvavik.pokerup.android.databinding.BonusMultiplierBinding;
import galvavik.pokerup.android.databinding.CellWriteUsButtonBinding;
import galvavik.pokerup.android.databinding.ButtonsBinding;
import galvavik.pokerup.android.databinding.BuyInActionBinding;
import galvavik.pokerup.android.databinding.BuyInPrizeBinding;
import galvavik.pokerup.android.databinding.CancelDialogBinding;
import galvavik.pokerup.android.databinding.CardImageBinding;
import galvavik.pokerup.android.databinding.CardInfoBinding;
import galvavik.pokerup.android.databinding.CardItemBinding3;
import galvavik.pokerup.android.databinding.CardLooseBinding;
import galvavik.pokerup.android.databinding.CardPackItemBinding;
import galvavik.pokerup.android.databinding.CardSuitBinding;
import galvavik.pokerup.android.databinding.CardTextBinding;
import galvavik.pokerup.android.databinding.CardsBindingImpl;
import galvavik.pokerup.android.databinding.CardsCombinationBindingImpl;
import galvavik.pokerup.android.databinding.CardsCombinationsBinding;
import galvavik.pokerup.android.databinding.CardsListBinding;
import galvavik.pokerup.android.databinding.CardsLoseBindingImpl;
import galvavik.pokerup.android.databinding.CardsPackDetailBinding2;
import galvavik.pokerup.android.databinding.CardsPackItemBinding;
import galvavik.pokerup.android.databinding.CatCloseDialogBindingImpl;
import galvavik.pokerup.android.databinding.CellRecommendedFriendBlockBindingImpl;
import galvavik.pokerup.android.databinding.CellSupportTopicItemBindingImpl;
import galvavik.pokerup.android.databinding.CellUpStoreMainItemBindingImpl;
import galvavik.pokerup.android.databinding.ChatEmojiBinding;
import galvavik.pokerup.android.databinding.ChatMessageBinding;
import galvavik.pokerup.android.databinding.ChatMessengerBinding;
import galvavik.pokerup.android.databinding.ChildRecyclerBinding;
import galvavik.pokerup.android.databinding.CircleProgressBinding2;
import galvavik.pokerup.android.databinding.CityAchievementsBinding2;
import galvavik.pokerup.android.databinding.CityBonusDialogBinding;
import galvavik.pokerup.android.databinding.CityChartCellBindingImpl;
import galvavik.pokerup.android.databinding.ClaimedItemBinding;
import galvavik.pokerup.android.databinding.CoinsBinding;
import galvavik.pokerup.android.databinding.CoinsFriendRequestBinding;
import galvavik.pokerup.android.databinding.CoinsTextBinding;
import galvavik.pokerup.android.databinding.CombinationCardsBinding;
import galvavik.pokerup.android.databinding.CombinationHelpBinding;
import galvavik.pokerup.android.databinding.ContactItemBindingImpl;
import galvavik.pokerup.android.databinding.ContactRequestBinding;
import galvavik.pokerup.android.databinding.ContactsBinding;
import galvavik.pokerup.android.databinding.ContactsListBinding;
import galvavik.pokerup.android.databinding.ControllerGlobalContactSearchBinding;
import galvavik.pokerup.android.databinding.CoordinatorToolbarBinding;
import galvavik.pokerup.android.databinding.CountryItemBinding;
import galvavik.pokerup.android.databinding.CreateGameBinding2;
import galvavik.pokerup.android.databinding.CreateGameFragmentBinding;
import galvavik.pokerup.android.databinding.CrossCircleButtonBinding;
import galvavik.pokerup.android.databinding.CrownCardBinding;
import galvavik.pokerup.android.databinding.DailyBonusCalendarBinding;
import galvavik.pokerup.android.databinding.DailyBonusItemBinding2;
import galvavik.pokerup.android.databinding.DailyChestBinding;
import galvavik.pokerup.android.databinding.DaysListBinding;
import galvavik.pokerup.android.databinding.DebugSettingsBinding;
import galvavik.pokerup.android.databinding.DeckListBinding;
import galvavik.pokerup.android.databinding.DeckRecyclerBinding;
import galvavik.pokerup.android.databinding.DeleteAccountBinding2;
import galvavik.pokerup.android.databinding.DeletePrepareBinding;
import galvavik.pokerup.android.databinding.DeleteReasonsBinding;
import galvavik.pokerup.android.databinding.DialogCloseGameTableBindingImpl;
import galvavik.pokerup.android.databinding.DialogFailRematchBinding;
import galvavik.pokerup.android.databinding.DialogInviteFriendsBinding;
import galvavik.pokerup.android.databinding.DialogRateUsBinding;
import galvavik.pokerup.android.databinding.DialogTableActionBinding;
import galvavik.pokerup.android.databinding.DuelAchievementBinding2;
import galvavik.pokerup.android.databinding.DuelAchievementBinding4;
import galvavik.pokerup.android.databinding.DuelActionsBinding2;
import galvavik.pokerup.android.databinding.DuelCardBinding;
import galvavik.pokerup.android.databinding.DuelInfoBinding;
import galvavik.pokerup.android.databinding.DuelMenuBinding;
import galvavik.pokerup.android.databinding.DuelMessageBinding;
import galvavik.pokerup.android.databinding.DuelRestrictionBinding2;
import galvavik.pokerup.android.databinding.DuelUnlockProgressBindingImpl;
import galvavik.pokerup.android.databinding.EditProfileBinding;
import galvavik.pokerup.android.databinding.EmojiDialogBinding2;
import galvavik.pokerup.android.databinding.EmojiItemBinding;
import galvavik.pokerup.android.databinding.EmojiItemBindingImpl;
import galvavik.pokerup.android.databinding.EmojiListBinding;
import galvavik.pokerup.android.databinding.EmojiPacksBinding;
import galvavik.pokerup.android.databinding.EmojiPanelBinding;
import galvavik.pokerup.android.databinding.EmojiPriceBinding;
import galvavik.pokerup.android.databinding.EmojiShimmerBinding;
import galvavik.pokerup.android.databinding.EventCardBinding2;
import galvavik.pokerup.android.databinding.EventCardBinding;
import galvavik.pokerup.android.databinding.EventCardBindingImpl;
import galvavik.pokerup.android.databinding.ExpiredOffersBindingImpl;
import galvavik.pokerup.android.databinding.FeatureCardBinding;
import galvavik.pokerup.android.databinding.FeaturesBinding;
import galvavik.pokerup.android.databinding.FillPlayersBinding;
import galvavik.pokerup.android.databinding.FragmentBaseCityChartBinding;
import galvavik.pokerup.android.databinding.FragmentDailyBattleFinishAnnouncementBinding;
import galvavik.pokerup.android.databinding.FragmentEventsBinding;
import galvavik.pokerup.android.databinding.FragmentInventoryBinding;
import galvavik.pokerup.android.databinding.FragmentQuestBinding;
import galvavik.pokerup.android.databinding.FragmentWelcomePokerChargeBinding;
import galvavik.pokerup.android.databinding.FrameMainBindingImpl;
import galvavik.pokerup.android.databinding.FriendAvatarBindingImpl;
import galvavik.pokerup.android.databinding.FriendItemBinding2;
import galvavik.pokerup.android.databinding.FriendItemBinding;
import galvavik.pokerup.android.databinding.GameCardsBinding;
import galvavik.pokerup.android.databinding.GameOfferBinding2;
import galvavik.pokerup.android.databinding.GameResultLeaderboardBinding;
import galvavik.pokerup.android.databinding.GameResultPrizeBinding;
import galvavik.pokerup.android.databinding.GameSelectionBinding;
import galvavik.pokerup.android.databinding.GuidelineBindingImpl;
import galvavik.pokerup.android.databinding.GuidelineClickBinding;
import galvavik.pokerup.android.databinding.HallOfFameBinding;
import galvavik.pokerup.android.databinding.HeaderContainerBindingImpl;
import galvavik.pokerup.android.databinding.HiddenCardsBinding;
import galvavik.pokerup.android.databinding.HideAdsDialogBinding;
import galvavik.pokerup.android.databinding.HideContactsItemBinding2;
import galvavik.pokerup.android.databinding.HomeBinding;
import galvavik.pokerup.android.databinding.HorizontalListBinding5;
import galvavik.pokerup.android.databinding.HorizontalListBinding7;
import galvavik.pokerup.android.databinding.IconBinding2;
import galvavik.pokerup.android.databinding.IconDescriptionBinding;
import galvavik.pokerup.android.databinding.ImageCardBinding2;
import galvavik.pokerup.android.databinding.ImageCardBinding;
import galvavik.pokerup.android.databinding.ImagePickerBinding2;
import galvavik.pokerup.android.databinding.ImageTextButtonBinding;
import galvavik.pokerup.android.databinding.ImageTextButtonsBinding;
import galvavik.pokerup.android.databinding.ImageTextItemBindingImpl;
import galvavik.pokerup.android.databinding.InfoItemBinding;
import galvavik.pokerup.android.databinding.InventoryEmojiToggleCardBinding;
import galvavik.pokerup.android.databinding.InventoryItemBinding2;
import galvavik.pokerup.android.databinding.InventoryItemBinding3;
import galvavik.pokerup.android.databinding.InventoryOpenAllToggleBinding;
import galvavik.pokerup.android.databinding.InventoryToggleBinding2;
import galvavik.pokerup.android.databinding.InventoryToggleCardBinding;
import galvavik.pokerup.android.databinding.InviteFriendBinding2;
import galvavik.pokerup.android.databinding.InviteFriendBinding;
import galvavik.pokerup.android.databinding.InviteFriendsBinding2;
import galvavik.pokerup.android.databinding.ItemCardBinding;
import galvavik.pokerup.android.databinding.ItemDailyBonusJackpotBinding;
import galvavik.pokerup.android.databinding.JackpotCardBinding;
import galvavik.pokerup.android.databinding.JackpotChestBinding;
import galvavik.pokerup.android.databinding.LastGamesBinding2;
import galvavik.pokerup.android.databinding.LayoutAlternativeOtpDialogBindingImpl;
import galvavik.pokerup.android.databinding.LayoutBalanceViewBinding;
import galvavik.pokerup.android.databinding.LayoutChatDetailWidgetBinding;
import galvavik.pokerup.android.databinding.LayoutCityChartDailyDefaultInformerBinding;
import galvavik.pokerup.android.databinding.MainImageBinding;
import galvavik.pokerup.android.databinding.LayoutLoungeOfferDialogBindingImpl;
import galvavik.pokerup.android.databinding.RankHeaderBalanceBinding;
import galvavik.pokerup.android.databinding.ChatMessageBinding2;
import galvavik.pokerup.android.databinding.LayoutMessengerImagePickerBindingImpl;
import galvavik.pokerup.android.databinding.IndicatorsBinding;
import galvavik.pokerup.android.databinding.CardBinding;
import galvavik.pokerup.android.databinding.MissionCounterBinding;
import galvavik.pokerup.android.databinding.MissionStatsBinding;
import galvavik.pokerup.android.databinding.MissionsBinding2;
import galvavik.pokerup.android.databinding.ParisButtonBinding;
import galvavik.pokerup.android.databinding.LayoutMultiImageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutNamePremiumViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogBottomBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogCenterBindingImpl;
import galvavik.pokerup.android.databinding.LayoutOfferDialogItemBindingImpl;
import galvavik.pokerup.android.databinding.OfferItemBinding4;
import galvavik.pokerup.android.databinding.PlayerProfileBinding;
import galvavik.pokerup.android.databinding.PlayerSeatBinding2;
import galvavik.pokerup.android.databinding.LayoutPageFullStatisticsFriendOrOpponentTableProfileBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPhotonChatServerConnectionIndicatorViewBindingImpl;
import galvavik.pokerup.android.databinding.ProfileSwitchBinding;
import galvavik.pokerup.android.databinding.AvatarProgressBinding;
import galvavik.pokerup.android.databinding.PlayerTableBinding;
import galvavik.pokerup.android.databinding.LayoutPlayersRatingBarBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPokerChargeProgressViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutPrefsTablePageBindingImpl;
import galvavik.pokerup.android.databinding.BenefitListBinding;
import galvavik.pokerup.android.databinding.LayoutPremiumFeatureDescriptionBindingImpl;
import galvavik.pokerup.android.databinding.TopBottomTextBinding;
import galvavik.pokerup.android.databinding.ProfileEditBinding2;
import galvavik.pokerup.android.databinding.ProfileHeaderBinding2;
import galvavik.pokerup.android.databinding.LayoutProfileCurrentBottomBindingImpl;
import galvavik.pokerup.android.databinding.ProfileBinding3;
import galvavik.pokerup.android.databinding.PlayerStatsBinding;
import galvavik.pokerup.android.databinding.AlphaSeekBarBinding2;
import galvavik.pokerup.android.databinding.ActionStateBinding;
import galvavik.pokerup.android.databinding.LayoutProgressScreenBindingImpl;
import galvavik.pokerup.android.databinding.ProgressImageBinding;
import galvavik.pokerup.android.databinding.PurchaseUpStoreItemBinding;
import galvavik.pokerup.android.databinding.UpcoinItemBinding;
import galvavik.pokerup.android.databinding.PurchaseUpStoreItemBinding2;
import galvavik.pokerup.android.databinding.LogoScrollBinding;
import galvavik.pokerup.android.databinding.RankItemBinding4;
import galvavik.pokerup.android.databinding.LayoutRankDetailItemFooterBindingImpl;
import galvavik.pokerup.android.databinding.GamesSeekBarBinding;
import galvavik.pokerup.android.databinding.RankBalanceBinding2;
import galvavik.pokerup.android.databinding.LayoutRankStarsBalanceBindingImpl;
import galvavik.pokerup.android.databinding.RankTimeBinding;
import galvavik.pokerup.android.databinding.ActionButtonsBinding;
import galvavik.pokerup.android.databinding.GameTableBindingImpl;
import galvavik.pokerup.android.databinding.GameResultBinding;
import galvavik.pokerup.android.databinding.InputFieldBinding;
import galvavik.pokerup.android.databinding.SearchBarBinding2;
import galvavik.pokerup.android.databinding.ImageProgressBinding;
import galvavik.pokerup.android.databinding.SeekBarBuyInBinding;
import galvavik.pokerup.android.databinding.StarterPackBinding2;
import galvavik.pokerup.android.databinding.LayoutSelectBuyInViewBindingImpl;
import galvavik.pokerup.android.databinding.ScoreDetailsBinding;
import galvavik.pokerup.android.databinding.LayoutSingleOfferDialogBindingImpl;
import galvavik.pokerup.android.databinding.RankLevelsBinding;
import galvavik.pokerup.android.databinding.LayoutSpinWheelAvailableViewBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackDialogBindingImpl;
import galvavik.pokerup.android.databinding.OfferItemBinding9;
import galvavik.pokerup.android.databinding.OfferStarterPackBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStarterPackOfferCellBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStatisticMsgBindingImpl;
import galvavik.pokerup.android.databinding.IconTextBinding;
import galvavik.pokerup.android.databinding.LayoutStoreAdItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutStylesTablePageBindingImpl;
import galvavik.pokerup.android.databinding.LayoutSystemMessageBindingImpl;
import galvavik.pokerup.android.databinding.GameTableBinding;
import galvavik.pokerup.android.databinding.LayoutTableSettingsBindingImpl;
import galvavik.pokerup.android.databinding.SupportMessageBinding;
import galvavik.pokerup.android.databinding.LayoutTableVideoBubbleBindingImpl;
import galvavik.pokerup.android.databinding.BonusesDialogBinding;
import galvavik.pokerup.android.databinding.LayoutToggleCardViewBindingImpl;
import galvavik.pokerup.android.databinding.SearchOpponentBindingImpl;
import galvavik.pokerup.android.databinding.CardsLoseBinding;
import galvavik.pokerup.android.databinding.RoundedCircleLottieBinding;
import galvavik.pokerup.android.databinding.LayoutUpStoreHeaderBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreMainItemBindingImpl;
import galvavik.pokerup.android.databinding.LayoutUpStoreOfferItemBindingImpl;
import galvavik.pokerup.android.databinding.RatingItemBinding2;
import galvavik.pokerup.android.databinding.LockedButtonBinding;
import galvavik.pokerup.android.databinding.LayoutUserDetailTextInfoBindingImpl;
import galvavik.pokerup.android.databinding.PotInfoBinding;
import galvavik.pokerup.android.databinding.ProgressItemBinding2;
import galvavik.pokerup.android.databinding.ProgressTimerBinding;
import galvavik.pokerup.android.databinding.LayoutWideProfileButtonBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWinAndLossBackBindingImpl;
import galvavik.pokerup.android.databinding.LayoutWinRateProgressBindingImpl;
import galvavik.pokerup.android.databinding.AfterMatchBinding2;
import galvavik.pokerup.android.databinding.MissionsBinding;
import galvavik.pokerup.android.databinding.LeaderBoardTabBindingImpl;
import galvavik.pokerup.android.databinding.LeaderboardBinding2;
import galvavik.pokerup.android.databinding.LeaderboardBinding3;
import galvavik.pokerup.android.databinding.LeaderboardCardsBinding;
import galvavik.pokerup.android.databinding.LeaderboardDetailBinding;
import galvavik.pokerup.android.databinding.LeaderboardFragmentBindingImpl;
import galvavik.pokerup.android.databinding.LeaderboardHomeBinding2;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding2;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding3;
import galvavik.pokerup.android.databinding.LeaderboardItemBinding4;
import galvavik.pokerup.android.databinding.LeaderboardItemBindingImpl;
import galvavik.pokerup.android.databinding.LeaderboardModelItemBinding;
import galvavik.pokerup.android.databinding.LeagueDialogBinding;
import galvavik.pokerup.android.databinding.LetterColorBinding;
import galvavik.pokerup.android.databinding.LevelBadgeBinding;
import galvavik.pokerup.android.databinding.LobbyNavBindingImpl;
import galvavik.pokerup.android.databinding.LockedCardBinding;
import galvavik.pokerup.android.databinding.LoginFormBinding;
import galvavik.pokerup.android.databinding.LogoBinding2;
import galvavik.pokerup.android.databinding.LogoBinding;
import galvavik.pokerup.android.databinding.LogoButtonBinding;
import galvavik.pokerup.android.databinding.LogoCountBinding;
import galvavik.pokerup.android.databinding.LogoHeaderBinding;
import galvavik.pokerup.android.databinding.LogoOkBinding;
import galvavik.pokerup.android.databinding.MainContainerBinding;
import galvavik.pokerup.android.databinding.MainFragmentBindingImpl;
import galvavik.pokerup.android.databinding.MainHeaderBinding2;
import galvavik.pokerup.android.databinding.MainLayoutBindingImpl;
import galvavik.pokerup.android.databinding.MainListBinding;
import galvavik.pokerup.android.databinding.MainMenuBinding2;
import galvavik.pokerup.android.databinding.MainMenuBinding;
import galvavik.pokerup.android.databinding.MainNavigationBinding;
import galvavik.pokerup.android.databinding.MessageCardBinding;
import galvavik.pokerup.android.databinding.MessageItemBinding;
import galvavik.pokerup.android.databinding.MiniGameGoldenCardsBinding2;
import galvavik.pokerup.android.databinding.MiniGamesBinding;
import galvavik.pokerup.android.databinding.MissionBinding;
import galvavik.pokerup.android.databinding.MissionOpenBinding;
import galvavik.pokerup.android.databinding.DividerBinding2;
import galvavik.pokerup.android.databinding.NoInternetBinding;
import galvavik.pokerup.android.databinding.NotificationItemBinding;
import galvavik.pokerup.android.databinding.OfferDialogBinding;
import galvavik.pokerup.android.databinding.OfferItemBindingImpl;
import galvavik.pokerup.android.databinding.OnboardingPagesBinding;
import galvavik.pokerup.android.databinding.OtpInputBinding;
import galvavik.pokerup.android.databinding.OvalTextBinding;
import galvavik.pokerup.android.databinding.PagerItemGameCreationBindingImpl;
import galvavik.pokerup.android.databinding.PlaceAvatarBinding;
import galvavik.pokerup.android.databinding.PlayPromoBindingImpl;
import galvavik.pokerup.android.databinding.PlayerCardsBinding;
import galvavik.pokerup.android.databinding.PlayerListBinding;
import galvavik.pokerup.android.databinding.PlayerNameRankBinding;
import galvavik.pokerup.android.databinding.ProfileBinding2;
import galvavik.pokerup.android.databinding.PlayerProfileTablePage2BindingImpl;
import galvavik.pokerup.android.databinding.PlayerResultBinding;
import galvavik.pokerup.android.databinding.PlayerSeatBinding;
import galvavik.pokerup.android.databinding.PokerChargeBinding2;
import galvavik.pokerup.android.databinding.PokerChargeBinding3;
import galvavik.pokerup.android.databinding.PokerChargeDialogBinding;
import galvavik.pokerup.android.databinding.PopupBinding;
import galvavik.pokerup.android.databinding.PopupDialogBinding;
import galvavik.pokerup.android.databinding.PopupInfoBindingImpl;
import galvavik.pokerup.android.databinding.PremiumOfferBinding;
import galvavik.pokerup.android.databinding.PremiumScreenBinding;
import galvavik.pokerup.android.databinding.PriceItemBindingImpl;
import galvavik.pokerup.android.databinding.PrizeDialogBinding;
import galvavik.pokerup.android.databinding.PrizeTimerBinding;
import galvavik.pokerup.android.databinding.ProfileBinding;
import galvavik.pokerup.android.databinding.ProfileEditBinding;
import galvavik.pokerup.android.databinding.ProfileFragmentBindingImpl;
import galvavik.pokerup.android.databinding.ProfileGameStatsBindingImpl;
import galvavik.pokerup.android.databinding.ProfileImageBinding;
import galvavik.pokerup.android.databinding.RewardBadgeBinding;
import galvavik.pokerup.android.databinding.ProfileStatsBinding2;
import galvavik.pokerup.android.databinding.ProgressContainerBinding;
import galvavik.pokerup.android.databinding.QuestItemBinding2;
import galvavik.pokerup.android.databinding.QuestItemBinding3;
import galvavik.pokerup.android.databinding.QuestItemBindingImpl;
import galvavik.pokerup.android.databinding.QuestTabTextBindingImpl;
import galvavik.pokerup.android.databinding.RankBinding2;
import galvavik.pokerup.android.databinding.RankCardBindingImpl;
import galvavik.pokerup.android.databinding.RankDetailBinding;
import galvavik.pokerup.android.databinding.RankInfoCardBindingImpl2;
import galvavik.pokerup.android.databinding.RankInfoCardBindingImpl;
import galvavik.pokerup.android.databinding.RankItemBinding3;
import galvavik.pokerup.android.databinding.RankRewardBinding;
import galvavik.pokerup.android.databinding.RanksInfoBinding;
import galvavik.pokerup.android.databinding.RecentRoomsBinding;
import galvavik.pokerup.android.databinding.RecommendedFriendsBinding;
import galvavik.pokerup.android.databinding.RecyclerSupportBinding;
import galvavik.pokerup.android.databinding.RecyclerViewBinding2;
import galvavik.pokerup.android.databinding.RecyclerViewBinding3;
import galvavik.pokerup.android.databinding.RefreshTimerBindingImpl;
import galvavik.pokerup.android.databinding.EmptyStateBinding;
import galvavik.pokerup.android.databinding.RequestToFriendTopHeaderCellBindingImpl;
import galvavik.pokerup.android.databinding.RewardActivityBindingImpl;
import galvavik.pokerup.android.databinding.RewardBinding;
import galvavik.pokerup.android.databinding.RewardButtonBinding;
import galvavik.pokerup.android.databinding.RewardItemBinding;
import galvavik.pokerup.android.databinding.RoundPagerBinding;
import galvavik.pokerup.android.databinding.SaleTimerBinding;
import galvavik.pokerup.android.databinding.SearchBarBinding3;
import galvavik.pokerup.android.databinding.SearchingOpponentBinding;
import galvavik.pokerup.android.databinding.SeekBarBinding3;
import galvavik.pokerup.android.databinding.SeekBarGameBinding;
import galvavik.pokerup.android.databinding.SelectableCheckBoxBinding;
import galvavik.pokerup.android.databinding.SendQuestionBinding;
import galvavik.pokerup.android.databinding.SendSupportMessageBindingImpl;
import galvavik.pokerup.android.databinding.ItemSendBinding;
import galvavik.pokerup.android.databinding.SettingSwitchBinding;
import galvavik.pokerup.android.databinding.SettingsBinding;
import galvavik.pokerup.android.databinding.ShareButtonBinding;
import galvavik.pokerup.android.databinding.SimpleTextBinding3;
import galvavik.pokerup.android.databinding.SizeManagerBinding;
import galvavik.pokerup.android.databinding.SpinWheelBinding;
import galvavik.pokerup.android.databinding.SplashBinding;
import galvavik.pokerup.android.databinding.StarBinding;
import galvavik.pokerup.android.databinding.StatisticsBinding;
import galvavik.pokerup.android.databinding.StoreBonusItemBindingImpl;
import galvavik.pokerup.android.databinding.StoreHeaderBinding2;
import galvavik.pokerup.android.databinding.StoreHeaderBinding5;
import galvavik.pokerup.android.databinding.StoreItemDetailBinding;
import galvavik.pokerup.android.databinding.SupportDialogBinding;
import galvavik.pokerup.android.databinding.SupportItemBinding2;
import galvavik.pokerup.android.databinding.SupportItemBinding;
import galvavik.pokerup.android.databinding.SwipeRevealItemBinding;
import galvavik.pokerup.android.databinding.SwitchPagerBinding;
import galvavik.pokerup.android.databinding.SwitchBinding2;
import galvavik.pokerup.android.databinding.TableBinding;
import galvavik.pokerup.android.databinding.TableGameBindingImpl;
import galvavik.pokerup.android.databinding.TablePlayerCardBinding;
import galvavik.pokerup.android.databinding.TableSeatBinding6;
import galvavik.pokerup.android.databinding.TaskPermissionViewLayoutBindingImpl;
import galvavik.pokerup.android.databinding.TechnicalMessageDialogBinding2;
import galvavik.pokerup.android.databinding.TechnicalMessageDialogBinding3;
import galvavik.pokerup.android.databinding.TextItemBinding2;
import galvavik.pokerup.android.databinding.ThemesListBinding;
import galvavik.pokerup.android.databinding.TimerActionsBinding;
import galvavik.pokerup.android.databinding.TimerBinding;
import galvavik.pokerup.android.databinding.TimerViewBinding;
import galvavik.pokerup.android.databinding.ToolbarLayoutBinding;
import galvavik.pokerup.android.databinding.TopicsListBinding;
import galvavik.pokerup.android.databinding.TournamentCardBinding;
import galvavik.pokerup.android.databinding.TournamentCardBindingImpl;
import galvavik.pokerup.android.databinding.UpStoreBinding;
import galvavik.pokerup.android.databinding.UpStoreBuyApplyBinding;
import galvavik.pokerup.android.databinding.UserStatisticsBinding;
import galvavik.pokerup.android.databinding.UsersListBinding;
import galvavik.pokerup.android.databinding.VideoProgressBindingImpl;
import galvavik.pokerup.android.databinding.ViewDifferenceIndicatorViewBindingImpl;
import galvavik.pokerup.android.databinding.WinnerItemBinding;
import galvavik.pokerup.android.databinding.WinningHandBinding2;
import galvavik.pokerup.android.databinding2.AppDataBinderMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ltd.galvavik.content_system_module.ContentSystemDataBinderMapper;
import ltd.galvavik.piggybank.PiggyBankDataBinderMapper;
import ltd.galvavik.rankmodule.RankDataBinderMapper;
import ltd.galvavik.slotsgame.SlotsDataBinderMapper;

/**
 * All state is static and written only by static initializers, so every instance answers the same
 * way and holds no fields of its own. For each layout, its put in layoutIds and its case label in
 * a helper must carry the same number, and for indices 201 to 250 so must its LAYOUT_ constant. If
 * layoutIds gave activity_poker_table 32 while its case stayed at 31, its views would reach case
 * 32, whose tag check expects activity_premium_subscriptions, and IllegalArgumentException would
 * be thrown.
 */
public class PokerUpDataBinderMapper extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  private static final SparseIntArray layoutIds = new SparseIntArray(411);

  static {
    // Index 1 is the lowest value stored. 0 stays unused because SparseIntArray.get returns 0 for
    // a missing key, and getDataBinder reads 0 as a layout this mapper does not own. The values
    // run from 1 to 411 without gaps, which lets getDataBinder find the helper by integer
    // division: (1 - 1) / 50 = 0 selects bindLayouts1To50.
    layoutIds.put(R.layout.activity_accept_delete_account, 1);
    layoutIds.put(R.layout.activity_account_privacy, 2);
    layoutIds.put(R.layout.activity_after_match, 3);
    layoutIds.put(R.layout.activity_announcements, 4);
    layoutIds.put(R.layout.activity_archived_rooms, 5);
    layoutIds.put(R.layout.activity_cards_pack_detail, 6);
    layoutIds.put(R.layout.activity_chat_detail, 7);
    layoutIds.put(R.layout.activity_choose_country, 8);
    layoutIds.put(R.layout.activity_choose_env, 9);
    layoutIds.put(R.layout.activity_city_chart, 10);
    layoutIds.put(R.layout.activity_claim_mission, 11);
    layoutIds.put(R.layout.activity_custom_reason_delete, 12);
    layoutIds.put(R.layout.activity_emojis_pack_detail, 13);
    layoutIds.put(R.layout.activity_event_detail, 14);
    layoutIds.put(R.layout.activity_feature_detail, 15);
    layoutIds.put(R.layout.activity_force_update, 16);
    layoutIds.put(R.layout.activity_full_screen_video, 17);
    layoutIds.put(R.layout.activity_full_size_avatar, 18);
    layoutIds.put(R.layout.activity_game_result, 19);
    layoutIds.put(R.layout.activity_hide_contacts, 20);
    layoutIds.put(R.layout.activity_image_viewer, 21);
    layoutIds.put(R.layout.activity_invite_friends, 22);
    layoutIds.put(R.layout.activity_leaderboard, 23);
    layoutIds.put(R.layout.activity_login, 24);
    layoutIds.put(R.layout.activity_login_tutorial, 25);
    // Traced end to end: R.layout.activity_main is stored as 26, (26 - 1) / 50 = 0 picks
    // bindLayouts1To50, and case 26 builds MainNavigationBinding only if the root view's tag is
    // exactly layout/activity_main_0.
    layoutIds.put(R.layout.activity_main, 26);
    layoutIds.put(R.layout.activity_messenger, 27);
    layoutIds.put(R.layout.activity_notification, 28);
    layoutIds.put(R.layout.activity_player_profile, 29);
    layoutIds.put(R.layout.activity_poker_charge, 30);
    // activity_poker_table becomes 31 here, and case 31 in the first helper builds TableBinding.
    // The number is the only link between this put and that case, so both must change together.
    layoutIds.put(R.layout.activity_poker_table, 31);
    layoutIds.put(R.layout.activity_premium_subscriptions, 32);
    layoutIds.put(R.layout.activity_ranks_detail, 33);
    layoutIds.put(R.layout.activity_recommended_friend, 34);
    layoutIds.put(R.layout.activity_requests_to_friend, 35);
    layoutIds.put(R.layout.activity_rooms, 36);
    layoutIds.put(R.layout.activity_see_all, 37);
    layoutIds.put(R.layout.activity_select_avatar, 38);
    layoutIds.put(R.layout.activity_select_support_topic, 39);
    layoutIds.put(R.layout.activity_settings, 40);
    layoutIds.put(R.layout.activity_spin_wheel, 41);
    layoutIds.put(R.layout.activity_splash_screen, 42);
    layoutIds.put(R.layout.activity_support, 43);
    layoutIds.put(R.layout.activity_support_feedback, 44);
    layoutIds.put(R.layout.activity_support_message_received, 45);
    layoutIds.put(R.layout.activity_technical_message, 46);
    layoutIds.put(R.layout.activity_theme_detail, 47);
    layoutIds.put(R.layout.activity_theme_full_table, 48);
    layoutIds.put(R.layout.activity_tutorial, 49);
    // Index 50 is the last one in the first block, since (50 - 1) / 50 = 0. The next put, 51,
    // gives 50 / 50 = 1 and belongs to bindLayouts51To100, so moving a layout across such a
    // boundary also means moving its case into the other helper.
    layoutIds.put(R.layout.activity_upgrade_rank, 50);
    layoutIds.put(R.layout.activity_user_profile, 51);
    layoutIds.put(R.layout.activity_verify, 52);
    layoutIds.put(R.layout.activity_welcome, 53);
    // bottom_sheet_city_chart_info is 54, so (54 - 1) / 50 = 1 sends it to the second helper,
    // where case 54 expects the tag layout/bottom_sheet_city_chart_info_0 and builds
    // HallOfFameBinding.
    layoutIds.put(R.layout.bottom_sheet_city_chart_info, 54);
    layoutIds.put(R.layout.bottom_sheet_info_duel_requirements, 55);
    layoutIds.put(R.layout.bottom_sheet_info_leaderboard, 56);
    layoutIds.put(R.layout.bottom_sheet_info_lounges, 57);
    layoutIds.put(R.layout.bottom_sheet_leaderboard_empty_friends, 58);
    layoutIds.put(R.layout.bottom_sheet_open_city_progress, 59);
    layoutIds.put(R.layout.bottom_sheet_premium_info, 60);
    layoutIds.put(R.layout.bottom_sheet_quest_info, 61);
    layoutIds.put(R.layout.bottom_sheet_share_fragment, 62);
    // SparseIntArray keeps its keys sorted by resource id, not by these index values, so the order
    // of the puts affects only the cost of inserting, never the result of a lookup. Index 63 here
    // goes to the second helper because (63 - 1) / 50 = 1.
    layoutIds.put(R.layout.cell_accept_delete_answer, 63);
    layoutIds.put(R.layout.cell_adjacent_player, 64);
    layoutIds.put(R.layout.cell_animated_emojis_block, 65);
    layoutIds.put(R.layout.cell_archived_rooms, 66);
    layoutIds.put(R.layout.cell_avatar_block, 67);
    layoutIds.put(R.layout.cell_avatar_item_toggle, 68);
    layoutIds.put(R.layout.cell_avatar_store_item, 69);
    layoutIds.put(R.layout.cell_big_event_game, 70);
    layoutIds.put(R.layout.cell_block_mini_games, 71);
    layoutIds.put(R.layout.cell_bonus_banner, 72);
    layoutIds.put(R.layout.cell_bonus_by_friends, 73);
    layoutIds.put(R.layout.cell_card_preview_up_store_cell, 74);
    layoutIds.put(R.layout.cell_cards_pack_block, 75);
    layoutIds.put(R.layout.cell_cards_pack_item, 76);
    layoutIds.put(R.layout.cell_cat_header, 77);
    layoutIds.put(R.layout.cell_chat_detail_header, 78);
    layoutIds.put(R.layout.cell_chat_detail_member, 79);
    layoutIds.put(R.layout.cell_chat_duel_message_table, 80);
    layoutIds.put(R.layout.cell_chat_message_table, 81);
    layoutIds.put(R.layout.cell_city_chart, 82);
    layoutIds.put(R.layout.cell_combination_item, 83);
    layoutIds.put(R.layout.cell_contact_create_game, 84);
    // R.layout.cell_country maps to 85. (85 - 1) / 50 = 1 gives bindLayouts51To100, whose case 85
    // builds CountryItemBinding after checking for layout/cell_country_0.
    layoutIds.put(R.layout.cell_country, 85);
    layoutIds.put(R.layout.cell_country_letter_header, 86);
    layoutIds.put(R.layout.cell_custom_reason, 87);
    layoutIds.put(R.layout.cell_daily_bonus_calendar_day, 88);
    layoutIds.put(R.layout.cell_daily_bonus_feature_banner, 89);
    layoutIds.put(R.layout.cell_dialog_emoji, 90);
    layoutIds.put(R.layout.cell_emoji, 91);
    layoutIds.put(R.layout.cell_emoji_ready_purchase_pack, 92);
    layoutIds.put(R.layout.cell_emoji_type, 93);
    layoutIds.put(R.layout.cell_emojis_pack_item, 94);
    layoutIds.put(R.layout.cell_empty_player, 95);
    layoutIds.put(R.layout.cell_feature_banner, 96);
    layoutIds.put(R.layout.cell_feature_banner_block, 97);
    layoutIds.put(R.layout.cell_feature_item, 98);
    layoutIds.put(R.layout.cell_game_card_extra_feature, 99);
    // 100 closes the second block, (100 - 1) / 50 = 1, while 101 on the next line gives 100 / 50 =
    // 2 and moves to bindLayouts101To150.
    layoutIds.put(R.layout.cell_game_result_placeholder, 100);
    layoutIds.put(R.layout.cell_game_result_user, 101);
    layoutIds.put(R.layout.cell_global_contact_search, 102);
    layoutIds.put(R.layout.cell_global_contact_search_empty, 103);
    layoutIds.put(R.layout.cell_hide_contacts, 104);
    layoutIds.put(R.layout.cell_home_leaderboard, 105);
    layoutIds.put(R.layout.cell_image_thumb, 106);
    layoutIds.put(R.layout.cell_incoming_friend_contact, 107);
    // cell_leaderboard is 108 and cell_leaderboard_empty is 109. The similar names get separate
    // indices and separate cases, and each case compares its full tag, so neither view can be
    // bound by the other's case.
    layoutIds.put(R.layout.cell_leaderboard, 108);
    layoutIds.put(R.layout.cell_leaderboard_empty, 109);
    layoutIds.put(R.layout.cell_leaderboards_block, 110);
    layoutIds.put(R.layout.cell_letter_header, 111);
    layoutIds.put(R.layout.cell_message_date_header, 112);
    layoutIds.put(R.layout.cell_mini_game, 113);
    layoutIds.put(R.layout.cell_msg_bot_game_finished, 114);
    layoutIds.put(R.layout.cell_msg_game_member, 115);
    layoutIds.put(R.layout.cell_msg_member, 116);
    layoutIds.put(R.layout.cell_my_account_block, 117);
    layoutIds.put(R.layout.cell_not_invited_contact, 118);
    layoutIds.put(R.layout.cell_premium_setting, 119);
    layoutIds.put(R.layout.cell_profile_achievement, 120);
    layoutIds.put(R.layout.cell_profile_current_avatar, 121);
    layoutIds.put(R.layout.cell_profile_items, 122);
    layoutIds.put(R.layout.cell_profile_other_item, 123);
    layoutIds.put(R.layout.cell_quest_block, 124);
    layoutIds.put(R.layout.cell_quest_completed, 125);
    layoutIds.put(R.layout.cell_quest_item, 126);
    layoutIds.put(R.layout.cell_quest_social, 127);
    layoutIds.put(R.layout.cell_quest_starter, 128);
    layoutIds.put(R.layout.cell_ranking_card, 129);
    layoutIds.put(R.layout.cell_recent_game, 130);
    layoutIds.put(R.layout.cell_recommended_friend_all, 131);
    layoutIds.put(R.layout.cell_recommended_friend_block, 132);
    layoutIds.put(R.layout.cell_recommended_friend_main, 133);
    layoutIds.put(R.layout.cell_rooms, 134);
    layoutIds.put(R.layout.cell_see_all_header, 135);
    layoutIds.put(R.layout.cell_settings_item, 136);
    layoutIds.put(R.layout.cell_settings_title, 137);
    layoutIds.put(R.layout.cell_small_event_game, 138);
    layoutIds.put(R.layout.cell_social_quest_level_item, 139);
    layoutIds.put(R.layout.cell_special_proposal_block, 140);
    layoutIds.put(R.layout.cell_store_item, 141);
    layoutIds.put(R.layout.cell_store_item_reward, 142);
    layoutIds.put(R.layout.cell_support_header, 143);
    layoutIds.put(R.layout.cell_support_item, 144);
    layoutIds.put(R.layout.cell_support_topic_item, 145);
    layoutIds.put(R.layout.cell_support_user_image, 146);
    layoutIds.put(R.layout.cell_table_theme_block, 147);
    layoutIds.put(R.layout.cell_up_store_ads_bonus, 148);
    layoutIds.put(R.layout.cell_up_store_feature_block, 149);
    // 150 is the last index of the third block, (150 - 1) / 50 = 2. cell_up_store_main_item on the
    // next line is 151 and starts bindLayouts151To200.
    layoutIds.put(R.layout.cell_up_store_item, 150);
    layoutIds.put(R.layout.cell_up_store_main_item, 151);
    layoutIds.put(R.layout.cell_up_store_offer, 152);
    layoutIds.put(R.layout.cell_up_store_premium, 153);
    layoutIds.put(R.layout.cell_up_store_single_offer, 154);
    layoutIds.put(R.layout.cell_upgrade_title_bonus, 155);
    layoutIds.put(R.layout.cell_write_us_button, 156);
    layoutIds.put(R.layout.controller_current_user_profile, 157);
    // controller_global_contact_search maps to 158, and (158 - 1) / 50 = 3 routes it to case 158
    // of bindLayouts151To200, which builds ControllerGlobalContactSearchBinding.
    layoutIds.put(R.layout.controller_global_contact_search, 158);
    layoutIds.put(R.layout.controller_quest_page, 159);
    layoutIds.put(R.layout.controller_recent_screen, 160);
    layoutIds.put(R.layout.current_profile_table_page1, 161);
    layoutIds.put(R.layout.current_profile_table_page2, 162);
    layoutIds.put(R.layout.dialog_camera_and_mic_permission, 163);
    layoutIds.put(R.layout.dialog_close_game_table, 164);
    layoutIds.put(R.layout.dialog_duel_chat_message_table, 165);
    layoutIds.put(R.layout.dialog_enter_otp, 166);
    layoutIds.put(R.layout.dialog_fail_rematch, 167);
    layoutIds.put(R.layout.dialog_friend_action_verification, 168);
    layoutIds.put(R.layout.dialog_hide_ads, 169);
    layoutIds.put(R.layout.dialog_info_mini_game_golden_card, 170);
    layoutIds.put(R.layout.dialog_invite_friends, 171);
    layoutIds.put(R.layout.dialog_invite_pokerup_friend, 172);
    layoutIds.put(R.layout.dialog_lounge_message, 173);
    layoutIds.put(R.layout.dialog_mini_game_informer, 174);
    layoutIds.put(R.layout.dialog_mission_informer, 175);
    layoutIds.put(R.layout.dialog_no_connection, 176);
    layoutIds.put(R.layout.dialog_rate_us, 177);
    layoutIds.put(R.layout.dialog_rebuy_leave_lounge, 178);
    layoutIds.put(R.layout.dialog_search_duel, 179);
    layoutIds.put(R.layout.dialog_table_action, 180);
    layoutIds.put(R.layout.dialog_table_action_item, 181);
    layoutIds.put(R.layout.dialog_try_again_verify_timer, 182);
    layoutIds.put(R.layout.fragment_announcement_prize_message, 183);
    layoutIds.put(R.layout.fragment_base_city_chart, 184);
    layoutIds.put(R.layout.fragment_base_leaderboard, 185);
    layoutIds.put(R.layout.fragment_chart_achievement_announce, 186);
    layoutIds.put(R.layout.fragment_city_chart, 187);
    layoutIds.put(R.layout.fragment_community, 188);
    layoutIds.put(R.layout.fragment_contact_list, 189);
    layoutIds.put(R.layout.fragment_daily_battle_finish_announcement, 190);
    layoutIds.put(R.layout.fragment_daily_bonus, 191);
    layoutIds.put(R.layout.fragment_duels, 192);
    layoutIds.put(R.layout.fragment_events, 193);
    layoutIds.put(R.layout.fragment_finish_poker_charge, 194);
    layoutIds.put(R.layout.fragment_game_poker_charge, 195);
    layoutIds.put(R.layout.fragment_home_screen, 196);
    layoutIds.put(R.layout.fragment_inventory, 197);
    layoutIds.put(R.layout.fragment_leaderboard, 198);
    layoutIds.put(R.layout.fragment_leage_announce, 199);
    // fragment_main is 200, the last index handled by bindLayouts151To200 since (200 - 1) / 50 =
    // 3. From 201 on, the next helper labels its cases with the LAYOUT_ constants instead of
    // literals, so those constants must track the numbers given here.
    layoutIds.put(R.layout.fragment_main, 200);
    layoutIds.put(R.layout.fragment_player_profile, 201);
    layoutIds.put(R.layout.fragment_purchase_dialog, 202);
    layoutIds.put(R.layout.fragment_quest, 203);
    layoutIds.put(R.layout.fragment_up_store, 204);
    layoutIds.put(R.layout.fragment_wait_for_data, 205);
    layoutIds.put(R.layout.fragment_welcome_poker_charge, 206);
    layoutIds.put(R.layout.item_community_filter_mask, 207);
    layoutIds.put(R.layout.item_community_filter_no_mask, 208);
    layoutIds.put(R.layout.item_daily_bonus_default, 209);
    layoutIds.put(R.layout.item_daily_bonus_jackpot, 210);
    layoutIds.put(R.layout.layout_account_info_item, 211);
    layoutIds.put(R.layout.layout_action_header_current_state_view, 212);
    layoutIds.put(R.layout.layout_ads_offer_dialog, 213);
    layoutIds.put(R.layout.layout_after_match_five_cards_view, 214);
    layoutIds.put(R.layout.layout_after_match_winning_hand_widget, 215);
    layoutIds.put(R.layout.layout_alternative_otp_dialog, 216);
    layoutIds.put(R.layout.layout_avatar_toggle_card_view, 217);
    layoutIds.put(R.layout.layout_badges_profile_view, 218);
    // layout_balance_view is 219, the same value as LAYOUT_LAYOUTBALANCEVIEW. This put and that
    // constant are two separate literals that must stay equal for the view to reach the right
    // case.
    layoutIds.put(R.layout.layout_balance_view, 219);
    // layout_base_profile_avatar is 220, one of three indices whose binding is built from an array
    // of root views. Single views reach it through (220 - 1) / 50 = 4 and bindLayouts201To250,
    // while the View[] overload of getDataBinder tests for 220 by number.
    layoutIds.put(R.layout.layout_base_profile_avatar, 220);
    layoutIds.put(R.layout.layout_btn_ad_view, 221);
    layoutIds.put(R.layout.layout_card_broadcast_dialog, 222);
    layoutIds.put(R.layout.layout_cards_combination_table_view, 223);
    layoutIds.put(R.layout.layout_cards_combination_view, 224);
    layoutIds.put(R.layout.layout_cards_customize_table_page, 225);
    layoutIds.put(R.layout.layout_chart_duel_locked_progress, 226);
    layoutIds.put(R.layout.layout_chart_duel_progress, 227);
    layoutIds.put(R.layout.layout_chase_rabbit_dialog, 228);
    layoutIds.put(R.layout.layout_chat_detail_widget, 229);
    layoutIds.put(R.layout.layout_circle_image_with_progress, 230);
    layoutIds.put(R.layout.layout_city_achievement_view, 231);
    layoutIds.put(R.layout.layout_city_chart_daily_default_informer, 232);
    layoutIds.put(R.layout.layout_city_chart_daily_play_one_game_informer, 233);
    layoutIds.put(R.layout.layout_city_chart_weekly_successfully_passed, 234);
    layoutIds.put(R.layout.layout_city_chart_weekly_take_win_places_in_daily, 235);
    layoutIds.put(R.layout.layout_contacts_permission_top_sheet_dialog, 236);
    layoutIds.put(R.layout.layout_create_game_buy_in_widget, 237);
    layoutIds.put(R.layout.layout_creation_game_dialog, 238);
    layoutIds.put(R.layout.layout_current_city_chart, 239);
    // The name is used as spelled. The tag that case 240 compares against repeats this exact
    // spelling, and the comparison is character for character, so both strings must change
    // together if the resource is renamed.
    layoutIds.put(R.layout.layout_current_leaerboard, 240);
    layoutIds.put(R.layout.layout_daily_bonus_calendar_view, 241);
    layoutIds.put(R.layout.layout_daily_jackpot_game, 242);
    layoutIds.put(R.layout.layout_daily_jackpot_game_card, 243);
    layoutIds.put(R.layout.layout_daily_jackpot_game_take_prize, 244);
    layoutIds.put(R.layout.layout_dialog_event_select_buy_in, 245);
    layoutIds.put(R.layout.layout_dialog_info_combinations, 246);
    layoutIds.put(R.layout.layout_dialog_profile_progress, 247);
    layoutIds.put(R.layout.layout_dialog_qual_duel, 248);
    layoutIds.put(R.layout.layout_disable_internet_view, 249);
    layoutIds.put(R.layout.layout_duel_action_header, 250);
    layoutIds.put(R.layout.layout_duel_ads_dialog, 251);
    layoutIds.put(R.layout.layout_duel_coming_soon_card, 252);
    layoutIds.put(R.layout.layout_duel_event_card, 253);
    layoutIds.put(R.layout.layout_duel_front_card, 254);
    layoutIds.put(R.layout.layout_duel_game_offer_cell, 255);
    layoutIds.put(R.layout.layout_duel_game_offer_dialog, 256);
    layoutIds.put(R.layout.layout_emoji_dialog, 257);
    layoutIds.put(R.layout.layout_emoji_list, 258);
    layoutIds.put(R.layout.layout_emoji_purchase_list, 259);
    layoutIds.put(R.layout.layout_emoji_recent_send_list, 260);
    layoutIds.put(R.layout.layout_error_email_dialog, 261);
    layoutIds.put(R.layout.layout_event_info_bottom_sheet, 262);
    layoutIds.put(R.layout.layout_event_no_content, 263);
    layoutIds.put(R.layout.layout_fill_creation_game, 264);
    layoutIds.put(R.layout.layout_five_cards_holder, 265);
    layoutIds.put(R.layout.layout_friend_congrats_image_view, 266);
    layoutIds.put(R.layout.layout_friend_or_opponent_profile_dialog_on_table, 267);
    layoutIds.put(R.layout.layout_game_card_view, 268);
    layoutIds.put(R.layout.layout_game_result, 269);
    layoutIds.put(R.layout.layout_game_statistics, 270);
    layoutIds.put(R.layout.layout_game_widget_city_chart, 271);
    layoutIds.put(R.layout.layout_game_widget_city_position, 272);
    layoutIds.put(R.layout.layout_game_widget_rank_level, 273);
    layoutIds.put(R.layout.layout_golden_cards_announcements, 274);
    layoutIds.put(R.layout.layout_hide_statistics_view, 275);
    layoutIds.put(R.layout.layout_image_picker, 276);
    layoutIds.put(R.layout.layout_indicator_seek_bar_buy_in, 277);
    layoutIds.put(R.layout.layout_inventory_emojis_pack_toggle_card_view, 278);
    layoutIds.put(R.layout.layout_inventory_open_all_objects_toggle_card_view, 279);
    layoutIds.put(R.layout.layout_inventory_toggle_card_view, 280);
    layoutIds.put(R.layout.layout_item_contact, 281);
    layoutIds.put(R.layout.layout_item_contact_header, 282);
    layoutIds.put(R.layout.layout_item_contact_hidden, 283);
    layoutIds.put(R.layout.layout_item_contact_invite, 284);
    layoutIds.put(R.layout.layout_item_contact_request, 285);
    layoutIds.put(R.layout.layout_item_inventory, 286);
    layoutIds.put(R.layout.layout_item_inventory_cards, 287);
    layoutIds.put(R.layout.layout_item_inventory_emojis, 288);
    layoutIds.put(R.layout.layout_item_inventory_open_all_objects, 289);
    layoutIds.put(R.layout.layout_item_inventory_place_holder, 290);
    layoutIds.put(R.layout.layout_item_of_combination_help_combination, 291);
    layoutIds.put(R.layout.layout_item_related_theme_cell, 292);
    layoutIds.put(R.layout.layout_item_share, 293);
    layoutIds.put(R.layout.layout_label_view, 294);
    layoutIds.put(R.layout.layout_last_game_item, 295);
    layoutIds.put(R.layout.layout_last_games_stat, 296);
    layoutIds.put(R.layout.layout_leaderboard_change_name_avatar, 297);
    layoutIds.put(R.layout.layout_leaderboard_congrats_dialog, 298);
    layoutIds.put(R.layout.layout_lobby_menu, 299);
    layoutIds.put(R.layout.layout_local_push_view, 300);
    layoutIds.put(R.layout.layout_login_tutorial_page, 301);
    layoutIds.put(R.layout.layout_lounge_offer_dialog, 302);
    layoutIds.put(R.layout.layout_main_header, 303);
    layoutIds.put(R.layout.layout_messenger_header, 304);
    layoutIds.put(R.layout.layout_messenger_image_picker, 305);
    layoutIds.put(R.layout.layout_mini_game_golden_card_progress, 306);
    layoutIds.put(R.layout.layout_mini_game_golden_card_view, 307);
    layoutIds.put(R.layout.layout_missions_aftermatch, 308);
    layoutIds.put(R.layout.layout_missions_duel_back, 309);
    layoutIds.put(R.layout.layout_missions_duel_front, 310);
    layoutIds.put(R.layout.layout_missions_empty_back, 311);
    layoutIds.put(R.layout.layout_multi_image, 312);
    layoutIds.put(R.layout.layout_name_premium_view, 313);
    layoutIds.put(R.layout.layout_offer_dialog_bottom, 314);
    layoutIds.put(R.layout.layout_offer_dialog_center, 315);
    layoutIds.put(R.layout.layout_offer_dialog_item, 316);
    layoutIds.put(R.layout.layout_offer_dialog_main, 317);
    layoutIds.put(R.layout.layout_opponent_and_user_statistic, 318);
    layoutIds.put(R.layout.layout_opponent_hand, 319);
    layoutIds.put(R.layout.layout_page_full_statistics_friend_or_opponent_table_profile, 320);
    layoutIds.put(R.layout.layout_photon_chat_server_connection_indicator_view, 321);
    layoutIds.put(R.layout.layout_player_profile_dialog_on_table, 322);
    layoutIds.put(R.layout.layout_player_result_winner, 323);
    // layout_player_table_avatar_container is 324. (324 - 1) / 50 = 6 sends single views to
    // bindLayouts301To350, and the View[] overload of getDataBinder also tests for 324 by number.
    layoutIds.put(R.layout.layout_player_table_avatar_container, 324);
    layoutIds.put(R.layout.layout_player_table_component, 325);
    layoutIds.put(R.layout.layout_players_rating_bar, 326);
    layoutIds.put(R.layout.layout_poker_charge_progress_view, 327);
    layoutIds.put(R.layout.layout_prefs_table_page, 328);
    layoutIds.put(R.layout.layout_premium_benefits_view, 329);
    layoutIds.put(R.layout.layout_premium_feature_description, 330);
    layoutIds.put(R.layout.layout_profile_action_button, 331);
    layoutIds.put(R.layout.layout_profile_avatar_current, 332);
    layoutIds.put(R.layout.layout_profile_avatar_player, 333);
    layoutIds.put(R.layout.layout_profile_current_bottom, 334);
    layoutIds.put(R.layout.layout_profile_dialog_on_table, 335);
    // layout_profile_player_action_button is 336, the third index served from a view array.
    // Renumbering it here must also update the literal 336 in the View[] overload and the case
    // label in bindLayouts301To350.
    layoutIds.put(R.layout.layout_profile_player_action_button, 336);
    layoutIds.put(R.layout.layout_progress_indicator, 337);
    layoutIds.put(R.layout.layout_progress_invitation_contact, 338);
    layoutIds.put(R.layout.layout_progress_screen, 339);
    layoutIds.put(R.layout.layout_pu_progress, 340);
    layoutIds.put(R.layout.layout_purchase_bottom_sheet_dialog, 341);
    layoutIds.put(R.layout.layout_purchase_item, 342);
    layoutIds.put(R.layout.layout_purchase_material_dialog, 343);
    layoutIds.put(R.layout.layout_rank_bonus_info, 344);
    layoutIds.put(R.layout.layout_rank_detail_item, 345);
    layoutIds.put(R.layout.layout_rank_detail_item_footer, 346);
    layoutIds.put(R.layout.layout_rank_gradient_progress, 347);
    layoutIds.put(R.layout.layout_rank_info_card, 348);
    layoutIds.put(R.layout.layout_rank_stars_balance, 349);
    layoutIds.put(R.layout.layout_rank_timer, 350);
    layoutIds.put(R.layout.layout_resend_dialog, 351);
    layoutIds.put(R.layout.layout_round_history_item, 352);
    layoutIds.put(R.layout.layout_round_history_opponent_hand_view, 353);
    layoutIds.put(R.layout.layout_search, 354);
    layoutIds.put(R.layout.layout_search_toolbar, 355);
    layoutIds.put(R.layout.layout_searching_opponent, 356);
    // Index 357 goes to bindLayouts351To400 since (357 - 1) / 50 = 7. The name is used as spelled,
    // and the tag in case 357 repeats the same spelling.
    layoutIds.put(R.layout.layout_seek_bak_buy_in_view, 357);
    layoutIds.put(R.layout.layout_select_buy_in_view, 358);
    layoutIds.put(R.layout.layout_server_info, 359);
    layoutIds.put(R.layout.layout_single_offer_dialog, 360);
    layoutIds.put(R.layout.layout_social_quest_bottom_sheet, 361);
    layoutIds.put(R.layout.layout_spin_wheel_available_view, 362);
    layoutIds.put(R.layout.layout_starter_pack_dialog, 363);
    layoutIds.put(R.layout.layout_starter_pack_item, 364);
    layoutIds.put(R.layout.layout_starter_pack_main, 365);
    layoutIds.put(R.layout.layout_starter_pack_offer_cell, 366);
    layoutIds.put(R.layout.layout_statistic_msg, 367);
    layoutIds.put(R.layout.layout_stats_box, 368);
    layoutIds.put(R.layout.layout_store_ad_item, 369);
    layoutIds.put(R.layout.layout_styles_table_page, 370);
    layoutIds.put(R.layout.layout_system_message, 371);
    layoutIds.put(R.layout.layout_table_game_controllers, 372);
    layoutIds.put(R.layout.layout_table_settings, 373);
    layoutIds.put(R.layout.layout_table_support_view, 374);
    layoutIds.put(R.layout.layout_table_video_bubble, 375);
    layoutIds.put(R.layout.layout_title_announcement_view, 376);
    layoutIds.put(R.layout.layout_toggle_card_view, 377);
    layoutIds.put(R.layout.layout_tournaments_search_opponent_dialog, 378);
    layoutIds.put(R.layout.layout_two_game_cards, 379);
    layoutIds.put(R.layout.layout_up_store_circle_button, 380);
    layoutIds.put(R.layout.layout_up_store_header, 381);
    layoutIds.put(R.layout.layout_up_store_main_item, 382);
    layoutIds.put(R.layout.layout_up_store_offer_item, 383);
    layoutIds.put(R.layout.layout_up_store_rating_bar, 384);
    layoutIds.put(R.layout.layout_upstore_buy_btn, 385);
    layoutIds.put(R.layout.layout_user_detail_text_info, 386);
    layoutIds.put(R.layout.layout_user_stack_coins, 387);
    layoutIds.put(R.layout.layout_user_statistics_widget, 388);
    layoutIds.put(R.layout.layout_waiting_payers, 389);
    layoutIds.put(R.layout.layout_wide_profile_button, 390);
    layoutIds.put(R.layout.layout_win_and_loss_back, 391);
    layoutIds.put(R.layout.layout_win_rate_progress, 392);
    layoutIds.put(R.layout.layout_winning_hand, 393);
    layoutIds.put(R.layout.layuot_duel_back_item, 394);
    layoutIds.put(R.layout.leader_board_tab, 395);
    layoutIds.put(R.layout.mute_sheet_dialog, 396);
    layoutIds.put(R.layout.pager_item_game_creation, 397);
    // player_profile_table_page1 and player_profile_table_page2 get 398 and 399, both in the
    // eighth block since (398 - 1) / 50 = 7. The digits 1 and 2 belong to the resource names and
    // are not indices.
    layoutIds.put(R.layout.player_profile_table_page1, 398);
    layoutIds.put(R.layout.player_profile_table_page2, 399);
    // 400 ends the eighth block, (400 - 1) / 50 = 7, and quest_tab_text at 401 gives 400 / 50 = 8,
    // the last helper.
    layoutIds.put(R.layout.profile_item_card_cell, 400);
    layoutIds.put(R.layout.quest_tab_text, 401);
    layoutIds.put(R.layout.request_to_friend_empty_state_cell, 402);
    layoutIds.put(R.layout.request_to_friend_top_header_cell, 403);
    layoutIds.put(R.layout.reward_activity, 404);
    layoutIds.put(R.layout.round_history_dialog, 405);
    layoutIds.put(R.layout.seek_bar_hand_power, 406);
    layoutIds.put(R.layout.seek_bar_main_header, 407);
    layoutIds.put(R.layout.send_support_message_btn, 408);
    layoutIds.put(R.layout.switch_view_for_profile, 409);
    layoutIds.put(R.layout.task_permission_view_layout, 410);
    // 411 is the highest index, and (411 - 1) / 50 = 8 is the last block getDataBinder dispatches.
    // An index above 450 would give 9, match no dispatch case, and make getDataBinder return null,
    // so a new layout needs a put here, a case in a helper, and possibly a new dispatch case.
    layoutIds.put(R.layout.view_difference_indicator_view, 411);
  }

  /**
   * Builds the data-binding object for an inflated root view from two keys: the mapper's layout
   * index and the tag on that root view. Both keys must agree before anything is built, so a view
   * from one layout is never handed to another layout's binding class. Each of the 50 binding
   * classes appears in exactly one case, so no two indices share a class.
   */
  // layoutId is the mapper's internal layout index, not an R.layout value
  private final ViewDataBinding bindLayouts1To50(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // getDataBinder sends an index here only when (index - 1) / 50 is 0, so the switch sees 1 to
    // 50. Any other value skips every case and reaches the null return at the end.
    switch(layoutId) {
      case 1: {
        // The literal is the receiver of equals, so the test is simply false, with no
        // NullPointerException, for a null tag. A tag that is not a String, such as an Integer, is
        // also unequal and goes to the throw.
        if ("layout/activity_accept_delete_account_0".equals(tag)) {
          // Returning here ends the lookup, and getDataBinder hands this object back to its caller
          // unchanged.
          return new DeleteReasonsBinding(bindingComponent, view);
        }
        // The message names the layout this index expects and then the tag actually found, joined
        // by string concatenation, which calls String.valueOf on the tag. A view tagged
        // layout/activity_settings_0 arriving at index 1 would produce: The tag for
        // activity_accept_delete_account is invalid. Received: layout/activity_settings_0.
        throw new IllegalArgumentException("The tag for activity_accept_delete_account is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_privacy_0".equals(tag)) {
          return new AccountInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_privacy is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_after_match_0".equals(tag)) {
          return new AfterMatchInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_match is invalid. Received: " + tag);
      }
      // Index 4 builds MainContainerBinding for activity_announcements. To find where a given
      // layout is bound, search for its tag string; the class name gives no reliable lead.
      case 4: {
        if ("layout/activity_announcements_0".equals(tag)) {
          return new MainContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcements is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_archived_rooms_0".equals(tag)) {
          return new ToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_archived_rooms is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_cards_pack_detail_0".equals(tag)) {
          return new CardsPackDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_pack_detail is invalid. Received: " + tag);
      }
      case 7: {
        // Only the tag ending in _0 is accepted. A root view whose tag carries this layout name
        // with any other suffix counts as a mismatch and throws.
        if ("layout/activity_chat_detail_0".equals(tag)) {
          return new CreateGameFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_choose_country_0".equals(tag)) {
          return new ActivityChooseCountryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_country is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_choose_env_0".equals(tag)) {
          return new DebugSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_env is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_city_chart_0".equals(tag)) {
          return new MainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_chart is invalid. Received: " + tag);
      }
      // Index 11 traced: R.layout.activity_claim_mission gives 11, (11 - 1) / 50 = 0 picks this
      // helper, and MissionOpenBinding is built only after the tag check passes.
      case 11: {
        if ("layout/activity_claim_mission_0".equals(tag)) {
          return new MissionOpenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_mission is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_custom_reason_delete_0".equals(tag)) {
          return new DeletePrepareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_reason_delete is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_emojis_pack_detail_0".equals(tag)) {
          return new EmojiPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_emojis_pack_detail is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new EventCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_feature_detail_0".equals(tag)) {
          return new OfferDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feature_detail is invalid. Received: " + tag);
      }
      // Cases 16 and 46 build TechnicalMessageDialogBinding2 and TechnicalMessageDialogBinding3
      // for activity_force_update and activity_technical_message. The numeric suffix is part of
      // each class name, and each class is reached through one tag only.
      case 16: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new TechnicalMessageDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_full_screen_video_0".equals(tag)) {
          return new VideoProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_video is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_full_size_avatar_0".equals(tag)) {
          return new ProfileImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_size_avatar is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_game_result_0".equals(tag)) {
          return new GameResultLeaderboardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_result is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_hide_contacts_0".equals(tag)) {
          return new HiddenCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hide_contacts is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new CoordinatorToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new InviteFriendsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new FrameMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_login_tutorial_0".equals(tag)) {
          return new OnboardingPagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tutorial is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavigationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_messenger_0".equals(tag)) {
          return new ChatMessengerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_messenger is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new MainHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_player_profile_0".equals(tag)) {
          return new ProgressContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_profile is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_poker_charge_0".equals(tag)) {
          return new MainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poker_charge is invalid. Received: " + tag);
      }
      // A view from activity_poker_table arrives with index 31. TableBinding is built only if the
      // tag is layout/activity_poker_table_0; otherwise the throw below reports the tag received.
      case 31: {
        if ("layout/activity_poker_table_0".equals(tag)) {
          return new TableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poker_table is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_premium_subscriptions_0".equals(tag)) {
          return new PremiumScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_subscriptions is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_ranks_detail_0".equals(tag)) {
          return new RankDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranks_detail is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_recommended_friend_0".equals(tag)) {
          return new RecommendedFriendsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_friend is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_requests_to_friend_0".equals(tag)) {
          return new ContactsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_requests_to_friend is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_rooms_0".equals(tag)) {
          return new HeaderContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rooms is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_see_all_0".equals(tag)) {
          return new MainListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_select_avatar_0".equals(tag)) {
          return new AvatarSelectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_avatar is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_select_support_topic_0".equals(tag)) {
          return new TopicsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_support_topic is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_spin_wheel_0".equals(tag)) {
          return new SpinWheelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin_wheel is invalid. Received: " + tag);
      }
      // Index 42, activity_splash_screen, builds SplashBinding. Like every case in this helper it
      // either returns a binding or throws, so no case falls through to the next one.
      case 42: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_support_0".equals(tag)) {
          return new RecyclerSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_support_feedback_0".equals(tag)) {
          return new SendSupportMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_feedback is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_support_message_received_0".equals(tag)) {
          return new SupportDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_message_received is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_technical_message_0".equals(tag)) {
          return new TechnicalMessageDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_message is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_theme_detail_0".equals(tag)) {
          return new StoreItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_theme_full_table_0".equals(tag)) {
          return new ImageCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_full_table is invalid. Received: " + tag);
      }
      // activity_tutorial at index 49 builds TableGameBindingImpl. The similarly named
      // TableBinding belongs to index 31, and each is reached only through its own tag.
      case 49: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new TableGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // Last case of this helper. Index 51 gives (51 - 1) / 50 = 1 and is handled by
      // bindLayouts51To100.
      case 50: {
        if ("layout/activity_upgrade_rank_0".equals(tag)) {
          return new RankRewardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_rank is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which getDataBinder never sends here. A null from
    // this line would mean the dispatch arithmetic and these case labels no longer agree.
    return null;
  }

  /**
   * Maps a layout id plus the inflated root view to its generated binding. Binding class names here
   * do not follow the layout names, so the tag string, not the class name, tells which layout a case
   * serves. For example, id 53 checks for activity_welcome and builds a MainMenuBinding.
   */
  // Creates the binding for layout ids 51..100 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Cases 51 to 100 match the puts from activity_user_profile through
    // cell_game_result_placeholder in layoutIds, one case per put.
    switch (layoutId) {
      // Index 51 reaches this helper because (51 - 1) / 50 = 1. It is the first case here, and
      // ProfileFragmentBindingImpl is built only for the tag layout/activity_user_profile_0.
      case 51: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a tag mismatch distinct from an unknown layout.
        // getDataBinder returns null only for resource ids that layoutIds does not hold.
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new TimerActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/bottom_sheet_city_chart_info_0".equals(tag)) {
          return new HallOfFameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_city_chart_info is invalid. Received: " + tag);
      }
      // bottom_sheet_info_duel_requirements gives 55, which builds DuelRestrictionBinding2. The
      // index is fixed by layoutIds, the class by this case, and the tag check ties the two
      // together.
      case 55: {
        if ("layout/bottom_sheet_info_duel_requirements_0".equals(tag)) {
          return new DuelRestrictionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_duel_requirements is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/bottom_sheet_info_leaderboard_0".equals(tag)) {
          return new LeaderboardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_leaderboard is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/bottom_sheet_info_lounges_0".equals(tag)) {
          return new PopupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_lounges is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/bottom_sheet_leaderboard_empty_friends_0".equals(tag)) {
          return new RewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_leaderboard_empty_friends is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bottom_sheet_open_city_progress_0".equals(tag)) {
          return new RankItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_open_city_progress is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bottom_sheet_premium_info_0".equals(tag)) {
          return new PremiumOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_premium_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bottom_sheet_quest_info_0".equals(tag)) {
          return new DuelAchievementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_quest_info is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/bottom_sheet_share_fragment_0".equals(tag)) {
          return new DeckListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share_fragment is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/cell_accept_delete_answer_0".equals(tag)) {
          return new DeleteAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_accept_delete_answer is invalid. Received: " + tag);
      }
      // Index 64 is cell_adjacent_player. A view tagged for cell_empty_player, index 95, would
      // fail here, even though both cases build classes with AfterMatch in the name.
      case 64: {
        if ("layout/cell_adjacent_player_0".equals(tag)) {
          return new AfterMatchPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_adjacent_player is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/cell_animated_emojis_block_0".equals(tag)) {
          return new EmojiListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_animated_emojis_block is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/cell_archived_rooms_0".equals(tag)) {
          return new ArchiveItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_archived_rooms is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/cell_avatar_block_0".equals(tag)) {
          return new AvatarsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_block is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/cell_avatar_item_toggle_0".equals(tag)) {
          return new AvatarCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_item_toggle is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/cell_avatar_store_item_0".equals(tag)) {
          return new IconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_avatar_store_item is invalid. Received: " + tag);
      }
      // EventCardBinding (case 14), EventCardBindingImpl (here, cell_big_event_game) and
      // EventCardBinding2 (case 138, cell_small_event_game) are three different classes tied to
      // three different layouts. Choosing one by its name alone would bind the wrong view.
      case 70: {
        if ("layout/cell_big_event_game_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_big_event_game is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/cell_block_mini_games_0".equals(tag)) {
          return new MiniGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_block_mini_games is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/cell_bonus_banner_0".equals(tag)) {
          return new PrizeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonus_banner is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/cell_bonus_by_friends_0".equals(tag)) {
          return new ImageTextButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_bonus_by_friends is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/cell_card_preview_up_store_cell_0".equals(tag)) {
          return new CardPackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_card_preview_up_store_cell is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/cell_cards_pack_block_0".equals(tag)) {
          return new DeckRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cards_pack_block is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/cell_cards_pack_item_0".equals(tag)) {
          return new CardsPackItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cards_pack_item is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/cell_cat_header_0".equals(tag)) {
          return new CatCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_cat_header is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/cell_chat_detail_header_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_detail_header is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/cell_chat_detail_member_0".equals(tag)) {
          return new BalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_detail_member is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/cell_chat_duel_message_table_0".equals(tag)) {
          return new DuelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_duel_message_table is invalid. Received: " + tag);
      }
      // cell_chat_message_table at 81 builds ChatMessageBinding, while layout_messenger_header at
      // 304 builds ChatMessageBinding2: two classes, two layouts, two tags.
      case 81: {
        if ("layout/cell_chat_message_table_0".equals(tag)) {
          return new ChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_chat_message_table is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/cell_city_chart_0".equals(tag)) {
          return new LeaderboardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_city_chart is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/cell_combination_item_0".equals(tag)) {
          return new CardsCombinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_combination_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/cell_contact_create_game_0".equals(tag)) {
          return new FriendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_contact_create_game is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/cell_country_0".equals(tag)) {
          return new CountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country is invalid. Received: " + tag);
      }
      // cell_country_letter_header at 86 builds InviteFriendBinding2, while
      // cell_not_invited_contact at 118 builds InviteFriendBinding. The suffix separates two
      // classes bound to different layouts.
      case 86: {
        if ("layout/cell_country_letter_header_0".equals(tag)) {
          return new InviteFriendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_letter_header is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/cell_custom_reason_0".equals(tag)) {
          return new ArrowBarrierBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_custom_reason is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/cell_daily_bonus_calendar_day_0".equals(tag)) {
          return new ClaimedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_daily_bonus_calendar_day is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/cell_daily_bonus_feature_banner_0".equals(tag)) {
          return new DailyBonusCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_daily_bonus_feature_banner is invalid. Received: " + tag);
      }
      // Case 90 builds EmojiItemBindingImpl and case 93 builds EmojiItemBinding. The two class
      // names differ only by the suffix, and each is tied to its own tag, cell_dialog_emoji and
      // cell_emoji_type.
      case 90: {
        if ("layout/cell_dialog_emoji_0".equals(tag)) {
          return new EmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_dialog_emoji is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/cell_emoji_0".equals(tag)) {
          return new EmojiShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/cell_emoji_ready_purchase_pack_0".equals(tag)) {
          return new UpStoreBuyApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji_ready_purchase_pack is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/cell_emoji_type_0".equals(tag)) {
          return new EmojiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emoji_type is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/cell_emojis_pack_item_0".equals(tag)) {
          return new EmojiPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_emojis_pack_item is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/cell_empty_player_0".equals(tag)) {
          return new AfterMatchItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_empty_player is invalid. Received: " + tag);
      }
      // cell_feature_banner at 96 builds RankInfoCardBindingImpl, while cell_ranking_card at 129
      // builds RankInfoCardBindingImpl2 in the next helper, since (129 - 1) / 50 = 2.
      case 96: {
        if ("layout/cell_feature_banner_0".equals(tag)) {
          return new RankInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_banner is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/cell_feature_banner_block_0".equals(tag)) {
          return new HorizontalListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_banner_block is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/cell_feature_item_0".equals(tag)) {
          return new FeatureCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_feature_item is invalid. Received: " + tag);
      }
      // cell_game_card_extra_feature at index 99 builds TableSeatBinding6, and (99 - 1) / 50 = 1
      // keeps it in this helper.
      case 99: {
        if ("layout/cell_game_card_extra_feature_0".equals(tag)) {
          return new TableSeatBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_game_card_extra_feature is invalid. Received: " + tag);
      }
      // Case 100 is the top of this block. Index 101 gives (101 - 1) / 50 = 2 and belongs to
      // bindLayouts101To150.
      case 100: {
        if ("layout/cell_game_result_placeholder_0".equals(tag)) {
          return new PlaceAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_game_result_placeholder is invalid. Received: " + tag);
      }
    }
    // Only an index outside 51 to 100 lands here, and the dispatch in getDataBinder rules that
    // out. A null would reach the caller as if the layout were not data-bound.
    return null;
  }

  /**
   * The binder mapper.
   */
  // Creates the binding for layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding bindLayouts101To150(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Indices 101 through 150 arrive here because (101 - 1) / 50 and (150 - 1) / 50 both equal 2.
    switch(layoutId) {
      case  101: {
        // equals compares the whole string, so neither a prefix of this tag nor a longer name that
        // starts the same way is accepted.
        if("layout/cell_game_result_user_0".equals(tag)) {
          return new AvatarShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_game_result_user is invalid. Received: " + tag);
      }
      case  102: {
        if("layout/cell_global_contact_search_0".equals(tag)) {
          return new ContactItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_global_contact_search is invalid. Received: " + tag);
      }
      case  103: {
        if("layout/cell_global_contact_search_empty_0".equals(tag)) {
          return new ImageTextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_global_contact_search_empty is invalid. Received: " + tag);
      }
      case  104: {
        if("layout/cell_hide_contacts_0".equals(tag)) {
          return new HideContactsItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_hide_contacts is invalid. Received: " + tag);
      }
      case  105: {
        if("layout/cell_home_leaderboard_0".equals(tag)) {
          return new LeaderboardHomeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_home_leaderboard is invalid. Received: " + tag);
      }
      case  106: {
        if("layout/cell_image_thumb_0".equals(tag)) {
          return new SelectableCheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_image_thumb is invalid. Received: " + tag);
      }
      case  107: {
        if("layout/cell_incoming_friend_contact_0".equals(tag)) {
          return new CoinsFriendRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_incoming_friend_contact is invalid. Received: " + tag);
      }
      // cell_leaderboard is 108 and cell_leaderboard_empty is 109. A view tagged
      // layout/cell_leaderboard_empty_0 that arrives at 108 throws here instead of matching,
      // because the full strings differ.
      case  108: {
        if("layout/cell_leaderboard_0".equals(tag)) {
          return new LeaderboardModelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboard is invalid. Received: " + tag);
      }
      case  109: {
        if("layout/cell_leaderboard_empty_0".equals(tag)) {
          return new LeaderboardItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboard_empty is invalid. Received: " + tag);
      }
      case  110: {
        if("layout/cell_leaderboards_block_0".equals(tag)) {
          return new LeaderboardCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_leaderboards_block is invalid. Received: " + tag);
      }
      case  111: {
        if("layout/cell_letter_header_0".equals(tag)) {
          return new SimpleTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_letter_header is invalid. Received: " + tag);
      }
      case  112: {
        if("layout/cell_message_date_header_0".equals(tag)) {
          return new RewardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_message_date_header is invalid. Received: " + tag);
      }
      case  113: {
        if("layout/cell_mini_game_0".equals(tag)) {
          return new IconDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mini_game is invalid. Received: " + tag);
      }
      case  114: {
        if("layout/cell_msg_bot_game_finished_0".equals(tag)) {
          return new GameCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_bot_game_finished is invalid. Received: " + tag);
      }
      case  115: {
        if("layout/cell_msg_game_member_0".equals(tag)) {
          return new AvatarItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_game_member is invalid. Received: " + tag);
      }
      // cell_msg_member at 116 builds AvatarImageBindingImpl, while cell_msg_game_member at 115
      // builds AvatarItemBindingImpl. The tags differ by one word, and each case accepts only its
      // own.
      case  116: {
        if("layout/cell_msg_member_0".equals(tag)) {
          return new AvatarImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_msg_member is invalid. Received: " + tag);
      }
      case  117: {
        if("layout/cell_my_account_block_0".equals(tag)) {
          return new AccountCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_account_block is invalid. Received: " + tag);
      }
      case  118: {
        if("layout/cell_not_invited_contact_0".equals(tag)) {
          return new InviteFriendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_not_invited_contact is invalid. Received: " + tag);
      }
      case  119: {
        if("layout/cell_premium_setting_0".equals(tag)) {
          return new CrownCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_premium_setting is invalid. Received: " + tag);
      }
      case  120: {
        if("layout/cell_profile_achievement_0".equals(tag)) {
          return new BadgeLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_achievement is invalid. Received: " + tag);
      }
      case  121: {
        if("layout/cell_profile_current_avatar_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_current_avatar is invalid. Received: " + tag);
      }
      case  122: {
        if("layout/cell_profile_items_0".equals(tag)) {
          return new AccountItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_items is invalid. Received: " + tag);
      }
      case  123: {
        if("layout/cell_profile_other_item_0".equals(tag)) {
          return new CardInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_profile_other_item is invalid. Received: " + tag);
      }
      // cell_quest_block at 124 builds HorizontalListBinding7, while cell_feature_banner_block at
      // 97 builds HorizontalListBinding5. The two classes are distinct and each is reached by a
      // single index.
      case  124: {
        if("layout/cell_quest_block_0".equals(tag)) {
          return new HorizontalListBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_block is invalid. Received: " + tag);
      }
      // Cases 125, 127 and 128 build QuestItemBinding2, QuestItemBinding3 and QuestItemBindingImpl
      // for cell_quest_completed, cell_quest_social and cell_quest_starter. Case 126,
      // cell_quest_item, sits between them and builds CardTextBinding.
      case  125: {
        if("layout/cell_quest_completed_0".equals(tag)) {
          return new QuestItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_completed is invalid. Received: " + tag);
      }
      case  126: {
        if("layout/cell_quest_item_0".equals(tag)) {
          return new CardTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_item is invalid. Received: " + tag);
      }
      case  127: {
        if("layout/cell_quest_social_0".equals(tag)) {
          return new QuestItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_social is invalid. Received: " + tag);
      }
      case  128: {
        if("layout/cell_quest_starter_0".equals(tag)) {
          return new QuestItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_quest_starter is invalid. Received: " + tag);
      }
      case  129: {
        if("layout/cell_ranking_card_0".equals(tag)) {
          return new RankInfoCardBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_ranking_card is invalid. Received: " + tag);
      }
      case  130: {
        if("layout/cell_recent_game_0".equals(tag)) {
          return new SwipeRevealItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recent_game is invalid. Received: " + tag);
      }
      case  131: {
        if("layout/cell_recommended_friend_all_0".equals(tag)) {
          return new ContactRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_all is invalid. Received: " + tag);
      }
      // Traced: cell_recommended_friend_block gives 132, (132 - 1) / 50 = 2 picks this helper, and
      // CellRecommendedFriendBlockBindingImpl is built once the tag matches. Here the class name
      // does follow the layout name.
      case  132: {
        if("layout/cell_recommended_friend_block_0".equals(tag)) {
          return new CellRecommendedFriendBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_block is invalid. Received: " + tag);
      }
      case  133: {
        if("layout/cell_recommended_friend_main_0".equals(tag)) {
          return new PlayerNameRankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_recommended_friend_main is invalid. Received: " + tag);
      }
      case  134: {
        if("layout/cell_rooms_0".equals(tag)) {
          return new LogoHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_rooms is invalid. Received: " + tag);
      }
      case  135: {
        if("layout/cell_see_all_header_0".equals(tag)) {
          return new CoinsTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_see_all_header is invalid. Received: " + tag);
      }
      case  136: {
        if("layout/cell_settings_item_0".equals(tag)) {
          return new SettingSwitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_item is invalid. Received: " + tag);
      }
      case  137: {
        if("layout/cell_settings_title_0".equals(tag)) {
          return new TextItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_settings_title is invalid. Received: " + tag);
      }
      case  138: {
        if("layout/cell_small_event_game_0".equals(tag)) {
          return new EventCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_small_event_game is invalid. Received: " + tag);
      }
      case  139: {
        if("layout/cell_social_quest_level_item_0".equals(tag)) {
          return new LevelBadgeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_social_quest_level_item is invalid. Received: " + tag);
      }
      case  140: {
        if("layout/cell_special_proposal_block_0".equals(tag)) {
          return new BannersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_special_proposal_block is invalid. Received: " + tag);
      }
      case  141: {
        if("layout/cell_store_item_0".equals(tag)) {
          return new StoreBonusItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_item is invalid. Received: " + tag);
      }
      case  142: {
        if("layout/cell_store_item_reward_0".equals(tag)) {
          return new RewardButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_store_item_reward is invalid. Received: " + tag);
      }
      // cell_support_header at 143 builds SupportItemBinding2, and cell_support_item at 144 builds
      // SupportItemBinding. Adjacent indices, adjacent class names, separate tags.
      case  143: {
        if("layout/cell_support_header_0".equals(tag)) {
          return new SupportItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_header is invalid. Received: " + tag);
      }
      case  144: {
        if("layout/cell_support_item_0".equals(tag)) {
          return new SupportItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_item is invalid. Received: " + tag);
      }
      case  145: {
        if("layout/cell_support_topic_item_0".equals(tag)) {
          return new CellSupportTopicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_topic_item is invalid. Received: " + tag);
      }
      case  146: {
        if("layout/cell_support_user_image_0".equals(tag)) {
          return new CrossCircleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_support_user_image is invalid. Received: " + tag);
      }
      case  147: {
        if("layout/cell_table_theme_block_0".equals(tag)) {
          return new ThemesListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_table_theme_block is invalid. Received: " + tag);
      }
      // cell_up_store_ads_bonus at 148 builds StoreHeaderBinding2. StoreHeaderBinding5 is built
      // for cell_up_store_premium at 153, in the next helper, since (153 - 1) / 50 = 3.
      case  148: {
        if("layout/cell_up_store_ads_bonus_0".equals(tag)) {
          return new StoreHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_ads_bonus is invalid. Received: " + tag);
      }
      case  149: {
        if("layout/cell_up_store_feature_block_0".equals(tag)) {
          return new ChildRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_feature_block is invalid. Received: " + tag);
      }
      // Case 150 ends this helper: (150 - 1) / 50 = 2, while 151 gives 3.
      case  150: {
        if("layout/cell_up_store_item_0".equals(tag)) {
          return new BalanceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_up_store_item is invalid. Received: " + tag);
      }
    }
    // A null here would reach the caller of getDataBinder as if the layout were not data-bound, so
    // the labels above must cover every index from 101 to 150, which they do.
    return null;
  }

  /**
   * Maps the layout ids 151 to 200 to their binding classes. Each id pairs one layout name with one
   * binding class, and the class name often differs from the layout name, so the pairing cannot be
   * worked out from either name.
   */
  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // This switch ends in an explicit default that returns null, where the other helpers return
      // null after the switch; the result is the same.
      switch(layoutId) {
        // Index 151 is the first of this block, (151 - 1) / 50 = 3. cell_up_store_main_item builds
        // CellUpStoreMainItemBindingImpl, while layout_up_store_main_item at 382 builds
        // LayoutUpStoreMainItemBindingImpl in another helper.
        case 151: {
          if ("layout/cell_up_store_main_item_0".equals(tag)) {
            return new CellUpStoreMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_main_item is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/cell_up_store_offer_0".equals(tag)) {
            return new UpStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_offer is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/cell_up_store_premium_0".equals(tag)) {
            return new StoreHeaderBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_premium is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/cell_up_store_single_offer_0".equals(tag)) {
            return new OfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_up_store_single_offer is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/cell_upgrade_title_bonus_0".equals(tag)) {
            return new BonusMultiplierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_upgrade_title_bonus is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/cell_write_us_button_0".equals(tag)) {
            return new SendQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_write_us_button is invalid. Received: " + tag);
        }
        // controller_current_user_profile at 157 builds ProfileBinding. ProfileBinding2 belongs to
        // 398 and ProfileBinding3 to 335, each behind its own tag.
        case 157: {
          if ("layout/controller_current_user_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_current_user_profile is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/controller_global_contact_search_0".equals(tag)) {
            return new ControllerGlobalContactSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_global_contact_search is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/controller_quest_page_0".equals(tag)) {
            return new RecyclerViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_quest_page is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/controller_recent_screen_0".equals(tag)) {
            return new RecentRoomsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for controller_recent_screen is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/current_profile_table_page1_0".equals(tag)) {
            return new StatisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for current_profile_table_page1 is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/current_profile_table_page2_0".equals(tag)) {
            return new ProfileStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for current_profile_table_page2 is invalid. Received: " + tag);
        }
        // dialog_camera_and_mic_permission at index 163 builds PopupDialogBinding.
        // layout_contacts_permission_top_sheet_dialog at 236 builds PopupBinding in
        // bindLayouts201To250.
        case 163: {
          if ("layout/dialog_camera_and_mic_permission_0".equals(tag)) {
            return new PopupDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_and_mic_permission is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_close_game_table_0".equals(tag)) {
            return new DialogCloseGameTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_game_table is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_duel_chat_message_table_0".equals(tag)) {
            return new DuelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duel_chat_message_table is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_enter_otp_0".equals(tag)) {
            return new OtpInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_otp is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_fail_rematch_0".equals(tag)) {
            return new DialogFailRematchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fail_rematch is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_friend_action_verification_0".equals(tag)) {
            return new CancelDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friend_action_verification is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_hide_ads_0".equals(tag)) {
            return new HideAdsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hide_ads is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_info_mini_game_golden_card_0".equals(tag)) {
            return new MiniGameGoldenCardsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_mini_game_golden_card is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_invite_friends_0".equals(tag)) {
            return new DialogInviteFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_friends is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_invite_pokerup_friend_0".equals(tag)) {
            return new PlayerSeatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_pokerup_friend is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_lounge_message_0".equals(tag)) {
            return new MessageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lounge_message is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_mini_game_informer_0".equals(tag)) {
            return new BadgeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mini_game_informer is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_mission_informer_0".equals(tag)) {
            return new MissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mission_informer is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_no_connection_0".equals(tag)) {
            return new GuidelineClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_connection is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/dialog_rebuy_leave_lounge_0".equals(tag)) {
            return new ButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rebuy_leave_lounge is invalid. Received: " + tag);
        }
        // dialog_search_duel at 179 builds SearchingOpponentBinding.
        // layout_tournaments_search_opponent_dialog at 378 builds SearchOpponentBindingImpl, a
        // different class behind a different tag.
        case 179: {
          if ("layout/dialog_search_duel_0".equals(tag)) {
            return new SearchingOpponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_duel is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_table_action_0".equals(tag)) {
            return new DialogTableActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_action is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_table_action_item_0".equals(tag)) {
            return new ImageCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_table_action_item is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_try_again_verify_timer_0".equals(tag)) {
            return new InfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_again_verify_timer is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_announcement_prize_message_0".equals(tag)) {
            return new BonusClaimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_prize_message is invalid. Received: " + tag);
        }
        // fragment_base_city_chart at 184 builds FragmentBaseCityChartBinding. The next index,
        // fragment_base_leaderboard at 185, builds LeaderboardBinding2, so neighbouring indices
        // need not share any naming pattern.
        case 184: {
          if ("layout/fragment_base_city_chart_0".equals(tag)) {
            return new FragmentBaseCityChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_city_chart is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_base_leaderboard_0".equals(tag)) {
            return new LeaderboardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_leaderboard is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/fragment_chart_achievement_announce_0".equals(tag)) {
            return new CityBonusDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_achievement_announce is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_city_chart_0".equals(tag)) {
            return new LeaderboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_chart is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new PlayPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new ContactsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_daily_battle_finish_announcement_0".equals(tag)) {
            return new FragmentDailyBattleFinishAnnouncementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_battle_finish_announcement is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_daily_bonus_0".equals(tag)) {
            return new BonusHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_bonus is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_duels_0".equals(tag)) {
            return new DuelActionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duels is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        // fragment_finish_poker_charge at 194 builds PokerChargeBinding3, and
        // fragment_game_poker_charge at 195 builds PokerChargeDialogBinding. PokerChargeBinding2
        // is built at 205 for fragment_wait_for_data, in the next helper.
        case 194: {
          if ("layout/fragment_finish_poker_charge_0".equals(tag)) {
            return new PokerChargeBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_poker_charge is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_game_poker_charge_0".equals(tag)) {
            return new PokerChargeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_poker_charge is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_home_screen_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_screen is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new LeaderboardBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_leage_announce_0".equals(tag)) {
            return new LeagueDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leage_announce is invalid. Received: " + tag);
        }
        // Case 200 is the last in this helper. 201 gives (201 - 1) / 50 = 4 and is labelled
        // LAYOUT_FRAGMENTPLAYERPROFILE in bindLayouts201To250.
        case 200: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new LobbyNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Reached only for an index outside 151 to 200. Returning null instead of throwing matches
        // what the other helpers do for indices they do not handle.
        default:
          return null;
      }
  }

  /**
   * The LAYOUT_ constants name indices 201 to 250 and serve only as case labels in
   * bindLayouts201To250. Each must equal the number layoutIds gives the same layout, as 201 does
   * for fragment_player_profile.
   */
  private static final int LAYOUT_FRAGMENTPLAYERPROFILE = 201;

  private static final int LAYOUT_FRAGMENTPURCHASEDIALOG = 202;

  private static final int LAYOUT_FRAGMENTQUEST = 203;

  private static final int LAYOUT_FRAGMENTUPSTORE = 204;

  private static final int LAYOUT_FRAGMENTWAITFORDATA = 205;

  /**
   * 206 matches fragment_welcome_poker_charge in layoutIds. If this constant and that put
   * differed, the view would reach another layout's case and fail its tag check.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEPOKERCHARGE = 206;

  private static final int LAYOUT_ITEMCOMMUNITYFILTERMASK = 207;

  private static final int LAYOUT_ITEMCOMMUNITYFILTERNOMASK = 208;

  private static final int LAYOUT_ITEMDAILYBONUSDEFAULT = 209;

  private static final int LAYOUT_ITEMDAILYBONUSJACKPOT = 210;

  private static final int LAYOUT_LAYOUTACCOUNTINFOITEM = 211;

  private static final int LAYOUT_LAYOUTACTIONHEADERCURRENTSTATEVIEW = 212;

  private static final int LAYOUT_LAYOUTADSOFFERDIALOG = 213;

  private static final int LAYOUT_LAYOUTAFTERMATCHFIVECARDSVIEW = 214;

  private static final int LAYOUT_LAYOUTAFTERMATCHWINNINGHANDWIDGET = 215;

  private static final int LAYOUT_LAYOUTALTERNATIVEOTPDIALOG = 216;

  private static final int LAYOUT_LAYOUTAVATARTOGGLECARDVIEW = 217;

  private static final int LAYOUT_LAYOUTBADGESPROFILEVIEW = 218;

  /**
   * 219 matches the put for layout_balance_view. Changing one without the other sends that
   * layout's views to a case whose tag test rejects them with IllegalArgumentException.
   */
  private static final int LAYOUT_LAYOUTBALANCEVIEW = 219;

  /**
   * 220, layout_base_profile_avatar, is also handled by the View[] overload of getDataBinder,
   * which tests for the bare number 220 rather than this constant, so renumbering must update both
   * places.
   */
  private static final int LAYOUT_LAYOUTBASEPROFILEAVATAR = 220;

  private static final int LAYOUT_LAYOUTBTNADVIEW = 221;

  private static final int LAYOUT_LAYOUTCARDBROADCASTDIALOG = 222;

  private static final int LAYOUT_LAYOUTCARDSCOMBINATIONTABLEVIEW = 223;

  private static final int LAYOUT_LAYOUTCARDSCOMBINATIONVIEW = 224;

  private static final int LAYOUT_LAYOUTCARDSCUSTOMIZETABLEPAGE = 225;

  private static final int LAYOUT_LAYOUTCHARTDUELLOCKEDPROGRESS = 226;

  private static final int LAYOUT_LAYOUTCHARTDUELPROGRESS = 227;

  private static final int LAYOUT_LAYOUTCHASERABBITDIALOG = 228;

  private static final int LAYOUT_LAYOUTCHATDETAILWIDGET = 229;

  private static final int LAYOUT_LAYOUTCIRCLEIMAGEWITHPROGRESS = 230;

  private static final int LAYOUT_LAYOUTCITYACHIEVEMENTVIEW = 231;

  private static final int LAYOUT_LAYOUTCITYCHARTDAILYDEFAULTINFORMER = 232;

  private static final int LAYOUT_LAYOUTCITYCHARTDAILYPLAYONEGAMEINFORMER = 233;

  private static final int LAYOUT_LAYOUTCITYCHARTWEEKLYSUCCESSFULLYPASSED = 234;

  private static final int LAYOUT_LAYOUTCITYCHARTWEEKLYTAKEWINPLACESINDAILY = 235;

  private static final int LAYOUT_LAYOUTCONTACTSPERMISSIONTOPSHEETDIALOG = 236;

  private static final int LAYOUT_LAYOUTCREATEGAMEBUYINWIDGET = 237;

  private static final int LAYOUT_LAYOUTCREATIONGAMEDIALOG = 238;

  private static final int LAYOUT_LAYOUTCURRENTCITYCHART = 239;

  /**
   * The constant copies the resource name's spelling, and the tag checked under this label repeats
   * it character for character.
   */
  private static final int LAYOUT_LAYOUTCURRENTLEAERBOARD = 240;

  private static final int LAYOUT_LAYOUTDAILYBONUSCALENDARVIEW = 241;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAME = 242;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAMECARD = 243;

  private static final int LAYOUT_LAYOUTDAILYJACKPOTGAMETAKEPRIZE = 244;

  private static final int LAYOUT_LAYOUTDIALOGEVENTSELECTBUYIN = 245;

  private static final int LAYOUT_LAYOUTDIALOGINFOCOMBINATIONS = 246;

  private static final int LAYOUT_LAYOUTDIALOGPROFILEPROGRESS = 247;

  private static final int LAYOUT_LAYOUTDIALOGQUALDUEL = 248;

  private static final int LAYOUT_LAYOUTDISABLEINTERNETVIEW = 249;

  /**
   * 250 is the last constant. The helpers for 251 and above use plain numbers as case labels, so
   * no constants exist past this one.
   */
  private static final int LAYOUT_LAYOUTDUELACTIONHEADER = 250;

  // Creates the binding for layout ids 201..250 after checking the root view's tag; null for other ids.
  private final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The labels are static final ints initialized with literals, so Java treats them as constant
    // expressions, which switch labels require. A constant given a computed value could no longer
    // be used as a label.
    switch(layoutId) {
        // LAYOUT_FRAGMENTPLAYERPROFILE is 201, the first index here, and (201 - 1) / 50 = 4 in
        // getDataBinder is what selects this helper.
        case LAYOUT_FRAGMENTPLAYERPROFILE: {
          if ("layout/fragment_player_profile_0".equals(tag)) {
            return new ProfileGameStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_profile is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPURCHASEDIALOG: {
          if ("layout/fragment_purchase_dialog_0".equals(tag)) {
            return new LogoButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTQUEST: {
          if ("layout/fragment_quest_0".equals(tag)) {
            return new FragmentQuestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTUPSTORE: {
          if ("layout/fragment_up_store_0".equals(tag)) {
            return new FeaturesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_up_store is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWAITFORDATA: {
          if ("layout/fragment_wait_for_data_0".equals(tag)) {
            return new PokerChargeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_for_data is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTWELCOMEPOKERCHARGE: {
          if ("layout/fragment_welcome_poker_charge_0".equals(tag)) {
            return new FragmentWelcomePokerChargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_poker_charge is invalid. Received: " + tag);
        }
        // item_community_filter_mask and item_community_filter_no_mask are 207 and 208. The tag
        // layout/item_community_filter_no_mask_0 does not equal the mask tag, so each view reaches
        // only its own binding.
        case LAYOUT_ITEMCOMMUNITYFILTERMASK: {
          if ("layout/item_community_filter_mask_0".equals(tag)) {
            return new CardImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_filter_mask is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCOMMUNITYFILTERNOMASK: {
          if ("layout/item_community_filter_no_mask_0".equals(tag)) {
            return new OvalTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_filter_no_mask is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDAILYBONUSDEFAULT: {
          if ("layout/item_daily_bonus_default_0".equals(tag)) {
            return new DailyBonusItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus_default is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDAILYBONUSJACKPOT: {
          if ("layout/item_daily_bonus_jackpot_0".equals(tag)) {
            return new ItemDailyBonusJackpotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_bonus_jackpot is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTACCOUNTINFOITEM: {
          if ("layout/layout_account_info_item_0".equals(tag)) {
            return new CardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_info_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTACTIONHEADERCURRENTSTATEVIEW: {
          if ("layout/layout_action_header_current_state_view_0".equals(tag)) {
            return new SaleTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_header_current_state_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTADSOFFERDIALOG: {
          if ("layout/layout_ads_offer_dialog_0".equals(tag)) {
            return new ExpiredOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ads_offer_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAFTERMATCHFIVECARDSVIEW: {
          if ("layout/layout_after_match_five_cards_view_0".equals(tag)) {
            return new CardsLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_match_five_cards_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAFTERMATCHWINNINGHANDWIDGET: {
          if ("layout/layout_after_match_winning_hand_widget_0".equals(tag)) {
            return new WinningHandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_after_match_winning_hand_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTALTERNATIVEOTPDIALOG: {
          if ("layout/layout_alternative_otp_dialog_0".equals(tag)) {
            return new LayoutAlternativeOtpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alternative_otp_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTAVATARTOGGLECARDVIEW: {
          if ("layout/layout_avatar_toggle_card_view_0".equals(tag)) {
            return new AvatarSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_toggle_card_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBADGESPROFILEVIEW: {
          if ("layout/layout_badges_profile_view_0".equals(tag)) {
            return new AchievementListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_badges_profile_view is invalid. Received: " + tag);
        }
        // Index 219: the constant, the put in layoutIds, and this tag all refer to
        // layout_balance_view, and LayoutBalanceViewBinding is built only when all three line up.
        case LAYOUT_LAYOUTBALANCEVIEW: {
          if ("layout/layout_balance_view_0".equals(tag)) {
            return new LayoutBalanceViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASEPROFILEAVATAR: {
          if ("layout/layout_base_profile_avatar_0".equals(tag)) {
            // The single view is wrapped in a one-element array, new View[]{view}, because
            // RankBinding2 is constructed from an array of root views on this path and in the
            // View[] overload of getDataBinder alike.
            return new RankBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_base_profile_avatar is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBTNADVIEW: {
          if ("layout/layout_btn_ad_view_0".equals(tag)) {
            return new LockedCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDBROADCASTDIALOG: {
          if ("layout/layout_card_broadcast_dialog_0".equals(tag)) {
            return new TablePlayerCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_broadcast_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCOMBINATIONTABLEVIEW: {
          if ("layout/layout_cards_combination_table_view_0".equals(tag)) {
            return new CombinationCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_combination_table_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCOMBINATIONVIEW: {
          if ("layout/layout_cards_combination_view_0".equals(tag)) {
            return new CombinationHelpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_combination_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCARDSCUSTOMIZETABLEPAGE: {
          if ("layout/layout_cards_customize_table_page_0".equals(tag)) {
            return new CardsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cards_customize_table_page is invalid. Received: " + tag);
        }
        // layout_chart_duel_locked_progress at 226 builds DuelUnlockProgressBindingImpl, while
        // layout_chart_duel_progress at 227 builds RefreshTimerBindingImpl. The two tags share a
        // long prefix but are different strings.
        case LAYOUT_LAYOUTCHARTDUELLOCKEDPROGRESS: {
          if ("layout/layout_chart_duel_locked_progress_0".equals(tag)) {
            return new DuelUnlockProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_duel_locked_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHARTDUELPROGRESS: {
          if ("layout/layout_chart_duel_progress_0".equals(tag)) {
            return new RefreshTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_duel_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHASERABBITDIALOG: {
          if ("layout/layout_chase_rabbit_dialog_0".equals(tag)) {
            return new PlayerCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chase_rabbit_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCHATDETAILWIDGET: {
          if ("layout/layout_chat_detail_widget_0".equals(tag)) {
            return new LayoutChatDetailWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_detail_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCIRCLEIMAGEWITHPROGRESS: {
          if ("layout/layout_circle_image_with_progress_0".equals(tag)) {
            return new TimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_circle_image_with_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYACHIEVEMENTVIEW: {
          if ("layout/layout_city_achievement_view_0".equals(tag)) {
            return new DuelAchievementBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_achievement_view is invalid. Received: " + tag);
        }
        // layout_city_chart_daily_default_informer at 232 builds the class of the matching name.
        // The neighbouring informer at 233 builds PrizeTimerBinding, so the pattern does not carry
        // over.
        case LAYOUT_LAYOUTCITYCHARTDAILYDEFAULTINFORMER: {
          if ("layout/layout_city_chart_daily_default_informer_0".equals(tag)) {
            return new LayoutCityChartDailyDefaultInformerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_daily_default_informer is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTDAILYPLAYONEGAMEINFORMER: {
          if ("layout/layout_city_chart_daily_play_one_game_informer_0".equals(tag)) {
            return new PrizeTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_daily_play_one_game_informer is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTWEEKLYSUCCESSFULLYPASSED: {
          if ("layout/layout_city_chart_weekly_successfully_passed_0".equals(tag)) {
            return new TournamentCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_weekly_successfully_passed is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCITYCHARTWEEKLYTAKEWINPLACESINDAILY: {
          if ("layout/layout_city_chart_weekly_take_win_places_in_daily_0".equals(tag)) {
            return new TimerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_chart_weekly_take_win_places_in_daily is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCONTACTSPERMISSIONTOPSHEETDIALOG: {
          if ("layout/layout_contacts_permission_top_sheet_dialog_0".equals(tag)) {
            return new PopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contacts_permission_top_sheet_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCREATEGAMEBUYINWIDGET: {
          if ("layout/layout_create_game_buy_in_widget_0".equals(tag)) {
            return new BuyInActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_game_buy_in_widget is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCREATIONGAMEDIALOG: {
          if ("layout/layout_creation_game_dialog_0".equals(tag)) {
            return new CreateGameBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_creation_game_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCURRENTCITYCHART: {
          if ("layout/layout_current_city_chart_0".equals(tag)) {
            return new CityChartCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_city_chart is invalid. Received: " + tag);
        }
        // The tag here repeats the resource name's spelling exactly, and
        // LeaderboardItemBindingImpl is built only when the view's tag matches it.
        case LAYOUT_LAYOUTCURRENTLEAERBOARD: {
          if ("layout/layout_current_leaerboard_0".equals(tag)) {
            return new LeaderboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_current_leaerboard is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYBONUSCALENDARVIEW: {
          if ("layout/layout_daily_bonus_calendar_view_0".equals(tag)) {
            return new DaysListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_bonus_calendar_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAME: {
          if ("layout/layout_daily_jackpot_game_0".equals(tag)) {
            return new JackpotChestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAMECARD: {
          if ("layout/layout_daily_jackpot_game_card_0".equals(tag)) {
            return new JackpotCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game_card is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDAILYJACKPOTGAMETAKEPRIZE: {
          if ("layout/layout_daily_jackpot_game_take_prize_0".equals(tag)) {
            return new DailyChestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_daily_jackpot_game_take_prize is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGEVENTSELECTBUYIN: {
          if ("layout/layout_dialog_event_select_buy_in_0".equals(tag)) {
            return new BuyInPrizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_event_select_buy_in is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGINFOCOMBINATIONS: {
          if ("layout/layout_dialog_info_combinations_0".equals(tag)) {
            return new CardsCombinationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_info_combinations is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGPROFILEPROGRESS: {
          if ("layout/layout_dialog_profile_progress_0".equals(tag)) {
            return new CircleProgressBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_profile_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDIALOGQUALDUEL: {
          if ("layout/layout_dialog_qual_duel_0".equals(tag)) {
            return new DuelMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_qual_duel is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTDISABLEINTERNETVIEW: {
          if ("layout/layout_disable_internet_view_0".equals(tag)) {
            return new NoInternetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_disable_internet_view is invalid. Received: " + tag);
        }
        // Last case of this helper. 251 gives (251 - 1) / 50 = 5 and is handled by
        // bindLayouts251To300 with a plain numeric label.
        case LAYOUT_LAYOUTDUELACTIONHEADER: {
          if ("layout/layout_duel_action_header_0".equals(tag)) {
            return new GameSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_duel_action_header is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 201 to 250, which getDataBinder does not send here.
    return null;
  }

  
  /**
   * Same shape as the other helpers, for indices 251 to 300. localizedLayoutId carries the
   * internal index from layoutIds, not an R.layout value, and (251 - 1) / 50 = (300 - 1) / 50 = 5
   * is what routes those indices here.
   */
  private final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case below either returns a binding or throws, so no case falls through into the next.
    switch (localizedLayoutId) {
                  // layout_duel_ads_dialog at 251 builds BonusDialogBinding. BonusesDialogBinding,
                  // a different class, is built at 376 for layout_title_announcement_view.
                  case  251: {
            if ("layout/layout_duel_ads_dialog_0".equals(tag)) {
              return new BonusDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_ads_dialog is invalid. Received: " + tag);
          }
                  case  252: {
            if ("layout/layout_duel_coming_soon_card_0".equals(tag)) {
              return new RankCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_coming_soon_card is invalid. Received: " + tag);
          }
                  case  253: {
            if ("layout/layout_duel_event_card_0".equals(tag)) {
              return new TournamentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_event_card is invalid. Received: " + tag);
          }
                  case  254: {
            if ("layout/layout_duel_front_card_0".equals(tag)) {
              return new DuelCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_front_card is invalid. Received: " + tag);
          }
                  case  255: {
            if ("layout/layout_duel_game_offer_cell_0".equals(tag)) {
              return new GameOfferBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_game_offer_cell is invalid. Received: " + tag);
          }
                  case  256: {
            if ("layout/layout_duel_game_offer_dialog_0".equals(tag)) {
              return new GameResultPrizeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_duel_game_offer_dialog is invalid. Received: " + tag);
          }
                  // layout_emoji_dialog at 257 builds ChatEmojiBinding, while layout_emoji_list at
                  // 258 builds EmojiDialogBinding2. The class whose name mentions a dialog is tied
                  // to the list layout, so only the tag shows the pairing.
                  case  257: {
            if ("layout/layout_emoji_dialog_0".equals(tag)) {
              return new ChatEmojiBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_dialog is invalid. Received: " + tag);
          }
                  case  258: {
            if ("layout/layout_emoji_list_0".equals(tag)) {
              return new EmojiDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_list is invalid. Received: " + tag);
          }
                  case  259: {
            if ("layout/layout_emoji_purchase_list_0".equals(tag)) {
              return new RecyclerViewBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_purchase_list is invalid. Received: " + tag);
          }
                  case  260: {
            if ("layout/layout_emoji_recent_send_list_0".equals(tag)) {
              return new EmojiPacksBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoji_recent_send_list is invalid. Received: " + tag);
          }
                  case  261: {
            if ("layout/layout_error_email_dialog_0".equals(tag)) {
              return new LogoOkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_error_email_dialog is invalid. Received: " + tag);
          }
                  case  262: {
            if ("layout/layout_event_info_bottom_sheet_0".equals(tag)) {
              return new SizeManagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_info_bottom_sheet is invalid. Received: " + tag);
          }
                  case  263: {
            if ("layout/layout_event_no_content_0".equals(tag)) {
              return new ImageTextButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_event_no_content is invalid. Received: " + tag);
          }
                  case  264: {
            if ("layout/layout_fill_creation_game_0".equals(tag)) {
              return new FillPlayersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fill_creation_game is invalid. Received: " + tag);
          }
                  // layout_five_cards_holder at 265 builds CardsBindingImpl, and (265 - 1) / 50 =
                  // 5 keeps it in this helper.
                  case  265: {
            if ("layout/layout_five_cards_holder_0".equals(tag)) {
              return new CardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_five_cards_holder is invalid. Received: " + tag);
          }
                  case  266: {
            if ("layout/layout_friend_congrats_image_view_0".equals(tag)) {
              return new FriendAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_friend_congrats_image_view is invalid. Received: " + tag);
          }
                  case  267: {
            if ("layout/layout_friend_or_opponent_profile_dialog_on_table_0".equals(tag)) {
              return new SwitchPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_friend_or_opponent_profile_dialog_on_table is invalid. Received: " + tag);
          }
                  // layout_game_card_view at 268 builds CardLooseBinding. The similarly spelled
                  // CardsLoseBinding and CardsLoseBindingImpl belong to 379 and 214.
                  case  268: {
            if ("layout/layout_game_card_view_0".equals(tag)) {
              return new CardLooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_card_view is invalid. Received: " + tag);
          }
                  case  269: {
            if ("layout/layout_game_result_0".equals(tag)) {
              return new PlayerResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_result is invalid. Received: " + tag);
          }
                  case  270: {
            if ("layout/layout_game_statistics_0".equals(tag)) {
              return new UserStatisticsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_statistics is invalid. Received: " + tag);
          }
                  case  271: {
            if ("layout/layout_game_widget_city_chart_0".equals(tag)) {
              return new UsersListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_city_chart is invalid. Received: " + tag);
          }
                  case  272: {
            if ("layout/layout_game_widget_city_position_0".equals(tag)) {
              return new CityAchievementsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_city_position is invalid. Received: " + tag);
          }
                  case  273: {
            if ("layout/layout_game_widget_rank_level_0".equals(tag)) {
              return new RanksInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_game_widget_rank_level is invalid. Received: " + tag);
          }
                  case  274: {
            if ("layout/layout_golden_cards_announcements_0".equals(tag)) {
              return new StarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_golden_cards_announcements is invalid. Received: " + tag);
          }
                  case  275: {
            if ("layout/layout_hide_statistics_view_0".equals(tag)) {
              return new ArrowsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hide_statistics_view is invalid. Received: " + tag);
          }
                  case  276: {
            if ("layout/layout_image_picker_0".equals(tag)) {
              return new ImagePickerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_image_picker is invalid. Received: " + tag);
          }
                  case  277: {
            if ("layout/layout_indicator_seek_bar_buy_in_0".equals(tag)) {
              return new CoinsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_indicator_seek_bar_buy_in is invalid. Received: " + tag);
          }
                  case  278: {
            if ("layout/layout_inventory_emojis_pack_toggle_card_view_0".equals(tag)) {
              return new InventoryItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_emojis_pack_toggle_card_view is invalid. Received: " + tag);
          }
                  case  279: {
            if ("layout/layout_inventory_open_all_objects_toggle_card_view_0".equals(tag)) {
              return new GuidelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_open_all_objects_toggle_card_view is invalid. Received: " + tag);
          }
                  case  280: {
            if ("layout/layout_inventory_toggle_card_view_0".equals(tag)) {
              return new InventoryItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_inventory_toggle_card_view is invalid. Received: " + tag);
          }
                  // layout_item_contact at 281 builds FriendItemBinding2, while
                  // cell_contact_create_game at 84 builds FriendItemBinding. Each class is reached
                  // through one tag only.
                  case  281: {
            if ("layout/layout_item_contact_0".equals(tag)) {
              return new FriendItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact is invalid. Received: " + tag);
          }
                  case  282: {
            if ("layout/layout_item_contact_header_0".equals(tag)) {
              return new SearchBarBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_header is invalid. Received: " + tag);
          }
                  // Cases 283, 284 and 285 build LogoBinding, LogoBinding2 and LogoCountBinding
                  // for the hidden, invite and request contact items. The three tags differ only
                  // in their last word before _0.
                  case  283: {
            if ("layout/layout_item_contact_hidden_0".equals(tag)) {
              return new LogoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_hidden is invalid. Received: " + tag);
          }
                  case  284: {
            if ("layout/layout_item_contact_invite_0".equals(tag)) {
              return new LogoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_invite is invalid. Received: " + tag);
          }
                  case  285: {
            if ("layout/layout_item_contact_request_0".equals(tag)) {
              return new LogoCountBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_contact_request is invalid. Received: " + tag);
          }
                  case  286: {
            if ("layout/layout_item_inventory_0".equals(tag)) {
              return new PlayerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory is invalid. Received: " + tag);
          }
                  case  287: {
            if ("layout/layout_item_inventory_cards_0".equals(tag)) {
              return new InventoryToggleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_cards is invalid. Received: " + tag);
          }
                  case  288: {
            if ("layout/layout_item_inventory_emojis_0".equals(tag)) {
              return new InventoryEmojiToggleCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_emojis is invalid. Received: " + tag);
          }
                  case  289: {
            if ("layout/layout_item_inventory_open_all_objects_0".equals(tag)) {
              return new InventoryOpenAllToggleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_open_all_objects is invalid. Received: " + tag);
          }
                  case  290: {
            if ("layout/layout_item_inventory_place_holder_0".equals(tag)) {
              return new InventoryToggleCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_inventory_place_holder is invalid. Received: " + tag);
          }
                  case  291: {
            if ("layout/layout_item_of_combination_help_combination_0".equals(tag)) {
              return new CardSuitBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_of_combination_help_combination is invalid. Received: " + tag);
          }
                  case  292: {
            if ("layout/layout_item_related_theme_cell_0".equals(tag)) {
              return new PriceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_related_theme_cell is invalid. Received: " + tag);
          }
                  case  293: {
            if ("layout/layout_item_share_0".equals(tag)) {
              return new ShareButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_share is invalid. Received: " + tag);
          }
                  case  294: {
            if ("layout/layout_label_view_0".equals(tag)) {
              return new NotificationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_label_view is invalid. Received: " + tag);
          }
                  case  295: {
            if ("layout/layout_last_game_item_0".equals(tag)) {
              return new LetterColorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_last_game_item is invalid. Received: " + tag);
          }
                  case  296: {
            if ("layout/layout_last_games_stat_0".equals(tag)) {
              return new LastGamesBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_last_games_stat is invalid. Received: " + tag);
          }
                  case  297: {
            if ("layout/layout_leaderboard_change_name_avatar_0".equals(tag)) {
              return new EditProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_leaderboard_change_name_avatar is invalid. Received: " + tag);
          }
                  case  298: {
            if ("layout/layout_leaderboard_congrats_dialog_0".equals(tag)) {
              return new LeaderboardItemBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_leaderboard_congrats_dialog is invalid. Received: " + tag);
          }
                  // layout_lobby_menu at 299 builds MainMenuBinding2, while activity_welcome at 53
                  // builds MainMenuBinding.
                  case  299: {
            if ("layout/layout_lobby_menu_0".equals(tag)) {
              return new MainMenuBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lobby_menu is invalid. Received: " + tag);
          }
                  // Last case of this block. layout_login_tutorial_page at 301 gives (301 - 1) /
                  // 50 = 6 and moves to bindLayouts301To350.
                  case  300: {
            if ("layout/layout_local_push_view_0".equals(tag)) {
              return new ItemCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_local_push_view is invalid. Received: " + tag);
          }
      }
    // Reached only for an index outside 251 to 300, which the dispatch in getDataBinder never
    // sends here.
    return null;
  }

  /*
   * This file is one section of a larger class. This section maps layout identifiers
   * in the 301 to 350 range to their generated binding classes, returning null for others.
   */
  private final ViewDataBinding bindLayouts301To350(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index from layoutIds. Two cases here, 324 and 336, pass the view inside a
    // one-element array; all the others pass it as is.
    switch(internalId) {
      // layout_login_tutorial_page at 301 builds MainImageBinding. It is the first index of this
      // block, (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/layout_login_tutorial_page_0".equals(tag)) {
          return new MainImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_tutorial_page is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_lounge_offer_dialog_0".equals(tag)) {
          return new LayoutLoungeOfferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lounge_offer_dialog is invalid. Received: " + tag);
      }
      // layout_main_header at 303 builds RankHeaderBalanceBinding, and (303 - 1) / 50 = 6 routes
      // it here.
      case  303: {
        if ("layout/layout_main_header_0".equals(tag)) {
          return new RankHeaderBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_messenger_header_0".equals(tag)) {
          return new ChatMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messenger_header is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_messenger_image_picker_0".equals(tag)) {
          return new LayoutMessengerImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_messenger_image_picker is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_mini_game_golden_card_progress_0".equals(tag)) {
          return new IndicatorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_game_golden_card_progress is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_mini_game_golden_card_view_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_game_golden_card_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_missions_aftermatch_0".equals(tag)) {
          return new MissionCounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_aftermatch is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_missions_duel_back_0".equals(tag)) {
          return new MissionStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_duel_back is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_missions_duel_front_0".equals(tag)) {
          return new MissionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_duel_front is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_missions_empty_back_0".equals(tag)) {
          return new ParisButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missions_empty_back is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_multi_image_0".equals(tag)) {
          return new LayoutMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multi_image is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_name_premium_view_0".equals(tag)) {
          return new LayoutNamePremiumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_premium_view is invalid. Received: " + tag);
      }
      // Cases 314, 315 and 316 serve layout_offer_dialog_bottom, layout_offer_dialog_center and
      // layout_offer_dialog_item, and case 317, layout_offer_dialog_main, builds
      // OfferItemBinding4. The four tags share the prefix layout_offer_dialog_ and are told apart
      // only by the full string.
      case  314: {
        if ("layout/layout_offer_dialog_bottom_0".equals(tag)) {
          return new LayoutOfferDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_bottom is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_offer_dialog_center_0".equals(tag)) {
          return new LayoutOfferDialogCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_center is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_offer_dialog_item_0".equals(tag)) {
          return new LayoutOfferDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_item is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_offer_dialog_main_0".equals(tag)) {
          return new OfferItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_dialog_main is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_opponent_and_user_statistic_0".equals(tag)) {
          return new PlayerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opponent_and_user_statistic is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_opponent_hand_0".equals(tag)) {
          return new PlayerSeatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opponent_hand is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_page_full_statistics_friend_or_opponent_table_profile_0".equals(tag)) {
          return new LayoutPageFullStatisticsFriendOrOpponentTableProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_full_statistics_friend_or_opponent_table_profile is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_photon_chat_server_connection_indicator_view_0".equals(tag)) {
          return new LayoutPhotonChatServerConnectionIndicatorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photon_chat_server_connection_indicator_view is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_player_profile_dialog_on_table_0".equals(tag)) {
          return new ProfileSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_profile_dialog_on_table is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_player_result_winner_0".equals(tag)) {
          return new WinnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_result_winner is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_player_table_avatar_container_0".equals(tag)) {
          // AvatarProgressBinding is built from an array of root views, so the single view is
          // wrapped in a one-element array. The View[] overload of getDataBinder builds the same
          // class from the caller's array.
          return new AvatarProgressBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_player_table_avatar_container is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_player_table_component_0".equals(tag)) {
          return new PlayerTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_player_table_component is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_players_rating_bar_0".equals(tag)) {
          return new LayoutPlayersRatingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_players_rating_bar is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_poker_charge_progress_view_0".equals(tag)) {
          return new LayoutPokerChargeProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_poker_charge_progress_view is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_prefs_table_page_0".equals(tag)) {
          return new LayoutPrefsTablePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prefs_table_page is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_premium_benefits_view_0".equals(tag)) {
          return new BenefitListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_benefits_view is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_premium_feature_description_0".equals(tag)) {
          return new LayoutPremiumFeatureDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_feature_description is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_profile_action_button_0".equals(tag)) {
          return new TopBottomTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action_button is invalid. Received: " + tag);
      }
      // layout_profile_avatar_current at 332 builds ProfileEditBinding2, while
      // cell_profile_current_avatar at 121 builds ProfileEditBinding. The two layout names use the
      // same words in a different order, and each has its own tag.
      case  332: {
        if ("layout/layout_profile_avatar_current_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_avatar_current is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_profile_avatar_player_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_avatar_player is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_profile_current_bottom_0".equals(tag)) {
          return new LayoutProfileCurrentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_current_bottom is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_profile_dialog_on_table_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_dialog_on_table is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_profile_player_action_button_0".equals(tag)) {
          // Third of the array-built bindings, with the same wrapping as cases 220 and 324. The
          // View[] overload of getDataBinder tests for 336 directly.
          return new PlayerStatsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_profile_player_action_button is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_progress_indicator_0".equals(tag)) {
          return new AlphaSeekBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_indicator is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_progress_invitation_contact_0".equals(tag)) {
          return new ActionStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_invitation_contact is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_progress_screen_0".equals(tag)) {
          return new LayoutProgressScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_screen is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_pu_progress_0".equals(tag)) {
          return new ProgressImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pu_progress is invalid. Received: " + tag);
      }
      // layout_purchase_bottom_sheet_dialog at 341 builds PurchaseUpStoreItemBinding, and
      // layout_purchase_material_dialog at 343 builds PurchaseUpStoreItemBinding2.
      // layout_purchase_item between them, at 342, builds UpcoinItemBinding.
      case  341: {
        if ("layout/layout_purchase_bottom_sheet_dialog_0".equals(tag)) {
          return new PurchaseUpStoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_purchase_item_0".equals(tag)) {
          return new UpcoinItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_item is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_purchase_material_dialog_0".equals(tag)) {
          return new PurchaseUpStoreItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_material_dialog is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_rank_bonus_info_0".equals(tag)) {
          return new LogoScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_bonus_info is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_rank_detail_item_0".equals(tag)) {
          return new RankItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail_item is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_rank_detail_item_footer_0".equals(tag)) {
          return new LayoutRankDetailItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_detail_item_footer is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_rank_gradient_progress_0".equals(tag)) {
          return new GamesSeekBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_gradient_progress is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_rank_info_card_0".equals(tag)) {
          return new RankBalanceBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_info_card is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_rank_stars_balance_0".equals(tag)) {
          return new LayoutRankStarsBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_stars_balance is invalid. Received: " + tag);
      }
      // Case 350 closes this helper. 351 gives (351 - 1) / 50 = 7 and moves to
      // bindLayouts351To400.
      case  350: {
        if ("layout/layout_rank_timer_0".equals(tag)) {
          return new RankTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_timer is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350.
    return null;
  }

    
    /**
     * i is the internal index from layoutIds and obj is the root view's tag. The cases have no
     * braces or break, but none falls through, because each one ends in a return or a throw.
     */
    private final ViewDataBinding bindLayouts351To400(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Reached when (index - 1) / 50 = 7, that is, for 351 to 400.
        switch (i) {
            // layout_resend_dialog at 351 builds ActionButtonsBinding, the first index of this
            // block.
            case 351:
                if ("layout/layout_resend_dialog_0".equals(obj)) {
                    return new ActionButtonsBinding(dataBindingComponent, view);
                }
                // No break follows: the throw ends the case, so control never continues into case
                // 352.
                throw new IllegalArgumentException("The tag for layout_resend_dialog is invalid. Received: " + obj);
            // layout_round_history_item at 352 builds GameTableBindingImpl, while
            // layout_table_game_controllers at 372 builds GameTableBinding. Each is reached
            // through its own tag.
            case 352:
                if ("layout/layout_round_history_item_0".equals(obj)) {
                    return new GameTableBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_round_history_item is invalid. Received: " + obj);
            case 353:
                if ("layout/layout_round_history_opponent_hand_view_0".equals(obj)) {
                    return new GameResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_round_history_opponent_hand_view is invalid. Received: " + obj);
            case 354:
                if ("layout/layout_search_0".equals(obj)) {
                    return new InputFieldBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + obj);
            case 355:
                if ("layout/layout_search_toolbar_0".equals(obj)) {
                    return new SearchBarBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + obj);
            case 356:
                if ("layout/layout_searching_opponent_0".equals(obj)) {
                    return new ImageProgressBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_searching_opponent is invalid. Received: " + obj);
            // The tag repeats the resource name exactly as spelled, so SeekBarBuyInBinding is
            // built only for a view carrying that string.
            case 357:
                if ("layout/layout_seek_bak_buy_in_view_0".equals(obj)) {
                    return new SeekBarBuyInBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_seek_bak_buy_in_view is invalid. Received: " + obj);
            case 358:
                if ("layout/layout_select_buy_in_view_0".equals(obj)) {
                    return new LayoutSelectBuyInViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_buy_in_view is invalid. Received: " + obj);
            case 359:
                if ("layout/layout_server_info_0".equals(obj)) {
                    return new ScoreDetailsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_info is invalid. Received: " + obj);
            case 360:
                if ("layout/layout_single_offer_dialog_0".equals(obj)) {
                    return new LayoutSingleOfferDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_single_offer_dialog is invalid. Received: " + obj);
            case 361:
                if ("layout/layout_social_quest_bottom_sheet_0".equals(obj)) {
                    return new RankLevelsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_social_quest_bottom_sheet is invalid. Received: " + obj);
            case 362:
                if ("layout/layout_spin_wheel_available_view_0".equals(obj)) {
                    return new LayoutSpinWheelAvailableViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_spin_wheel_available_view is invalid. Received: " + obj);
            case 363:
                if ("layout/layout_starter_pack_dialog_0".equals(obj)) {
                    return new StarterPackBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_dialog is invalid. Received: " + obj);
            case 364:
                if ("layout/layout_starter_pack_item_0".equals(obj)) {
                    return new OfferItemBinding9(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_item is invalid. Received: " + obj);
            case 365:
                if ("layout/layout_starter_pack_main_0".equals(obj)) {
                    return new OfferStarterPackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_main is invalid. Received: " + obj);
            case 366:
                if ("layout/layout_starter_pack_offer_cell_0".equals(obj)) {
                    return new LayoutStarterPackOfferCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_starter_pack_offer_cell is invalid. Received: " + obj);
            case 367:
                if ("layout/layout_statistic_msg_0".equals(obj)) {
                    return new LayoutStatisticMsgBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_statistic_msg is invalid. Received: " + obj);
            case 368:
                if ("layout/layout_stats_box_0".equals(obj)) {
                    return new IconTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_stats_box is invalid. Received: " + obj);
            case 369:
                if ("layout/layout_store_ad_item_0".equals(obj)) {
                    return new LayoutStoreAdItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_ad_item is invalid. Received: " + obj);
            case 370:
                if ("layout/layout_styles_table_page_0".equals(obj)) {
                    return new LayoutStylesTablePageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_styles_table_page is invalid. Received: " + obj);
            case 371:
                if ("layout/layout_system_message_0".equals(obj)) {
                    return new LayoutSystemMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_system_message is invalid. Received: " + obj);
            case 372:
                if ("layout/layout_table_game_controllers_0".equals(obj)) {
                    return new GameTableBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_game_controllers is invalid. Received: " + obj);
            case 373:
                if ("layout/layout_table_settings_0".equals(obj)) {
                    return new LayoutTableSettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_settings is invalid. Received: " + obj);
            case 374:
                if ("layout/layout_table_support_view_0".equals(obj)) {
                    return new SupportMessageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_support_view is invalid. Received: " + obj);
            case 375:
                if ("layout/layout_table_video_bubble_0".equals(obj)) {
                    return new LayoutTableVideoBubbleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_table_video_bubble is invalid. Received: " + obj);
            case 376:
                if ("layout/layout_title_announcement_view_0".equals(obj)) {
                    return new BonusesDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_announcement_view is invalid. Received: " + obj);
            case 377:
                if ("layout/layout_toggle_card_view_0".equals(obj)) {
                    return new LayoutToggleCardViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_toggle_card_view is invalid. Received: " + obj);
            // layout_tournaments_search_opponent_dialog at 378 builds SearchOpponentBindingImpl,
            // which is distinct from SearchingOpponentBinding at 179.
            case 378:
                if ("layout/layout_tournaments_search_opponent_dialog_0".equals(obj)) {
                    return new SearchOpponentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_tournaments_search_opponent_dialog is invalid. Received: " + obj);
            // layout_two_game_cards at 379 builds CardsLoseBinding, while
            // layout_after_match_five_cards_view at 214 builds CardsLoseBindingImpl.
            case 379:
                if ("layout/layout_two_game_cards_0".equals(obj)) {
                    return new CardsLoseBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_two_game_cards is invalid. Received: " + obj);
            case 380:
                if ("layout/layout_up_store_circle_button_0".equals(obj)) {
                    return new RoundedCircleLottieBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_circle_button is invalid. Received: " + obj);
            case 381:
                if ("layout/layout_up_store_header_0".equals(obj)) {
                    return new LayoutUpStoreHeaderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_header is invalid. Received: " + obj);
            case 382:
                if ("layout/layout_up_store_main_item_0".equals(obj)) {
                    return new LayoutUpStoreMainItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_main_item is invalid. Received: " + obj);
            case 383:
                if ("layout/layout_up_store_offer_item_0".equals(obj)) {
                    return new LayoutUpStoreOfferItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_offer_item is invalid. Received: " + obj);
            case 384:
                if ("layout/layout_up_store_rating_bar_0".equals(obj)) {
                    return new RatingItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_up_store_rating_bar is invalid. Received: " + obj);
            case 385:
                if ("layout/layout_upstore_buy_btn_0".equals(obj)) {
                    return new LockedButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_upstore_buy_btn is invalid. Received: " + obj);
            case 386:
                if ("layout/layout_user_detail_text_info_0".equals(obj)) {
                    return new LayoutUserDetailTextInfoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_detail_text_info is invalid. Received: " + obj);
            case 387:
                if ("layout/layout_user_stack_coins_0".equals(obj)) {
                    return new PotInfoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_stack_coins is invalid. Received: " + obj);
            case 388:
                if ("layout/layout_user_statistics_widget_0".equals(obj)) {
                    return new ProgressItemBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_statistics_widget is invalid. Received: " + obj);
            case 389:
                if ("layout/layout_waiting_payers_0".equals(obj)) {
                    return new ProgressTimerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_waiting_payers is invalid. Received: " + obj);
            case 390:
                if ("layout/layout_wide_profile_button_0".equals(obj)) {
                    return new LayoutWideProfileButtonBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_wide_profile_button is invalid. Received: " + obj);
            case 391:
                if ("layout/layout_win_and_loss_back_0".equals(obj)) {
                    return new LayoutWinAndLossBackBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_win_and_loss_back is invalid. Received: " + obj);
            case 392:
                if ("layout/layout_win_rate_progress_0".equals(obj)) {
                    return new LayoutWinRateProgressBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_win_rate_progress is invalid. Received: " + obj);
            case 393:
                if ("layout/layout_winning_hand_0".equals(obj)) {
                    return new AfterMatchBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_winning_hand is invalid. Received: " + obj);
            // The tag repeats this resource name exactly as spelled, character for character, and
            // only then is MissionsBinding built.
            case 394:
                if ("layout/layuot_duel_back_item_0".equals(obj)) {
                    return new MissionsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layuot_duel_back_item is invalid. Received: " + obj);
            // leader_board_tab at 395 builds LeaderBoardTabBindingImpl. (395 - 1) / 50 = 7 keeps
            // it in this helper.
            case 395:
                if ("layout/leader_board_tab_0".equals(obj)) {
                    return new LeaderBoardTabBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for leader_board_tab is invalid. Received: " + obj);
            case 396:
                if ("layout/mute_sheet_dialog_0".equals(obj)) {
                    return new DividerBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mute_sheet_dialog is invalid. Received: " + obj);
            case 397:
                if ("layout/pager_item_game_creation_0".equals(obj)) {
                    return new PagerItemGameCreationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pager_item_game_creation is invalid. Received: " + obj);
            // player_profile_table_page1 at 398 builds ProfileBinding2, while
            // player_profile_table_page2 at 399 builds PlayerProfileTablePage2BindingImpl; the two
            // pages use classes with unrelated names.
            case 398:
                if ("layout/player_profile_table_page1_0".equals(obj)) {
                    return new ProfileBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_profile_table_page1 is invalid. Received: " + obj);
            case 399:
                if ("layout/player_profile_table_page2_0".equals(obj)) {
                    return new PlayerProfileTablePage2BindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for player_profile_table_page2 is invalid. Received: " + obj);
            // Case 400 is the last here. quest_tab_text at 401 gives (401 - 1) / 50 = 8, the final
            // helper.
            case 400:
                if ("layout/profile_item_card_cell_0".equals(obj)) {
                    return new RewardBadgeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for profile_item_card_cell is invalid. Received: " + obj);
        }
        
        // Reached only for an index outside 351 to 400.
        return null;
    }
    
    /**
     * The last helper covers only 11 indices, 401 to 411, because 411 is the highest number in
     * layoutIds; (401 - 1) / 50 and (411 - 1) / 50 both equal 8.
     */
    private final ViewDataBinding bindLayouts401To411(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Like the previous helper, its cases end in return or throw without a break.
        switch (i) {
            // quest_tab_text at 401 builds QuestTabTextBindingImpl, the first index this helper
            // handles.
            case 401:
                if ("layout/quest_tab_text_0".equals(obj)) {
                    return new QuestTabTextBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for quest_tab_text is invalid. Received: " + obj);
            case 402:
                if ("layout/request_to_friend_empty_state_cell_0".equals(obj)) {
                    return new EmptyStateBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for request_to_friend_empty_state_cell is invalid. Received: " + obj);
            // request_to_friend_top_header_cell at 403 builds
            // RequestToFriendTopHeaderCellBindingImpl, and the empty-state cell at 402 builds
            // EmptyStateBinding. The two tags share the request_to_friend_ prefix.
            case 403:
                if ("layout/request_to_friend_top_header_cell_0".equals(obj)) {
                    return new RequestToFriendTopHeaderCellBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for request_to_friend_top_header_cell is invalid. Received: " + obj);
            case 404:
                if ("layout/reward_activity_0".equals(obj)) {
                    return new RewardActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_activity is invalid. Received: " + obj);
            // round_history_dialog at 405 builds RoundPagerBinding.
            case 405:
                if ("layout/round_history_dialog_0".equals(obj)) {
                    return new RoundPagerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for round_history_dialog is invalid. Received: " + obj);
            case 406:
                if ("layout/seek_bar_hand_power_0".equals(obj)) {
                    return new SeekBarBinding3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seek_bar_hand_power is invalid. Received: " + obj);
            case 407:
                if ("layout/seek_bar_main_header_0".equals(obj)) {
                    return new SeekBarGameBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for seek_bar_main_header is invalid. Received: " + obj);
            case 408:
                if ("layout/send_support_message_btn_0".equals(obj)) {
                    return new ItemSendBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for send_support_message_btn is invalid. Received: " + obj);
            case 409:
                if ("layout/switch_view_for_profile_0".equals(obj)) {
                    return new SwitchBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for switch_view_for_profile is invalid. Received: " + obj);
            case 410:
                if ("layout/task_permission_view_layout_0".equals(obj)) {
                    return new TaskPermissionViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for task_permission_view_layout is invalid. Received: " + obj);
            // view_difference_indicator_view at 411 is the highest index anywhere in this class.
            case 411:
                if ("layout/view_difference_indicator_view_0".equals(obj)) {
                    return new ViewDifferenceIndicatorViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_difference_indicator_view is invalid. Received: " + obj);
        }
        
        // Reached only for an index outside 401 to 411.
        return null;
    }
    
    /**
     * Reports the other mappers this one depends on. Each call builds a new list holding new
     * mapper objects, so nothing returned here is shared between calls.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 equals the number of adds below, so the backing array is sized once and never
        // grows.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(8);
        arrayList.add(new DataBinderMapperImpl());
        // Written with its full package name because it is not among the imports; otherwise it is
        // added like the rest.
        arrayList.add(new it.emperor.animatedcheckbox.AnimatedCheckboxDataBinderMapper());
        arrayList.add(new ContentLibraryDataBinderMapper());
        arrayList.add(new ContentSystemDataBinderMapper());
        arrayList.add(new PiggyBankDataBinderMapper());
        arrayList.add(new RankDataBinderMapper());
        arrayList.add(new SlotsDataBinderMapper());
        // The list order is the order of these adds, from the base-adapters mapper first to this
        // one last. The list is a new ArrayList each time, so a caller can change it without
        // affecting later calls.
        arrayList.add(new AppDataBinderMapper());
        return arrayList;
    }
    
    /**
     * Looks up a binding property id in BindingNames. Ids 0 to 147 are filled; SparseArray.get
     * returns null for any other id, so an unknown id yields null rather than an exception. The
     * first call also runs BindingNames' static initializer.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int i) {
        return BindingNames.names.get(i);
    }
    
    /**
     * Main entry for a single root view: translates the resource id to an index, rejects untagged
     * views, and routes to one of nine helpers. A resource id not in layoutIds returns null, which
     * tells the caller this mapper does not own that layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a missing key, and 0 is never a stored index, so the
        // test below separates known layouts from unknown ones. The lookup is a binary search over
        // the sorted keys.
        int layoutIndex = layoutIds.get(i);
        if (layoutIndex > 0) {
            // Only the root view's tag is read here; child views are not inspected.
            Object tag = view.getTag();
            if (tag != null) {
                // each helper handles a block of 50 consecutive layout indices
                int block = (layoutIndex - 1) / 50;
                // Worked values: index 1 gives 0, index 220 gives 219 / 50 = 4, index 411 gives
                // 410 / 50 = 8. Integer division truncates, which keeps 50 in block 0 and 51 in
                // block 1.
                switch (block) {
                    case 0:
                        // Block 0 holds indices 1 to 50; the helper matches the exact index in its
                        // own switch.
                        return bindLayouts1To50(dataBindingComponent, view, layoutIndex, tag);
                    case 1:
                        return bindLayouts51To100(dataBindingComponent, view, layoutIndex, tag);
                    case 2:
                        return bindLayouts101To150(dataBindingComponent, view, layoutIndex, tag);
                    case 3:
                        return bindLayouts151To200(dataBindingComponent, view, layoutIndex, tag);
                    case 4:
                        // Index 220 travels this way: (220 - 1) / 50 = 4, then bindLayouts201To250
                        // wraps the view in an array for RankBinding2.
                        return bindLayouts201To250(dataBindingComponent, view, layoutIndex, tag);
                    case 5:
                        return bindLayouts251To300(dataBindingComponent, view, layoutIndex, tag);
                    case 6:
                        return bindLayouts301To350(dataBindingComponent, view, layoutIndex, tag);
                    case 7:
                        return bindLayouts351To400(dataBindingComponent, view, layoutIndex, tag);
                    case 8:
                        // Block 8 holds only 401 to 411, because no index above 411 is stored.
                        return bindLayouts401To411(dataBindingComponent, view, layoutIndex, tag);
                }
            } else {
                // A known layout whose root view lacks a tag is an error, not a null result. This
                // RuntimeException names no layout, unlike the helpers' IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for a resource id with no stored index. A block number above 8 would also end
        // here, but with 411 as the highest index that cannot happen.
        return null;
    }
    
    /**
     * Maps a tag string such as layout/activity_main_0 back to R.layout.activity_main. A null
     * string, or one not in LayoutIdMap, returns 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The null check runs first and short-circuits, so a null argument returns 0 without
        // touching LayoutIdMap, which would otherwise run its static initializer on that first
        // access.
        if (str == null || (num = LayoutIdMap.layoutIdToName.get(str)) == null) {
            return 0;
        }
        // intValue unboxes the Integer; the null test above keeps a missing entry from being
        // unboxed.
        return num.intValue();
    }
    
    /**
     * Handles layouts whose bindings take several root views. Only indices 220, 324 and 336 are
     * served; every other known index returns null here even when its tag is valid.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views != null && views.length != 0) {
            int layoutIndex = layoutIds.get(i);
            // Same rule as the single-view path: 0 from SparseIntArray.get means the resource id
            // is unknown, and the method returns null.
            if (layoutIndex > 0) {
                // Only the first view's tag is read and checked here; the tags of views[1] onward
                // are not examined.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // The bare number 220 must match the put for layout_base_profile_avatar and
                // LAYOUT_LAYOUTBASEPROFILEAVATAR. The index is tested before the tag, so another
                // layout's tag under index 220 throws instead of returning null.
                if (layoutIndex == 220) {
                    if ("layout/layout_base_profile_avatar_0".equals(tag)) {
                        // The whole array is passed on, unlike the single-view path, which builds
                        // a one-element array.
                        return new RankBinding2(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_profile_avatar is invalid. Received: " + tag);
                }
                // 324 must match the put for layout_player_table_avatar_container and case 324 in
                // bindLayouts301To350.
                if (layoutIndex == 324) {
                    if ("layout/layout_player_table_avatar_container_0".equals(tag)) {
                        return new AvatarProgressBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_table_avatar_container is invalid. Received: " + tag);
                }
                // 336 must match the put for layout_profile_player_action_button and case 336 in
                // bindLayouts301To350.
                if (layoutIndex == 336) {
                    if ("layout/layout_profile_player_action_button_0".equals(tag)) {
                        return new PlayerStatsBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_profile_player_action_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached for a null or empty array, an unknown id, or a known id other than 220, 324 and
        // 336.
        return null;
    }

  /**
   * The name-to-id table sits in a nested holder class. Java runs a class's static initializer only
   * when that class is first used, so the 411 puts run on the first access to LayoutIdMap, not when
   * this mapper class loads. The JVM runs that block once, and it finishes before any reader sees
   * the map.
   */
  // Lookup table of layout names to layout resource ids.
  private static class LayoutIdMap {
    /**
     * Keys are tag strings and values are R.layout ids; getLayoutId is the only reader. The 411
     * passed in is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> layoutIdToName = new HashMap<>(411);
    static {
      // Each key has the form layout/name_0, the same literal the bind helpers compare root-view
      // tags against, so a tag accepted by getDataBinder is also a key here.
      layoutIdToName.put("layout/activity_accept_delete_account_0", R.layout.activity_accept_delete_account);
      layoutIdToName.put("layout/activity_account_privacy_0", R.layout.activity_account_privacy);
      layoutIdToName.put("layout/activity_after_match_0", R.layout.activity_after_match);
      layoutIdToName.put("layout/activity_announcements_0", R.layout.activity_announcements);
      layoutIdToName.put("layout/activity_archived_rooms_0", R.layout.activity_archived_rooms);
      layoutIdToName.put("layout/activity_cards_pack_detail_0", R.layout.activity_cards_pack_detail);
      layoutIdToName.put("layout/activity_chat_detail_0", R.layout.activity_chat_detail);
      layoutIdToName.put("layout/activity_choose_country_0", R.layout.activity_choose_country);
      layoutIdToName.put("layout/activity_choose_env_0", R.layout.activity_choose_env);
      layoutIdToName.put("layout/activity_city_chart_0", R.layout.activity_city_chart);
      layoutIdToName.put("layout/activity_claim_mission_0", R.layout.activity_claim_mission);
      layoutIdToName.put("layout/activity_custom_reason_delete_0", R.layout.activity_custom_reason_delete);
      layoutIdToName.put("layout/activity_emojis_pack_detail_0", R.layout.activity_emojis_pack_detail);
      layoutIdToName.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      layoutIdToName.put("layout/activity_feature_detail_0", R.layout.activity_feature_detail);
      layoutIdToName.put("layout/activity_force_update_0", R.layout.activity_force_update);
      layoutIdToName.put("layout/activity_full_screen_video_0", R.layout.activity_full_screen_video);
      layoutIdToName.put("layout/activity_full_size_avatar_0", R.layout.activity_full_size_avatar);
      layoutIdToName.put("layout/activity_game_result_0", R.layout.activity_game_result);
      layoutIdToName.put("layout/activity_hide_contacts_0", R.layout.activity_hide_contacts);
      layoutIdToName.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      layoutIdToName.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      layoutIdToName.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      layoutIdToName.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdToName.put("layout/activity_login_tutorial_0", R.layout.activity_login_tutorial);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and
      // layoutIds turns that id into 26, the case that accepts the same tag.
      layoutIdToName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdToName.put("layout/activity_messenger_0", R.layout.activity_messenger);
      layoutIdToName.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutIdToName.put("layout/activity_player_profile_0", R.layout.activity_player_profile);
      layoutIdToName.put("layout/activity_poker_charge_0", R.layout.activity_poker_charge);
      layoutIdToName.put("layout/activity_poker_table_0", R.layout.activity_poker_table);
      layoutIdToName.put("layout/activity_premium_subscriptions_0", R.layout.activity_premium_subscriptions);
      layoutIdToName.put("layout/activity_ranks_detail_0", R.layout.activity_ranks_detail);
      layoutIdToName.put("layout/activity_recommended_friend_0", R.layout.activity_recommended_friend);
      layoutIdToName.put("layout/activity_requests_to_friend_0", R.layout.activity_requests_to_friend);
      layoutIdToName.put("layout/activity_rooms_0", R.layout.activity_rooms);
      layoutIdToName.put("layout/activity_see_all_0", R.layout.activity_see_all);
      layoutIdToName.put("layout/activity_select_avatar_0", R.layout.activity_select_avatar);
      layoutIdToName.put("layout/activity_select_support_topic_0", R.layout.activity_select_support_topic);
      layoutIdToName.put("layout/activity_settings_0", R.layout.activity_settings);
      layoutIdToName.put("layout/activity_spin_wheel_0", R.layout.activity_spin_wheel);
      layoutIdToName.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      layoutIdToName.put("layout/activity_support_0", R.layout.activity_support);
      layoutIdToName.put("layout/activity_support_feedback_0", R.layout.activity_support_feedback);
      layoutIdToName.put("layout/activity_support_message_received_0", R.layout.activity_support_message_received);
      layoutIdToName.put("layout/activity_technical_message_0", R.layout.activity_technical_message);
      layoutIdToName.put("layout/activity_theme_detail_0", R.layout.activity_theme_detail);
      layoutIdToName.put("layout/activity_theme_full_table_0", R.layout.activity_theme_full_table);
      layoutIdToName.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      layoutIdToName.put("layout/activity_upgrade_rank_0", R.layout.activity_upgrade_rank);
      layoutIdToName.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      layoutIdToName.put("layout/activity_verify_0", R.layout.activity_verify);
      layoutIdToName.put("layout/activity_welcome_0", R.layout.activity_welcome);
      layoutIdToName.put("layout/bottom_sheet_city_chart_info_0", R.layout.bottom_sheet_city_chart_info);
      layoutIdToName.put("layout/bottom_sheet_info_duel_requirements_0", R.layout.bottom_sheet_info_duel_requirements);
      layoutIdToName.put("layout/bottom_sheet_info_leaderboard_0", R.layout.bottom_sheet_info_leaderboard);
      layoutIdToName.put("layout/bottom_sheet_info_lounges_0", R.layout.bottom_sheet_info_lounges);
      layoutIdToName.put("layout/bottom_sheet_leaderboard_empty_friends_0", R.layout.bottom_sheet_leaderboard_empty_friends);
      layoutIdToName.put("layout/bottom_sheet_open_city_progress_0", R.layout.bottom_sheet_open_city_progress);
      layoutIdToName.put("layout/bottom_sheet_premium_info_0", R.layout.bottom_sheet_premium_info);
      layoutIdToName.put("layout/bottom_sheet_quest_info_0", R.layout.bottom_sheet_quest_info);
      layoutIdToName.put("layout/bottom_sheet_share_fragment_0", R.layout.bottom_sheet_share_fragment);
      layoutIdToName.put("layout/cell_accept_delete_answer_0", R.layout.cell_accept_delete_answer);
      layoutIdToName.put("layout/cell_adjacent_player_0", R.layout.cell_adjacent_player);
      layoutIdToName.put("layout/cell_animated_emojis_block_0", R.layout.cell_animated_emojis_block);
      layoutIdToName.put("layout/cell_archived_rooms_0", R.layout.cell_archived_rooms);
      layoutIdToName.put("layout/cell_avatar_block_0", R.layout.cell_avatar_block);
      layoutIdToName.put("layout/cell_avatar_item_toggle_0", R.layout.cell_avatar_item_toggle);
      layoutIdToName.put("layout/cell_avatar_store_item_0", R.layout.cell_avatar_store_item);
      layoutIdToName.put("layout/cell_big_event_game_0", R.layout.cell_big_event_game);
      layoutIdToName.put("layout/cell_block_mini_games_0", R.layout.cell_block_mini_games);
      layoutIdToName.put("layout/cell_bonus_banner_0", R.layout.cell_bonus_banner);
      layoutIdToName.put("layout/cell_bonus_by_friends_0", R.layout.cell_bonus_by_friends);
      layoutIdToName.put("layout/cell_card_preview_up_store_cell_0", R.layout.cell_card_preview_up_store_cell);
      layoutIdToName.put("layout/cell_cards_pack_block_0", R.layout.cell_cards_pack_block);
      layoutIdToName.put("layout/cell_cards_pack_item_0", R.layout.cell_cards_pack_item);
      layoutIdToName.put("layout/cell_cat_header_0", R.layout.cell_cat_header);
      layoutIdToName.put("layout/cell_chat_detail_header_0", R.layout.cell_chat_detail_header);
      layoutIdToName.put("layout/cell_chat_detail_member_0", R.layout.cell_chat_detail_member);
      layoutIdToName.put("layout/cell_chat_duel_message_table_0", R.layout.cell_chat_duel_message_table);
      layoutIdToName.put("layout/cell_chat_message_table_0", R.layout.cell_chat_message_table);
      layoutIdToName.put("layout/cell_city_chart_0", R.layout.cell_city_chart);
      layoutIdToName.put("layout/cell_combination_item_0", R.layout.cell_combination_item);
      layoutIdToName.put("layout/cell_contact_create_game_0", R.layout.cell_contact_create_game);
      layoutIdToName.put("layout/cell_country_0", R.layout.cell_country);
      layoutIdToName.put("layout/cell_country_letter_header_0", R.layout.cell_country_letter_header);
      layoutIdToName.put("layout/cell_custom_reason_0", R.layout.cell_custom_reason);
      layoutIdToName.put("layout/cell_daily_bonus_calendar_day_0", R.layout.cell_daily_bonus_calendar_day);
      layoutIdToName.put("layout/cell_daily_bonus_feature_banner_0", R.layout.cell_daily_bonus_feature_banner);
      layoutIdToName.put("layout/cell_dialog_emoji_0", R.layout.cell_dialog_emoji);
      layoutIdToName.put("layout/cell_emoji_0", R.layout.cell_emoji);
      layoutIdToName.put("layout/cell_emoji_ready_purchase_pack_0", R.layout.cell_emoji_ready_purchase_pack);
      layoutIdToName.put("layout/cell_emoji_type_0", R.layout.cell_emoji_type);
      layoutIdToName.put("layout/cell_emojis_pack_item_0", R.layout.cell_emojis_pack_item);
      layoutIdToName.put("layout/cell_empty_player_0", R.layout.cell_empty_player);
      layoutIdToName.put("layout/cell_feature_banner_0", R.layout.cell_feature_banner);
      layoutIdToName.put("layout/cell_feature_banner_block_0", R.layout.cell_feature_banner_block);
      layoutIdToName.put("layout/cell_feature_item_0", R.layout.cell_feature_item);
      layoutIdToName.put("layout/cell_game_card_extra_feature_0", R.layout.cell_game_card_extra_feature);
      layoutIdToName.put("layout/cell_game_result_placeholder_0", R.layout.cell_game_result_placeholder);
      layoutIdToName.put("layout/cell_game_result_user_0", R.layout.cell_game_result_user);
      layoutIdToName.put("layout/cell_global_contact_search_0", R.layout.cell_global_contact_search);
      layoutIdToName.put("layout/cell_global_contact_search_empty_0", R.layout.cell_global_contact_search_empty);
      layoutIdToName.put("layout/cell_hide_contacts_0", R.layout.cell_hide_contacts);
      layoutIdToName.put("layout/cell_home_leaderboard_0", R.layout.cell_home_leaderboard);
      layoutIdToName.put("layout/cell_image_thumb_0", R.layout.cell_image_thumb);
      layoutIdToName.put("layout/cell_incoming_friend_contact_0", R.layout.cell_incoming_friend_contact);
      layoutIdToName.put("layout/cell_leaderboard_0", R.layout.cell_leaderboard);
      layoutIdToName.put("layout/cell_leaderboard_empty_0", R.layout.cell_leaderboard_empty);
      layoutIdToName.put("layout/cell_leaderboards_block_0", R.layout.cell_leaderboards_block);
      layoutIdToName.put("layout/cell_letter_header_0", R.layout.cell_letter_header);
      layoutIdToName.put("layout/cell_message_date_header_0", R.layout.cell_message_date_header);
      layoutIdToName.put("layout/cell_mini_game_0", R.layout.cell_mini_game);
      layoutIdToName.put("layout/cell_msg_bot_game_finished_0", R.layout.cell_msg_bot_game_finished);
      layoutIdToName.put("layout/cell_msg_game_member_0", R.layout.cell_msg_game_member);
      layoutIdToName.put("layout/cell_msg_member_0", R.layout.cell_msg_member);
      layoutIdToName.put("layout/cell_my_account_block_0", R.layout.cell_my_account_block);
      layoutIdToName.put("layout/cell_not_invited_contact_0", R.layout.cell_not_invited_contact);
      layoutIdToName.put("layout/cell_premium_setting_0", R.layout.cell_premium_setting);
      layoutIdToName.put("layout/cell_profile_achievement_0", R.layout.cell_profile_achievement);
      layoutIdToName.put("layout/cell_profile_current_avatar_0", R.layout.cell_profile_current_avatar);
      layoutIdToName.put("layout/cell_profile_items_0", R.layout.cell_profile_items);
      layoutIdToName.put("layout/cell_profile_other_item_0", R.layout.cell_profile_other_item);
      layoutIdToName.put("layout/cell_quest_block_0", R.layout.cell_quest_block);
      layoutIdToName.put("layout/cell_quest_completed_0", R.layout.cell_quest_completed);
      layoutIdToName.put("layout/cell_quest_item_0", R.layout.cell_quest_item);
      layoutIdToName.put("layout/cell_quest_social_0", R.layout.cell_quest_social);
      layoutIdToName.put("layout/cell_quest_starter_0", R.layout.cell_quest_starter);
      layoutIdToName.put("layout/cell_ranking_card_0", R.layout.cell_ranking_card);
      layoutIdToName.put("layout/cell_recent_game_0", R.layout.cell_recent_game);
      layoutIdToName.put("layout/cell_recommended_friend_all_0", R.layout.cell_recommended_friend_all);
      layoutIdToName.put("layout/cell_recommended_friend_block_0", R.layout.cell_recommended_friend_block);
      layoutIdToName.put("layout/cell_recommended_friend_main_0", R.layout.cell_recommended_friend_main);
      layoutIdToName.put("layout/cell_rooms_0", R.layout.cell_rooms);
      layoutIdToName.put("layout/cell_see_all_header_0", R.layout.cell_see_all_header);
      layoutIdToName.put("layout/cell_settings_item_0", R.layout.cell_settings_item);
      layoutIdToName.put("layout/cell_settings_title_0", R.layout.cell_settings_title);
      layoutIdToName.put("layout/cell_small_event_game_0", R.layout.cell_small_event_game);
      layoutIdToName.put("layout/cell_social_quest_level_item_0", R.layout.cell_social_quest_level_item);
      layoutIdToName.put("layout/cell_special_proposal_block_0", R.layout.cell_special_proposal_block);
      layoutIdToName.put("layout/cell_store_item_0", R.layout.cell_store_item);
      layoutIdToName.put("layout/cell_store_item_reward_0", R.layout.cell_store_item_reward);
      layoutIdToName.put("layout/cell_support_header_0", R.layout.cell_support_header);
      layoutIdToName.put("layout/cell_support_item_0", R.layout.cell_support_item);
      layoutIdToName.put("layout/cell_support_topic_item_0", R.layout.cell_support_topic_item);
      layoutIdToName.put("layout/cell_support_user_image_0", R.layout.cell_support_user_image);
      layoutIdToName.put("layout/cell_table_theme_block_0", R.layout.cell_table_theme_block);
      layoutIdToName.put("layout/cell_up_store_ads_bonus_0", R.layout.cell_up_store_ads_bonus);
      layoutIdToName.put("layout/cell_up_store_feature_block_0", R.layout.cell_up_store_feature_block);
      layoutIdToName.put("layout/cell_up_store_item_0", R.layout.cell_up_store_item);
      layoutIdToName.put("layout/cell_up_store_main_item_0", R.layout.cell_up_store_main_item);
      layoutIdToName.put("layout/cell_up_store_offer_0", R.layout.cell_up_store_offer);
      layoutIdToName.put("layout/cell_up_store_premium_0", R.layout.cell_up_store_premium);
      layoutIdToName.put("layout/cell_up_store_single_offer_0", R.layout.cell_up_store_single_offer);
      layoutIdToName.put("layout/cell_upgrade_title_bonus_0", R.layout.cell_upgrade_title_bonus);
      layoutIdToName.put("layout/cell_write_us_button_0", R.layout.cell_write_us_button);
      layoutIdToName.put("layout/controller_current_user_profile_0", R.layout.controller_current_user_profile);
      layoutIdToName.put("layout/controller_global_contact_search_0", R.layout.controller_global_contact_search);
      layoutIdToName.put("layout/controller_quest_page_0", R.layout.controller_quest_page);
      layoutIdToName.put("layout/controller_recent_screen_0", R.layout.controller_recent_screen);
      layoutIdToName.put("layout/current_profile_table_page1_0", R.layout.current_profile_table_page1);
      layoutIdToName.put("layout/current_profile_table_page2_0", R.layout.current_profile_table_page2);
      layoutIdToName.put("layout/dialog_camera_and_mic_permission_0", R.layout.dialog_camera_and_mic_permission);
      layoutIdToName.put("layout/dialog_close_game_table_0", R.layout.dialog_close_game_table);
      layoutIdToName.put("layout/dialog_duel_chat_message_table_0", R.layout.dialog_duel_chat_message_table);
      layoutIdToName.put("layout/dialog_enter_otp_0", R.layout.dialog_enter_otp);
      layoutIdToName.put("layout/dialog_fail_rematch_0", R.layout.dialog_fail_rematch);
      layoutIdToName.put("layout/dialog_friend_action_verification_0", R.layout.dialog_friend_action_verification);
      layoutIdToName.put("layout/dialog_hide_ads_0", R.layout.dialog_hide_ads);
      layoutIdToName.put("layout/dialog_info_mini_game_golden_card_0", R.layout.dialog_info_mini_game_golden_card);
      layoutIdToName.put("layout/dialog_invite_friends_0", R.layout.dialog_invite_friends);
      layoutIdToName.put("layout/dialog_invite_pokerup_friend_0", R.layout.dialog_invite_pokerup_friend);
      layoutIdToName.put("layout/dialog_lounge_message_0", R.layout.dialog_lounge_message);
      layoutIdToName.put("layout/dialog_mini_game_informer_0", R.layout.dialog_mini_game_informer);
      layoutIdToName.put("layout/dialog_mission_informer_0", R.layout.dialog_mission_informer);
      layoutIdToName.put("layout/dialog_no_connection_0", R.layout.dialog_no_connection);
      layoutIdToName.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      layoutIdToName.put("layout/dialog_rebuy_leave_lounge_0", R.layout.dialog_rebuy_leave_lounge);
      layoutIdToName.put("layout/dialog_search_duel_0", R.layout.dialog_search_duel);
      layoutIdToName.put("layout/dialog_table_action_0", R.layout.dialog_table_action);
      layoutIdToName.put("layout/dialog_table_action_item_0", R.layout.dialog_table_action_item);
      layoutIdToName.put("layout/dialog_try_again_verify_timer_0", R.layout.dialog_try_again_verify_timer);
      layoutIdToName.put("layout/fragment_announcement_prize_message_0", R.layout.fragment_announcement_prize_message);
      layoutIdToName.put("layout/fragment_base_city_chart_0", R.layout.fragment_base_city_chart);
      layoutIdToName.put("layout/fragment_base_leaderboard_0", R.layout.fragment_base_leaderboard);
      layoutIdToName.put("layout/fragment_chart_achievement_announce_0", R.layout.fragment_chart_achievement_announce);
      layoutIdToName.put("layout/fragment_city_chart_0", R.layout.fragment_city_chart);
      layoutIdToName.put("layout/fragment_community_0", R.layout.fragment_community);
      layoutIdToName.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      layoutIdToName.put("layout/fragment_daily_battle_finish_announcement_0", R.layout.fragment_daily_battle_finish_announcement);
      layoutIdToName.put("layout/fragment_daily_bonus_0", R.layout.fragment_daily_bonus);
      layoutIdToName.put("layout/fragment_duels_0", R.layout.fragment_duels);
      layoutIdToName.put("layout/fragment_events_0", R.layout.fragment_events);
      layoutIdToName.put("layout/fragment_finish_poker_charge_0", R.layout.fragment_finish_poker_charge);
      layoutIdToName.put("layout/fragment_game_poker_charge_0", R.layout.fragment_game_poker_charge);
      layoutIdToName.put("layout/fragment_home_screen_0", R.layout.fragment_home_screen);
      layoutIdToName.put("layout/fragment_inventory_0", R.layout.fragment_inventory);
      layoutIdToName.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      layoutIdToName.put("layout/fragment_leage_announce_0", R.layout.fragment_leage_announce);
      layoutIdToName.put("layout/fragment_main_0", R.layout.fragment_main);
      layoutIdToName.put("layout/fragment_player_profile_0", R.layout.fragment_player_profile);
      layoutIdToName.put("layout/fragment_purchase_dialog_0", R.layout.fragment_purchase_dialog);
      layoutIdToName.put("layout/fragment_quest_0", R.layout.fragment_quest);
      layoutIdToName.put("layout/fragment_up_store_0", R.layout.fragment_up_store);
      layoutIdToName.put("layout/fragment_wait_for_data_0", R.layout.fragment_wait_for_data);
      layoutIdToName.put("layout/fragment_welcome_poker_charge_0", R.layout.fragment_welcome_poker_charge);
      layoutIdToName.put("layout/item_community_filter_mask_0", R.layout.item_community_filter_mask);
      layoutIdToName.put("layout/item_community_filter_no_mask_0", R.layout.item_community_filter_no_mask);
      layoutIdToName.put("layout/item_daily_bonus_default_0", R.layout.item_daily_bonus_default);
      layoutIdToName.put("layout/item_daily_bonus_jackpot_0", R.layout.item_daily_bonus_jackpot);
      layoutIdToName.put("layout/layout_account_info_item_0", R.layout.layout_account_info_item);
      layoutIdToName.put("layout/layout_action_header_current_state_view_0", R.layout.layout_action_header_current_state_view);
      layoutIdToName.put("layout/layout_ads_offer_dialog_0", R.layout.layout_ads_offer_dialog);
      layoutIdToName.put("layout/layout_after_match_five_cards_view_0", R.layout.layout_after_match_five_cards_view);
      layoutIdToName.put("layout/layout_after_match_winning_hand_widget_0", R.layout.layout_after_match_winning_hand_widget);
      layoutIdToName.put("layout/layout_alternative_otp_dialog_0", R.layout.layout_alternative_otp_dialog);
      layoutIdToName.put("layout/layout_avatar_toggle_card_view_0", R.layout.layout_avatar_toggle_card_view);
      layoutIdToName.put("layout/layout_badges_profile_view_0", R.layout.layout_badges_profile_view);
      layoutIdToName.put("layout/layout_balance_view_0", R.layout.layout_balance_view);
      // The tag for index 220 resolves to R.layout.layout_base_profile_avatar, the id both
      // getDataBinder overloads look up in layoutIds.
      layoutIdToName.put("layout/layout_base_profile_avatar_0", R.layout.layout_base_profile_avatar);
      layoutIdToName.put("layout/layout_btn_ad_view_0", R.layout.layout_btn_ad_view);
      layoutIdToName.put("layout/layout_card_broadcast_dialog_0", R.layout.layout_card_broadcast_dialog);
      layoutIdToName.put("layout/layout_cards_combination_table_view_0", R.layout.layout_cards_combination_table_view);
      layoutIdToName.put("layout/layout_cards_combination_view_0", R.layout.layout_cards_combination_view);
      layoutIdToName.put("layout/layout_cards_customize_table_page_0", R.layout.layout_cards_customize_table_page);
      layoutIdToName.put("layout/layout_chart_duel_locked_progress_0", R.layout.layout_chart_duel_locked_progress);
      layoutIdToName.put("layout/layout_chart_duel_progress_0", R.layout.layout_chart_duel_progress);
      layoutIdToName.put("layout/layout_chase_rabbit_dialog_0", R.layout.layout_chase_rabbit_dialog);
      layoutIdToName.put("layout/layout_chat_detail_widget_0", R.layout.layout_chat_detail_widget);
      layoutIdToName.put("layout/layout_circle_image_with_progress_0", R.layout.layout_circle_image_with_progress);
      layoutIdToName.put("layout/layout_city_achievement_view_0", R.layout.layout_city_achievement_view);
      layoutIdToName.put("layout/layout_city_chart_daily_default_informer_0", R.layout.layout_city_chart_daily_default_informer);
      layoutIdToName.put("layout/layout_city_chart_daily_play_one_game_informer_0", R.layout.layout_city_chart_daily_play_one_game_informer);
      layoutIdToName.put("layout/layout_city_chart_weekly_successfully_passed_0", R.layout.layout_city_chart_weekly_successfully_passed);
      layoutIdToName.put("layout/layout_city_chart_weekly_take_win_places_in_daily_0", R.layout.layout_city_chart_weekly_take_win_places_in_daily);
      layoutIdToName.put("layout/layout_contacts_permission_top_sheet_dialog_0", R.layout.layout_contacts_permission_top_sheet_dialog);
      layoutIdToName.put("layout/layout_create_game_buy_in_widget_0", R.layout.layout_create_game_buy_in_widget);
      layoutIdToName.put("layout/layout_creation_game_dialog_0", R.layout.layout_creation_game_dialog);
      layoutIdToName.put("layout/layout_current_city_chart_0", R.layout.layout_current_city_chart);
      layoutIdToName.put("layout/layout_current_leaerboard_0", R.layout.layout_current_leaerboard);
      layoutIdToName.put("layout/layout_daily_bonus_calendar_view_0", R.layout.layout_daily_bonus_calendar_view);
      layoutIdToName.put("layout/layout_daily_jackpot_game_0", R.layout.layout_daily_jackpot_game);
      layoutIdToName.put("layout/layout_daily_jackpot_game_card_0", R.layout.layout_daily_jackpot_game_card);
      layoutIdToName.put("layout/layout_daily_jackpot_game_take_prize_0", R.layout.layout_daily_jackpot_game_take_prize);
      layoutIdToName.put("layout/layout_dialog_event_select_buy_in_0", R.layout.layout_dialog_event_select_buy_in);
      layoutIdToName.put("layout/layout_dialog_info_combinations_0", R.layout.layout_dialog_info_combinations);
      layoutIdToName.put("layout/layout_dialog_profile_progress_0", R.layout.layout_dialog_profile_progress);
      layoutIdToName.put("layout/layout_dialog_qual_duel_0", R.layout.layout_dialog_qual_duel);
      layoutIdToName.put("layout/layout_disable_internet_view_0", R.layout.layout_disable_internet_view);
      layoutIdToName.put("layout/layout_duel_action_header_0", R.layout.layout_duel_action_header);
      layoutIdToName.put("layout/layout_duel_ads_dialog_0", R.layout.layout_duel_ads_dialog);
      layoutIdToName.put("layout/layout_duel_coming_soon_card_0", R.layout.layout_duel_coming_soon_card);
      layoutIdToName.put("layout/layout_duel_event_card_0", R.layout.layout_duel_event_card);
      layoutIdToName.put("layout/layout_duel_front_card_0", R.layout.layout_duel_front_card);
      layoutIdToName.put("layout/layout_duel_game_offer_cell_0", R.layout.layout_duel_game_offer_cell);
      layoutIdToName.put("layout/layout_duel_game_offer_dialog_0", R.layout.layout_duel_game_offer_dialog);
      layoutIdToName.put("layout/layout_emoji_dialog_0", R.layout.layout_emoji_dialog);
      layoutIdToName.put("layout/layout_emoji_list_0", R.layout.layout_emoji_list);
      layoutIdToName.put("layout/layout_emoji_purchase_list_0", R.layout.layout_emoji_purchase_list);
      layoutIdToName.put("layout/layout_emoji_recent_send_list_0", R.layout.layout_emoji_recent_send_list);
      layoutIdToName.put("layout/layout_error_email_dialog_0", R.layout.layout_error_email_dialog);
      layoutIdToName.put("layout/layout_event_info_bottom_sheet_0", R.layout.layout_event_info_bottom_sheet);
      layoutIdToName.put("layout/layout_event_no_content_0", R.layout.layout_event_no_content);
      layoutIdToName.put("layout/layout_fill_creation_game_0", R.layout.layout_fill_creation_game);
      layoutIdToName.put("layout/layout_five_cards_holder_0", R.layout.layout_five_cards_holder);
      layoutIdToName.put("layout/layout_friend_congrats_image_view_0", R.layout.layout_friend_congrats_image_view);
      layoutIdToName.put("layout/layout_friend_or_opponent_profile_dialog_on_table_0", R.layout.layout_friend_or_opponent_profile_dialog_on_table);
      layoutIdToName.put("layout/layout_game_card_view_0", R.layout.layout_game_card_view);
      layoutIdToName.put("layout/layout_game_result_0", R.layout.layout_game_result);
      layoutIdToName.put("layout/layout_game_statistics_0", R.layout.layout_game_statistics);
      layoutIdToName.put("layout/layout_game_widget_city_chart_0", R.layout.layout_game_widget_city_chart);
      layoutIdToName.put("layout/layout_game_widget_city_position_0", R.layout.layout_game_widget_city_position);
      layoutIdToName.put("layout/layout_game_widget_rank_level_0", R.layout.layout_game_widget_rank_level);
      layoutIdToName.put("layout/layout_golden_cards_announcements_0", R.layout.layout_golden_cards_announcements);
      layoutIdToName.put("layout/layout_hide_statistics_view_0", R.layout.layout_hide_statistics_view);
      layoutIdToName.put("layout/layout_image_picker_0", R.layout.layout_image_picker);
      layoutIdToName.put("layout/layout_indicator_seek_bar_buy_in_0", R.layout.layout_indicator_seek_bar_buy_in);
      layoutIdToName.put("layout/layout_inventory_emojis_pack_toggle_card_view_0", R.layout.layout_inventory_emojis_pack_toggle_card_view);
      layoutIdToName.put("layout/layout_inventory_open_all_objects_toggle_card_view_0", R.layout.layout_inventory_open_all_objects_toggle_card_view);
      layoutIdToName.put("layout/layout_inventory_toggle_card_view_0", R.layout.layout_inventory_toggle_card_view);
      layoutIdToName.put("layout/layout_item_contact_0", R.layout.layout_item_contact);
      layoutIdToName.put("layout/layout_item_contact_header_0", R.layout.layout_item_contact_header);
      layoutIdToName.put("layout/layout_item_contact_hidden_0", R.layout.layout_item_contact_hidden);
      layoutIdToName.put("layout/layout_item_contact_invite_0", R.layout.layout_item_contact_invite);
      layoutIdToName.put("layout/layout_item_contact_request_0", R.layout.layout_item_contact_request);
      layoutIdToName.put("layout/layout_item_inventory_0", R.layout.layout_item_inventory);
      layoutIdToName.put("layout/layout_item_inventory_cards_0", R.layout.layout_item_inventory_cards);
      layoutIdToName.put("layout/layout_item_inventory_emojis_0", R.layout.layout_item_inventory_emojis);
      layoutIdToName.put("layout/layout_item_inventory_open_all_objects_0", R.layout.layout_item_inventory_open_all_objects);
      layoutIdToName.put("layout/layout_item_inventory_place_holder_0", R.layout.layout_item_inventory_place_holder);
      layoutIdToName.put("layout/layout_item_of_combination_help_combination_0", R.layout.layout_item_of_combination_help_combination);
      layoutIdToName.put("layout/layout_item_related_theme_cell_0", R.layout.layout_item_related_theme_cell);
      layoutIdToName.put("layout/layout_item_share_0", R.layout.layout_item_share);
      layoutIdToName.put("layout/layout_label_view_0", R.layout.layout_label_view);
      layoutIdToName.put("layout/layout_last_game_item_0", R.layout.layout_last_game_item);
      layoutIdToName.put("layout/layout_last_games_stat_0", R.layout.layout_last_games_stat);
      layoutIdToName.put("layout/layout_leaderboard_change_name_avatar_0", R.layout.layout_leaderboard_change_name_avatar);
      layoutIdToName.put("layout/layout_leaderboard_congrats_dialog_0", R.layout.layout_leaderboard_congrats_dialog);
      layoutIdToName.put("layout/layout_lobby_menu_0", R.layout.layout_lobby_menu);
      layoutIdToName.put("layout/layout_local_push_view_0", R.layout.layout_local_push_view);
      layoutIdToName.put("layout/layout_login_tutorial_page_0", R.layout.layout_login_tutorial_page);
      layoutIdToName.put("layout/layout_lounge_offer_dialog_0", R.layout.layout_lounge_offer_dialog);
      layoutIdToName.put("layout/layout_main_header_0", R.layout.layout_main_header);
      layoutIdToName.put("layout/layout_messenger_header_0", R.layout.layout_messenger_header);
      layoutIdToName.put("layout/layout_messenger_image_picker_0", R.layout.layout_messenger_image_picker);
      layoutIdToName.put("layout/layout_mini_game_golden_card_progress_0", R.layout.layout_mini_game_golden_card_progress);
      layoutIdToName.put("layout/layout_mini_game_golden_card_view_0", R.layout.layout_mini_game_golden_card_view);
      layoutIdToName.put("layout/layout_missions_aftermatch_0", R.layout.layout_missions_aftermatch);
      layoutIdToName.put("layout/layout_missions_duel_back_0", R.layout.layout_missions_duel_back);
      layoutIdToName.put("layout/layout_missions_duel_front_0", R.layout.layout_missions_duel_front);
      layoutIdToName.put("layout/layout_missions_empty_back_0", R.layout.layout_missions_empty_back);
      layoutIdToName.put("layout/layout_multi_image_0", R.layout.layout_multi_image);
      layoutIdToName.put("layout/layout_name_premium_view_0", R.layout.layout_name_premium_view);
      layoutIdToName.put("layout/layout_offer_dialog_bottom_0", R.layout.layout_offer_dialog_bottom);
      layoutIdToName.put("layout/layout_offer_dialog_center_0", R.layout.layout_offer_dialog_center);
      layoutIdToName.put("layout/layout_offer_dialog_item_0", R.layout.layout_offer_dialog_item);
      layoutIdToName.put("layout/layout_offer_dialog_main_0", R.layout.layout_offer_dialog_main);
      layoutIdToName.put("layout/layout_opponent_and_user_statistic_0", R.layout.layout_opponent_and_user_statistic);
      layoutIdToName.put("layout/layout_opponent_hand_0", R.layout.layout_opponent_hand);
      layoutIdToName.put("layout/layout_page_full_statistics_friend_or_opponent_table_profile_0", R.layout.layout_page_full_statistics_friend_or_opponent_table_profile);
      layoutIdToName.put("layout/layout_photon_chat_server_connection_indicator_view_0", R.layout.layout_photon_chat_server_connection_indicator_view);
      layoutIdToName.put("layout/layout_player_profile_dialog_on_table_0", R.layout.layout_player_profile_dialog_on_table);
      layoutIdToName.put("layout/layout_player_result_winner_0", R.layout.layout_player_result_winner);
      layoutIdToName.put("layout/layout_player_table_avatar_container_0", R.layout.layout_player_table_avatar_container);
      layoutIdToName.put("layout/layout_player_table_component_0", R.layout.layout_player_table_component);
      layoutIdToName.put("layout/layout_players_rating_bar_0", R.layout.layout_players_rating_bar);
      layoutIdToName.put("layout/layout_poker_charge_progress_view_0", R.layout.layout_poker_charge_progress_view);
      layoutIdToName.put("layout/layout_prefs_table_page_0", R.layout.layout_prefs_table_page);
      layoutIdToName.put("layout/layout_premium_benefits_view_0", R.layout.layout_premium_benefits_view);
      layoutIdToName.put("layout/layout_premium_feature_description_0", R.layout.layout_premium_feature_description);
      layoutIdToName.put("layout/layout_profile_action_button_0", R.layout.layout_profile_action_button);
      layoutIdToName.put("layout/layout_profile_avatar_current_0", R.layout.layout_profile_avatar_current);
      layoutIdToName.put("layout/layout_profile_avatar_player_0", R.layout.layout_profile_avatar_player);
      layoutIdToName.put("layout/layout_profile_current_bottom_0", R.layout.layout_profile_current_bottom);
      layoutIdToName.put("layout/layout_profile_dialog_on_table_0", R.layout.layout_profile_dialog_on_table);
      layoutIdToName.put("layout/layout_profile_player_action_button_0", R.layout.layout_profile_player_action_button);
      layoutIdToName.put("layout/layout_progress_indicator_0", R.layout.layout_progress_indicator);
      layoutIdToName.put("layout/layout_progress_invitation_contact_0", R.layout.layout_progress_invitation_contact);
      layoutIdToName.put("layout/layout_progress_screen_0", R.layout.layout_progress_screen);
      layoutIdToName.put("layout/layout_pu_progress_0", R.layout.layout_pu_progress);
      layoutIdToName.put("layout/layout_purchase_bottom_sheet_dialog_0", R.layout.layout_purchase_bottom_sheet_dialog);
      layoutIdToName.put("layout/layout_purchase_item_0", R.layout.layout_purchase_item);
      layoutIdToName.put("layout/layout_purchase_material_dialog_0", R.layout.layout_purchase_material_dialog);
      layoutIdToName.put("layout/layout_rank_bonus_info_0", R.layout.layout_rank_bonus_info);
      layoutIdToName.put("layout/layout_rank_detail_item_0", R.layout.layout_rank_detail_item);
      layoutIdToName.put("layout/layout_rank_detail_item_footer_0", R.layout.layout_rank_detail_item_footer);
      layoutIdToName.put("layout/layout_rank_gradient_progress_0", R.layout.layout_rank_gradient_progress);
      layoutIdToName.put("layout/layout_rank_info_card_0", R.layout.layout_rank_info_card);
      layoutIdToName.put("layout/layout_rank_stars_balance_0", R.layout.layout_rank_stars_balance);
      layoutIdToName.put("layout/layout_rank_timer_0", R.layout.layout_rank_timer);
      layoutIdToName.put("layout/layout_resend_dialog_0", R.layout.layout_resend_dialog);
      layoutIdToName.put("layout/layout_round_history_item_0", R.layout.layout_round_history_item);
      layoutIdToName.put("layout/layout_round_history_opponent_hand_view_0", R.layout.layout_round_history_opponent_hand_view);
      layoutIdToName.put("layout/layout_search_0", R.layout.layout_search);
      layoutIdToName.put("layout/layout_search_toolbar_0", R.layout.layout_search_toolbar);
      layoutIdToName.put("layout/layout_searching_opponent_0", R.layout.layout_searching_opponent);
      layoutIdToName.put("layout/layout_seek_bak_buy_in_view_0", R.layout.layout_seek_bak_buy_in_view);
      layoutIdToName.put("layout/layout_select_buy_in_view_0", R.layout.layout_select_buy_in_view);
      layoutIdToName.put("layout/layout_server_info_0", R.layout.layout_server_info);
      layoutIdToName.put("layout/layout_single_offer_dialog_0", R.layout.layout_single_offer_dialog);
      layoutIdToName.put("layout/layout_social_quest_bottom_sheet_0", R.layout.layout_social_quest_bottom_sheet);
      layoutIdToName.put("layout/layout_spin_wheel_available_view_0", R.layout.layout_spin_wheel_available_view);
      layoutIdToName.put("layout/layout_starter_pack_dialog_0", R.layout.layout_starter_pack_dialog);
      layoutIdToName.put("layout/layout_starter_pack_item_0", R.layout.layout_starter_pack_item);
      layoutIdToName.put("layout/layout_starter_pack_main_0", R.layout.layout_starter_pack_main);
      layoutIdToName.put("layout/layout_starter_pack_offer_cell_0", R.layout.layout_starter_pack_offer_cell);
      layoutIdToName.put("layout/layout_statistic_msg_0", R.layout.layout_statistic_msg);
      layoutIdToName.put("layout/layout_stats_box_0", R.layout.layout_stats_box);
      layoutIdToName.put("layout/layout_store_ad_item_0", R.layout.layout_store_ad_item);
      layoutIdToName.put("layout/layout_styles_table_page_0", R.layout.layout_styles_table_page);
      layoutIdToName.put("layout/layout_system_message_0", R.layout.layout_system_message);
      layoutIdToName.put("layout/layout_table_game_controllers_0", R.layout.layout_table_game_controllers);
      layoutIdToName.put("layout/layout_table_settings_0", R.layout.layout_table_settings);
      layoutIdToName.put("layout/layout_table_support_view_0", R.layout.layout_table_support_view);
      layoutIdToName.put("layout/layout_table_video_bubble_0", R.layout.layout_table_video_bubble);
      layoutIdToName.put("layout/layout_title_announcement_view_0", R.layout.layout_title_announcement_view);
      layoutIdToName.put("layout/layout_toggle_card_view_0", R.layout.layout_toggle_card_view);
      layoutIdToName.put("layout/layout_tournaments_search_opponent_dialog_0", R.layout.layout_tournaments_search_opponent_dialog);
      layoutIdToName.put("layout/layout_two_game_cards_0", R.layout.layout_two_game_cards);
      layoutIdToName.put("layout/layout_up_store_circle_button_0", R.layout.layout_up_store_circle_button);
      layoutIdToName.put("layout/layout_up_store_header_0", R.layout.layout_up_store_header);
      layoutIdToName.put("layout/layout_up_store_main_item_0", R.layout.layout_up_store_main_item);
      layoutIdToName.put("layout/layout_up_store_offer_item_0", R.layout.layout_up_store_offer_item);
      layoutIdToName.put("layout/layout_up_store_rating_bar_0", R.layout.layout_up_store_rating_bar);
      layoutIdToName.put("layout/layout_upstore_buy_btn_0", R.layout.layout_upstore_buy_btn);
      layoutIdToName.put("layout/layout_user_detail_text_info_0", R.layout.layout_user_detail_text_info);
      layoutIdToName.put("layout/layout_user_stack_coins_0", R.layout.layout_user_stack_coins);
      layoutIdToName.put("layout/layout_user_statistics_widget_0", R.layout.layout_user_statistics_widget);
      layoutIdToName.put("layout/layout_waiting_payers_0", R.layout.layout_waiting_payers);
      layoutIdToName.put("layout/layout_wide_profile_button_0", R.layout.layout_wide_profile_button);
      layoutIdToName.put("layout/layout_win_and_loss_back_0", R.layout.layout_win_and_loss_back);
      layoutIdToName.put("layout/layout_win_rate_progress_0", R.layout.layout_win_rate_progress);
      layoutIdToName.put("layout/layout_winning_hand_0", R.layout.layout_winning_hand);
      // The key repeats the resource name exactly as spelled; a caller passing any other spelling
      // gets 0 from getLayoutId.
      layoutIdToName.put("layout/layuot_duel_back_item_0", R.layout.layuot_duel_back_item);
      layoutIdToName.put("layout/leader_board_tab_0", R.layout.leader_board_tab);
      layoutIdToName.put("layout/mute_sheet_dialog_0", R.layout.mute_sheet_dialog);
      layoutIdToName.put("layout/pager_item_game_creation_0", R.layout.pager_item_game_creation);
      layoutIdToName.put("layout/player_profile_table_page1_0", R.layout.player_profile_table_page1);
      layoutIdToName.put("layout/player_profile_table_page2_0", R.layout.player_profile_table_page2);
      layoutIdToName.put("layout/profile_item_card_cell_0", R.layout.profile_item_card_cell);
      layoutIdToName.put("layout/quest_tab_text_0", R.layout.quest_tab_text);
      layoutIdToName.put("layout/request_to_friend_empty_state_cell_0", R.layout.request_to_friend_empty_state_cell);
      layoutIdToName.put("layout/request_to_friend_top_header_cell_0", R.layout.request_to_friend_top_header_cell);
      layoutIdToName.put("layout/reward_activity_0", R.layout.reward_activity);
      layoutIdToName.put("layout/round_history_dialog_0", R.layout.round_history_dialog);
      layoutIdToName.put("layout/seek_bar_hand_power_0", R.layout.seek_bar_hand_power);
      layoutIdToName.put("layout/seek_bar_main_header_0", R.layout.seek_bar_main_header);
      layoutIdToName.put("layout/send_support_message_btn_0", R.layout.send_support_message_btn);
      layoutIdToName.put("layout/switch_view_for_profile_0", R.layout.switch_view_for_profile);
      layoutIdToName.put("layout/task_permission_view_layout_0", R.layout.task_permission_view_layout);
      // The 411 puts here mirror the 411 puts in layoutIds, in the same order. A layout added to
      // one table but not the other would be bindable but not found by getLayoutId, or the
      // reverse.
      layoutIdToName.put("layout/view_difference_indicator_view_0", R.layout.view_difference_indicator_view);
    }
  }

  // Holds a nested lookup table that maps numeric binding IDs to their property names.
  private static class BindingNames {
    /**
     * Capacity 148 equals the number of entries: keys 0 to 147 with no gaps.
     */
    static final SparseArray<String> names = new SparseArray<>(148);

    static {
      // Id 0 maps to _all. There is no entry for negative ids or ids above 147, and
      // convertBrIdToString returns null for those.
      names.put(0, "_all");
      // Names are stored exactly as written, capital letter included, and convertBrIdToString
      // returns them unchanged.
      names.put(1, "ItemClicked");
      names.put(2, "allInListener");
      names.put(3, "avatars");
      names.put(4, "backListener");
      names.put(5, "bottomActionListener");
      names.put(6, "bundleItemModel");
      names.put(7, "buyIn");
      names.put(8, "cardCombinationListener");
      names.put(9, "cardViewModel");
      // cardViewModel and cardViewModel1 to cardViewModel5 sit on consecutive ids 9 to 14; the
      // digits are part of the names, not offsets into anything.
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
      // Ids 56 and 57 hold longClickMinus and longLickPlus as written; lookups return exactly
      // these strings.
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
      names.put(132, "subscribeStatus");
      names.put(133, "suitEmptyViewModel");
      names.put(134, "supportClickListener");
      names.put(135, "supportListener");
      names.put(136, "themeColor");
      names.put(137, "themeModel");
      names.put(138, "titleViewModel");
      names.put(139, "topActionListener");
      names.put(140, "tutorialListener");
      // Short names such as type at 141 and state at 131 are ordinary entries; the id alone
      // decides which string comes back.
      names.put(141, "type");
      names.put(142, "updateListener");
      names.put(143, "url");
      names.put(144, "valueDifference");
      names.put(145, "valueUp");
      // viewModel at 146 and viewModelEmojiType at 147 are separate entries; one name being a
      // prefix of the other has no effect on a lookup by id.
      names.put(146, "viewModel");
      // 147 is the highest id. A property added later needs a put here, or convertBrIdToString
      // will return null for it.
      names.put(147, "viewModelEmojiType");
    }
  }
}
