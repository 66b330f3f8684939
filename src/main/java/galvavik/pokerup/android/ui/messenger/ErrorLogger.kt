/*
 * Rx error action for room-load commands: it prints the stack trace and reports the error, wrapped
 * in a new Throwable, to Crashlytics.
 */
package galvavik.pokerup.android.ui.messenger

import com.crashlytics.android.Crashlytics

import rx.functions.Action2

import galvavik.pokerup.android.domain.command.room.LoadRoomCommand

internal object ErrorLogger: Action2<LoadRoomCommand, Throwable>{
    override fun call(command: LoadRoomCommand?, e: Throwable) {
        e.printStackTrace()
        Crashlytics.logException(Throwable(e))
    }
}
