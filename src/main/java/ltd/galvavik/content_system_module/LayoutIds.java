package ltd.galvavik.content_system_module;

/**
 * Layout ids of the content lock overlays, taken from this module's R.
 */
public final class LayoutIds {
    public static final int layout_locked_screen = R.layout.layout_locked_screen;
    public static final int layout_update_required = R.layout.layout_update_required;

    private LayoutIds() {
    }
}
