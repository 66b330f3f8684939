/*
 * Holds one named int or float constant and appends it to a StringBuilder as a const declaration
 * line for shader source.
 */
package app.compute;

import androidx.annotation.NonNull;

import java.util.Locale;

public class ShaderConstant {
    public final String name;
    public final boolean isFloat;
    public final int intValue;
    public final float floatValue;

    public ShaderConstant(@NonNull String name, boolean isFloat, float floatValue, int intValue) {
        this.name = name;
        this.isFloat = isFloat;
        this.intValue = intValue;
        this.floatValue = floatValue;
    }

    /**
     * Floats use %f with Locale.ENGLISH, so the decimal mark stays a dot on any device locale and
     * six decimals follow. Name K with 0.5f gives "const float K = 0.500000;" and an int 3 gives
     * "const int K = 3;".
     */
    public void appendTo(@NonNull StringBuilder builder) {
        if (isFloat){
            String value = String.format(Locale.ENGLISH, "%f", floatValue);
            builder.append("const float ").append(name).append(" = ").append(value);
        } else {
            builder.append("const int ").append(name).append(" = ").append(intValue);
        }
        builder.append(";\n");
    }

    public boolean isInt() { return !isFloat; }

    /**
     * The unused floatValue is fixed at 0.0f.
     */
    public static ShaderConstant ofInt(@NonNull String name, int intValue){
        return new ShaderConstant(name, false, 0.0f, intValue);
    }
}
