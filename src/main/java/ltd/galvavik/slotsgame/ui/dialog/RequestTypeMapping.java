/*
 * Maps RequestType ordinals to switch case numbers: CONFIG to 1, PAY_TABLE to 2 and SPIN to 3. Any
 * other constant's entry stays 0.
 */
package ltd.galvavik.slotsgame.ui.dialog;

import ltd.galvavik.slotsgame.model.entities.enums.RequestType;

public final class RequestTypeMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[RequestType.values().length];

    static {
        $EnumSwitchMapping$0[RequestType.CONFIG.ordinal()] = 1;
        $EnumSwitchMapping$0[RequestType.PAY_TABLE.ordinal()] = 2;
        $EnumSwitchMapping$0[RequestType.SPIN.ordinal()] = 3;
    }
}
