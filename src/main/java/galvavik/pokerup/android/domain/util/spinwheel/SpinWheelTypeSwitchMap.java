/*
 * Holds twelve lookup tables that turn a SpinWheelDataResponse.Type constant into a small branch
 * number, indexed by that constant's ordinal. All twelve are filled the same way in the static
 * initializer: SUPER gives 1, EXTRA gives 2 and PRO gives 3. Any other constant, present now or
 * added later, reads the int default 0, which matches none of the three numbered branches.
 */
package galvavik.pokerup.android.domain.util.spinwheel;

import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse;

// Maps SpinWheelDataResponse.Type ordinals to the branch indices of enum switches.
public final class SpinWheelTypeSwitchMap {
    /**
     * Sizing by values().length keeps every ordinal in range, so adding enum constants cannot
     * cause an index error here. This array's own initializer runs before the static block writes
     * into it.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[SpinWheelDataResponse.Type.values().length];
    /**
     * Declared without an initializer so the static block can create it. Each of the eleven fields
     * from here on is assigned exactly once there, as a static final field requires.
     */
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;
    public static final int[] $EnumSwitchMapping$11;

    static {
        // Indexing by ordinal rather than a fixed position keeps the mapping correct if the enum
        // is reordered. For example, if PRO's ordinal were 2, slot 2 would hold 3, and a switch
        // reading it would take the third branch.
        $EnumSwitchMapping$0[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$0[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$0[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        // Each table is assigned just before it is filled, because Java rejects indexing a blank
        // static final before it has definitely been assigned.
        $EnumSwitchMapping$1 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$1[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$1[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$1[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$2 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$2[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$2[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$2[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$3 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$3[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$3[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$3[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$4 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$4[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$4[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$4[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$5 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$5[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$5[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$5[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$6 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$6[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$6[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$6[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$7 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$7[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$7[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$7[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$8 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$8[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$8[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$8[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$9 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$9[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$9[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$9[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        $EnumSwitchMapping$10 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$10[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$10[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$10[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
        // The last table follows the same pattern. All twelve have equal contents but are separate
        // arrays, so a write to one leaves the others unchanged.
        $EnumSwitchMapping$11 = new int[SpinWheelDataResponse.Type.values().length];
        $EnumSwitchMapping$11[SpinWheelDataResponse.Type.SUPER.ordinal()] = 1;
        $EnumSwitchMapping$11[SpinWheelDataResponse.Type.EXTRA.ordinal()] = 2;
        $EnumSwitchMapping$11[SpinWheelDataResponse.Type.PRO.ordinal()] = 3;
    }
}
