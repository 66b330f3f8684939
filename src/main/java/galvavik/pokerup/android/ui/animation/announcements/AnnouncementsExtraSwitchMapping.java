/*
 * Builds three int tables indexed by AnnouncementsType ordinal. Each table is sized to the number
 * of constants and filled once, when the class is first used. The index comes from ordinal() at
 * run time, so the tables stay correct if the enum constants are reordered. A constant left out of
 * a table reads 0.
 */
package galvavik.pokerup.android.ui.animation.announcements;

// Maps AnnouncementsType ordinals to the branch numbers of three when expressions.
public final class AnnouncementsExtraSwitchMapping {
    /**
     * The first table covers only the three game-situation achievement types, numbered 1 for
     * plays, 2 for win streak and 3 for wins. Every other type reads 0 here.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[AnnouncementsType.values().length];
    /**
     * These two are blank finals, so Java requires each to be assigned exactly once in the static
     * block before class initialization ends.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        $EnumSwitchMapping$0[AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT.ordinal()] = 1;
        $EnumSwitchMapping$0[AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT.ordinal()] = 2;
        $EnumSwitchMapping$0[AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT.ordinal()] = 3;
        $EnumSwitchMapping$1 = new int[AnnouncementsType.values().length];
        // The second table numbers 19 types from 1 to 19. For example, GOLDEN_CARDS_TIMER reads 17
        // here. LEAGUE_ANNOUNCE, which is not listed, reads 0 in this table and in the third.
        $EnumSwitchMapping$1[AnnouncementsType.PRIZE_REGISTRATION.ordinal()] = 1;
        $EnumSwitchMapping$1[AnnouncementsType.RETENTION_DAY.ordinal()] = 2;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10.ordinal()] = 3;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5.ordinal()] = 4;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME.ordinal()] = 5;
        $EnumSwitchMapping$1[AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT.ordinal()] = 6;
        $EnumSwitchMapping$1[AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT.ordinal()] = 7;
        $EnumSwitchMapping$1[AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT.ordinal()] = 8;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_OPEN_CITY.ordinal()] = 9;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_QUAL.ordinal()] = 10;
        $EnumSwitchMapping$1[AnnouncementsType.FIRST_RANK.ordinal()] = 11;
        $EnumSwitchMapping$1[AnnouncementsType.PURCHASE_TOP_UP.ordinal()] = 12;
        $EnumSwitchMapping$1[AnnouncementsType.PREMIUM_SUBSCRIPTION_SUCCESS.ordinal()] = 13;
        $EnumSwitchMapping$1[AnnouncementsType.JOIN_FRIEND.ordinal()] = 14;
        $EnumSwitchMapping$1[AnnouncementsType.MONTHLY_PREMIUM.ordinal()] = 15;
        $EnumSwitchMapping$1[AnnouncementsType.NEED_REGISTRATION.ordinal()] = 16;
        $EnumSwitchMapping$1[AnnouncementsType.GOLDEN_CARDS_TIMER.ordinal()] = 17;
        $EnumSwitchMapping$1[AnnouncementsType.GOLDEN_CARDS_CLAIM.ordinal()] = 18;
        $EnumSwitchMapping$1[AnnouncementsType.NEW_GAME_SLOTS.ordinal()] = 19;
        // The third table holds the same 19 types as the second, in a different order. The golden
        // cards types come first, as 1 and 2, and GAME_SITUATION_PLAYS_ACHIEVEMENT moves from 6 to
        // 10. Because of this, the two tables cannot stand in for each other.
        $EnumSwitchMapping$2 = new int[AnnouncementsType.values().length];
        $EnumSwitchMapping$2[AnnouncementsType.GOLDEN_CARDS_TIMER.ordinal()] = 1;
        $EnumSwitchMapping$2[AnnouncementsType.GOLDEN_CARDS_CLAIM.ordinal()] = 2;
        $EnumSwitchMapping$2[AnnouncementsType.PRIZE_REGISTRATION.ordinal()] = 3;
        $EnumSwitchMapping$2[AnnouncementsType.RETENTION_DAY.ordinal()] = 4;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10.ordinal()] = 5;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5.ordinal()] = 6;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME.ordinal()] = 7;
        $EnumSwitchMapping$2[AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT.ordinal()] = 8;
        $EnumSwitchMapping$2[AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT.ordinal()] = 9;
        $EnumSwitchMapping$2[AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT.ordinal()] = 10;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_OPEN_CITY.ordinal()] = 11;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_QUAL.ordinal()] = 12;
        $EnumSwitchMapping$2[AnnouncementsType.FIRST_RANK.ordinal()] = 13;
        $EnumSwitchMapping$2[AnnouncementsType.PURCHASE_TOP_UP.ordinal()] = 14;
        $EnumSwitchMapping$2[AnnouncementsType.PREMIUM_SUBSCRIPTION_SUCCESS.ordinal()] = 15;
        $EnumSwitchMapping$2[AnnouncementsType.JOIN_FRIEND.ordinal()] = 16;
        $EnumSwitchMapping$2[AnnouncementsType.MONTHLY_PREMIUM.ordinal()] = 17;
        $EnumSwitchMapping$2[AnnouncementsType.NEED_REGISTRATION.ordinal()] = 18;
        $EnumSwitchMapping$2[AnnouncementsType.NEW_GAME_SLOTS.ordinal()] = 19;
    }
}
