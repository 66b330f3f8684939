package galvavik.pokerup.android.domain.command

import io.lorbeza.janet.Command
import io.lorbeza.janet.command.annotations.CommandAction
import galvavik.pokerup.android.domain.util.PULog

/**
 * Records the outcome of the Branch session start in the log.
 */
@CommandAction
class BranchInitLogCommand(private val message: String) : Command<String>() {
    override fun run(callback: Command.CommandCallback<String>?) {
        PULog.i("Branch", message)
        callback?.onSuccess(message)
    }
}
