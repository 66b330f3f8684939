/*
 * Holds two int codes, 50 and 51, set once in the static initializer.
 */
package ltd.galvavik.content_system_module;

public class ContentConstants {
    public static final int LOCKED_CODE;
    public static final int UPDATE_REQUIRED_CODE;

    static {
        LOCKED_CODE = 50;
        UPDATE_REQUIRED_CODE = 51;
    }
}
