package ltd.galvavik.content_system_module;

/**
 * Color ids the content lock bindings read, taken from this module's R.
 */
public final class ColorRes2 {
    public static final int black = R.color.black;
    public static final int white = R.color.white;

    private ColorRes2() {
    }
}
