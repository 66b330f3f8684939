// Stand-in for yslibrary's keyboardvisibilityevent (not served): told whether the soft keyboard is open.
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
