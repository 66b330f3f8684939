/*
 * Runnable that logs its source at error level, then asks for the next queued item.
 */
package galvavik.pokerup.android.ui.table

import com.raldavo.libeventpipe.EventPipe
import galvavik.pokerup.android.domain.event.service.NextItemEvent
import galvavik.pokerup.android.domain.util.PULog

class NextEventRunnable(private val source: String, private val eventId: String) : Runnable {
  override fun run() {
    PULog.e("PT-Events", "NEXT-EVENT :: $source")
    // The stored event id is sent as a NextItemEvent through EventPipe.
    EventPipe.send(NextItemEvent(eventId))
  }
}
