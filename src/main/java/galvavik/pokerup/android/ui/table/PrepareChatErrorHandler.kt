/*
 * Error handler for PrepareChatMessageCommand failures that prints the stack trace and ignores the
 * command.
 */
package galvavik.pokerup.android.ui.table

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.table.PrepareChatMessageCommand

object PrepareChatErrorHandler : Action2<PrepareChatMessageCommand, Throwable> {
  override fun call(command: PrepareChatMessageCommand, throwable: Throwable) {
    throwable.printStackTrace()
  }
}
