/*
 * Holds one io-scheduled Janet pipe per quest command; janet is a bare constructor parameter, not
 * a property, so after construction only the pipes are reachable.
 */
package galvavik.pokerup.android.domain.pipes

import io.lorbeza.janet.Janet
import rx.schedulers.Schedulers
import galvavik.pokerup.android.domain.command.quest.ClaimQualDuelCommand
import galvavik.pokerup.android.domain.command.quest.ClaimQuestCommand
import galvavik.pokerup.android.domain.command.quest.QuestInfoCommand
import galvavik.pokerup.android.domain.command.quest.QuestListCommand
import galvavik.pokerup.android.domain.command.quest.QuestTaskCommand
import galvavik.pokerup.android.domain.command.quest.RemoveQuestCommand
import galvavik.pokerup.android.domain.command.quest.UpdateQuestStatusCommand

class QuestPipes(janet: Janet) {
    val getQuestsPipe = janet.createPipe(QuestListCommand::class.java, Schedulers.io())
    val claimQuestPipe = janet.createPipe(ClaimQuestCommand::class.java, Schedulers.io())

    // Created but not kept.
    init {
        janet.createPipe(RemoveQuestCommand::class.java, Schedulers.io())
    }

    /**
     * Initializers and the init block run in source order, so the RemoveQuestCommand pipe is
     * created between claimQuestPipe and this one.
     */
    val claimQualDuelPipe = janet.createPipe(ClaimQualDuelCommand::class.java, Schedulers.io())
    val fetchQuestPipe = janet.createPipe(QuestInfoCommand::class.java, Schedulers.io())
    /**
     * Completing a quest goes through QuestTaskCommand, and updateQuestPipe below carries
     * UpdateQuestStatusCommand.
     */
    val completeQuestPipe = janet.createPipe(QuestTaskCommand::class.java, Schedulers.io())
    val updateQuestPipe = janet.createPipe(UpdateQuestStatusCommand::class.java, Schedulers.io())
}
