/*
 * Error handler for FetchInventoryTableCommand failures that prints the stack trace and ignores
 * the command.
 */
package galvavik.pokerup.android.ui.table

import rx.functions.Action2
import galvavik.pokerup.android.domain.command.store.FetchInventoryTableCommand

object StoreCommandErrorHandler : Action2<FetchInventoryTableCommand, Throwable> {
  override fun call(command: FetchInventoryTableCommand, e: Throwable) {
    e.printStackTrace()
  }
}
