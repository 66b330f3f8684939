/*
 * Lists the kinds a local push message can have, which are stored in the type property of
 * LocalPushMessageBase.
 */
package galvavik.pokerup.android.domain.pushmessage

enum class LPMType {
    /**
     * DrawablePushMessage falls back to this value when no type is given.
     */
    DEFAULT,
    QUEST,
    FRIEND_JOINED,
    FRIEND_WITH_PREMIUM,
    FRIEND_LOOKING_OPPONENT,
    SUBSCRIPTION_BONUS,
    DEV_TO_DEV,
    REMATCH,
    DAILY_BONUS,
    MINI_GAME_GOLDEN_CADS,
    MINI_GAME_SPIN_WHEEL,
    POKER_CHARGE,
    CU_NOT_ENOUGH_COINS_FRIENDLY_GAME,
    OPPONENT_NOT_ENOUGH_COINS_FRIENDLY_GAME,
    WEEKLY_CHART_STARTS
}
