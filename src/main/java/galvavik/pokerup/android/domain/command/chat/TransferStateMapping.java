/*
 * Filled once at class initialization, the table gives each S3 transfer state a small integer.
 */
package galvavik.pokerup.android.domain.command.chat;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;

public final class TransferStateMapping {
    // Maps TransferState ordinals to switch case labels.
    public static final int[] $EnumSwitchMapping$0 = new int[TransferState.values().length];

    static {
        // The array is sized from values().length, so every ordinal is a valid index; states other
        // than these three keep Java's default 0.
        $EnumSwitchMapping$0[TransferState.COMPLETED.ordinal()] = 1;
        $EnumSwitchMapping$0[TransferState.FAILED.ordinal()] = 2;
        $EnumSwitchMapping$0[TransferState.CANCELED.ordinal()] = 3;
    }
}
