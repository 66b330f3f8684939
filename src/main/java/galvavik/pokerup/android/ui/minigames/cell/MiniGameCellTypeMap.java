/*
 * Holds four ordinal-indexed tables that turn mini game enum constants into case numbers for
 * switch statements: two over MiniGameLockStatus, one over MiGameStatus and one over
 * MiniGameProgressState. Each array is sized from its own enum's values().length, and any constant
 * not assigned keeps 0, which matches no numbered case.
 */
package galvavik.pokerup.android.ui.minigames.cell;

import galvavik.pokerup.android.domain.minigame.constant.MiGameStatus;
import galvavik.pokerup.android.domain.minigame.constant.MiniGameLockStatus;
import galvavik.pokerup.android.domain.minigame.constant.MiniGameProgressState;

// Branch tables for switches over the mini game lock, status and progress enums.
public final class MiniGameCellTypeMap {
    /**
     * Only AVAILABLE_AT, as 1, and EXPIRES_AT, as 2, are numbered, so every other lock state reads
     * 0 here.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[MiniGameLockStatus.values().length];
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        $EnumSwitchMapping$0[MiniGameLockStatus.AVAILABLE_AT.ordinal()] = 1;
        $EnumSwitchMapping$0[MiniGameLockStatus.EXPIRES_AT.ordinal()] = 2;
        // This table numbers six lock states from 1 to 6. AVAILABLE_AT is 5 here but 1 in the
        // first table, so a case number only has meaning together with its table.
        $EnumSwitchMapping$1 = new int[MiniGameLockStatus.values().length];
        $EnumSwitchMapping$1[MiniGameLockStatus.PREMIUM.ordinal()] = 1;
        $EnumSwitchMapping$1[MiniGameLockStatus.BALANCE.ordinal()] = 2;
        $EnumSwitchMapping$1[MiniGameLockStatus.DUEL.ordinal()] = 3;
        $EnumSwitchMapping$1[MiniGameLockStatus.RANK.ordinal()] = 4;
        $EnumSwitchMapping$1[MiniGameLockStatus.AVAILABLE_AT.ordinal()] = 5;
        $EnumSwitchMapping$1[MiniGameLockStatus.EXPIRES_AT.ordinal()] = 6;
        // Sized from MiGameStatus, not MiniGameLockStatus, because it is indexed by that enum's
        // ordinals.
        $EnumSwitchMapping$2 = new int[MiGameStatus.values().length];
        $EnumSwitchMapping$2[MiGameStatus.COMING_SOON.ordinal()] = 1;
        $EnumSwitchMapping$2[MiGameStatus.DISABLED.ordinal()] = 2;
        $EnumSwitchMapping$2[MiGameStatus.READY.ordinal()] = 3;
        $EnumSwitchMapping$2[MiGameStatus.NEED_UPDATE.ordinal()] = 4;
        // Only COMPLETED and IN_PROGRESS are numbered, so any other progress state reads 0.
        $EnumSwitchMapping$3 = new int[MiniGameProgressState.values().length];
        $EnumSwitchMapping$3[MiniGameProgressState.COMPLETED.ordinal()] = 1;
        $EnumSwitchMapping$3[MiniGameProgressState.IN_PROGRESS.ordinal()] = 2;
    }
}
