package nl.dionsegijn.konfetti;

import nl.dionsegijn.konfetti.models.Shape;

// Maps each Shape constant to its switch branch index.
public final class a {
    public static final int[] $EnumSwitchMapping$0 = new int[Shape.values().length];

    static {
        $EnumSwitchMapping$0[Shape.CIRCLE.ordinal()] = 1;
        $EnumSwitchMapping$0[Shape.RECT.ordinal()] = 2;
    }
}
