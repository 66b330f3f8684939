/*
 * Gives subclasses one Handler, created with the holder and recreated by getHandler only when the
 * field is null.
 */
package galvavik.pokerup.android.ui.table.util.dialog

import android.os.Handler

abstract class HandlerHolder {
    private var handler: Handler? = Handler()
    fun getHandler(): Handler {
        if (handler == null) {
            handler = Handler()
            return handler as Handler
        }
        return handler as Handler
    }
}
