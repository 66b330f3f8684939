/*
 * Maps each Type constant's ordinal to a switch case number: RANK maps to 1, and every other
 * constant stays 0.
 */
package ltd.galvavik.content_system_module.view;

import ltd.galvavik.content_system_module.data.Type;

public final class TypeSwitchMapping {
    public static final int[] $EnumSwitchMapping$0 = new int[Type.values().length];

    static {
        $EnumSwitchMapping$0[Type.RANK.ordinal()] = 1;
    }
}
