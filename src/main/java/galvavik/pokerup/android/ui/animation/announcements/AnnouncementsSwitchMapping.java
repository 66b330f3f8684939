/*
 * Builds three int tables indexed by AnnouncementsType ordinal, filled once on the first use of
 * the class. Constants left out of a table read 0.
 */
package galvavik.pokerup.android.ui.animation.announcements;

// Maps AnnouncementsType ordinals to the branch numbers of three when expressions.
public final class AnnouncementsSwitchMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[AnnouncementsType.values().length];
    /**
     * These are blank finals, each assigned exactly once inside the static block, after the first
     * table has been filled.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
        // The first table numbers eight types from 1 to 8, from DUEL_ACHIEVEMENTS_TOP_10 through
        // PLACE_IN_DAILY_BATTLE. RETENTION_DAY, for example, reads 0 here.
        $EnumSwitchMapping$0[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10.ordinal()] = 1;
        $EnumSwitchMapping$0[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5.ordinal()] = 2;
        $EnumSwitchMapping$0[AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME.ordinal()] = 3;
        $EnumSwitchMapping$0[AnnouncementsType.LEAGUE_ANNOUNCE.ordinal()] = 4;
        $EnumSwitchMapping$0[AnnouncementsType.WEEKLY_FINALS_STARTS.ordinal()] = 5;
        $EnumSwitchMapping$0[AnnouncementsType.PRIZE_REGISTRATION.ordinal()] = 6;
        $EnumSwitchMapping$0[AnnouncementsType.PLACE_IN_WEEKLY_FINALS.ordinal()] = 7;
        $EnumSwitchMapping$0[AnnouncementsType.PLACE_IN_DAILY_BATTLE.ordinal()] = 8;
        $EnumSwitchMapping$1 = new int[AnnouncementsType.values().length];
        // The second and third tables hold the same six types with the same numbers, yet they are
        // separate arrays. For example, DUEL_ACHIEVEMENTS_TOP_10 reads 4 in both, but 1 in the
        // first table. MONTHLY_PREMIUM reads 6 in both and 0 in the first table.
        $EnumSwitchMapping$1[AnnouncementsType.PRIZE_REGISTRATION.ordinal()] = 1;
        $EnumSwitchMapping$1[AnnouncementsType.RETENTION_DAY.ordinal()] = 2;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME.ordinal()] = 3;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10.ordinal()] = 4;
        $EnumSwitchMapping$1[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5.ordinal()] = 5;
        $EnumSwitchMapping$1[AnnouncementsType.MONTHLY_PREMIUM.ordinal()] = 6;
        $EnumSwitchMapping$2 = new int[AnnouncementsType.values().length];
        $EnumSwitchMapping$2[AnnouncementsType.PRIZE_REGISTRATION.ordinal()] = 1;
        $EnumSwitchMapping$2[AnnouncementsType.RETENTION_DAY.ordinal()] = 2;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_HALL_OF_FAME.ordinal()] = 3;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_10.ordinal()] = 4;
        $EnumSwitchMapping$2[AnnouncementsType.DUEL_ACHIEVEMENTS_TOP_5.ordinal()] = 5;
        $EnumSwitchMapping$2[AnnouncementsType.MONTHLY_PREMIUM.ordinal()] = 6;
    }
}
