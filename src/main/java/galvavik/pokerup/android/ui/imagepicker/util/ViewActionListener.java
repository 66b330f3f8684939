/*
 * Callback that gets a view and its position and returns a boolean to its caller.
 */
package galvavik.pokerup.android.ui.imagepicker.util;

import android.view.View;

public interface ViewActionListener {
    boolean onViewAction(View view, int position);
}
