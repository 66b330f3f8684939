/*
 * Maps EntityRequestType constants by ordinal to case numbers, GET_ALL to 1 and DELETE_ENTITY to
 * 2, so a switch can branch on an int; any other constant reads 0.
 */
package galvavik.pokerup.android.ui.notification;

import galvavik.pokerup.android.domain.command.localpushmessage.EntityRequestType;

// Branch table for switches over EntityRequestType.
public final class EntityRequestTypeMap {
    public static final int[] $EnumSwitchMapping$0 = new int[EntityRequestType.values().length];

    static {
        $EnumSwitchMapping$0[EntityRequestType.GET_ALL.ordinal()] = 1;
        $EnumSwitchMapping$0[EntityRequestType.DELETE_ENTITY.ordinal()] = 2;
    }
}
