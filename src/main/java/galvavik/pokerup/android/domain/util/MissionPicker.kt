/*
 * Picks at most two missions to show, by state: completed missions first, then in-progress ones,
 * then cooldown ones. A lone completed mission, or a lone in-progress one when nothing is
 * completed, is kept in `completed` as the first slot and carried down. The two- and
 * three-in-progress branches return directly, while other counts fall through to the cooldown
 * list. Some branches look missions up by type with first, which throws NoSuchElementException if
 * the expected GAME or WINS mission is absent.
 */
package galvavik.pokerup.android.domain.util

import com.livinglifetechway.k4kotlin.orZero
import galvavik.pokerup.android.ui.duel.model.MissionModel
import galvavik.pokerup.android.ui.duel.model.MissionState
import galvavik.pokerup.android.ui.duel.model.MissionType

object MissionPicker {

    fun selectMissions(missions: List<MissionModel>): List<MissionModel> {
        if (missions.isEmpty()) return listOf()

        // Mission for the first slot: the single completed one or, if there is none, the single one in progress
        var completed: MissionModel? = null
        val availableCompleted = missions.filter { it.state == MissionState.COMPLETED }
        when {
            availableCompleted.size == 1 -> completed = availableCompleted.first()
            // Two or more completed missions decide the result alone: the two with the highest
            // typeOrder are returned, and no other state is looked at.
            availableCompleted.size > 1 -> return availableCompleted.sortedWith(MissionDescendingComparator()).let { listOf(it[0], it[1]) }
        }
        val availableInProgress = missions.filter { it.state == MissionState.PROGRESS }
        when {
            availableInProgress.size == 1 -> {
                if (completed != null) return listOf(completed, availableInProgress.first())
                // With nothing completed, the lone in-progress mission takes the first slot and
                // the second comes from cooldown.
                completed = availableInProgress.first()
            }
            // With two in progress and a WIN_STREAK among them, the other mission is whichever is
            // not a streak; with no streak, the pair must be one GAME and one WINS.
            availableInProgress.size == 2 -> return availableInProgress.firstOrNull { it.type == MissionType.WIN_STREAK }
                    ?.let { firstStreak ->
                        availableInProgress.first { it.type != MissionType.WIN_STREAK }.let { secondMission ->
                            // A streak one win short of its goal goes before the other mission
                            if (availableInProgress.firstOrNull { it.type == MissionType.WIN_STREAK }?.scored.orZero() == (availableInProgress.firstOrNull { it.type == MissionType.WIN_STREAK }?.goal.orZero() - 1)) {
                                // Example: a streak with scored 4 and goal 5 is one short, so it
                                // leads; a lone completed mission still keeps slot one.
                                if (completed == null) listOf(firstStreak, secondMission) else listOf(completed, firstStreak)
                            } else {
                                if (completed == null) listOf(secondMission, firstStreak) else listOf(completed, secondMission)
                            }
                        }
                    }
                    ?: availableInProgress.first { it.type == MissionType.GAME }.let { game ->
                        val win = availableInProgress.first { it.type == MissionType.WINS }
                        if (completed == null) {
                            // A tie in progress puts game first here, while the branch below picks
                            // win on a tie.
                            if (game.getProgressPercent() >= win.getProgressPercent()) listOf(game, win) else listOf(win, game)
                        } else {
                            listOf(completed, if (game.getProgressPercent() <= win.getProgressPercent()) win else game)
                        }
                    }
            // Three in progress: GAME and WINS must both be present. A missing streak gives orZero
            // values 0 and -1, which never match, so the else path runs.
            availableInProgress.size == 3 -> {
                val foundWinStreak = availableInProgress.firstOrNull { it.type == MissionType.WIN_STREAK }
                return availableInProgress.first { it.type == MissionType.GAME }.let { game ->
                    availableInProgress.first { it.type == MissionType.WINS }.let { win ->
                        if (foundWinStreak?.scored.orZero() == (foundWinStreak?.goal.orZero() - 1)) {
                            listOf(availableInProgress.first { it.type == MissionType.WIN_STREAK }, if (game.getProgressPercent() >= win.getProgressPercent()) game else win)
                        } else {
                            // Win leads only with strictly higher progress; a tie keeps game
                            // first.
                            if (win.getProgressPercent() > game.getProgressPercent()) listOf(win, game) else listOf(game, win)
                        }
                    }
                }
            }
        }
        // Reached when no in-progress branch returned. Cooldown missions are sorted so that the
        // one available soonest comes first. With no first-slot mission, up to two cooldown
        // missions are returned.
        return missions.filter { it.state == MissionState.COOLDOWN }.sortedWith(MissionAscendingComparator()).let { missions ->
            if (missions.isEmpty()) {
                listOf()
            } else {
                if (completed != null)
                    listOf(completed, missions[0])
                else missions.take(2)

            }
        }
    }

    private class MissionAscendingComparator : Comparator<MissionModel> {
        override fun compare(o1: MissionModel, o2: MissionModel): Int {
            return compareValues(o1.availableAt, o2.availableAt)
        }
    }

    /**
     * The arguments are swapped so missions sort from the highest typeOrder to the lowest.
     */
    private class MissionDescendingComparator : Comparator<MissionModel> {
        override fun compare(o1: MissionModel, o2: MissionModel): Int {
            return compareValues(o2.typeOrder, o1.typeOrder)
        }
    }
}
