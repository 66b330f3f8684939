// Stand-in for yslibrary's keyboardvisibilityevent (not served): stops a registered listener.
package net.yslibrary.android.keyboardvisibilityevent;

public interface Unregistrar {
    void unregister();
}
