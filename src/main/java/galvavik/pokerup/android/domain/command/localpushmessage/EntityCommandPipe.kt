/*
 * Builds the Janet pipe for EntityCommand actions, running them on the RxJava io scheduler so
 * storage work is kept off the calling thread.
 */
package galvavik.pokerup.android.domain.command.localpushmessage

import io.lorbeza.janet.ActionPipe
import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers

class EntityCommandPipe(janet: Janet) {
	val pipe: ActionPipe<EntityCommand> = janet.createPipe(EntityCommand::class.java, Schedulers.io())
}
