package ltd.galvavik.content_system_module;

/**
 * View ids the content lock bindings look up, taken from this module's R.
 */
public final class IdRes {
    public static final int rankShield = R.id.rankShield;

    private IdRes() {
    }
}
