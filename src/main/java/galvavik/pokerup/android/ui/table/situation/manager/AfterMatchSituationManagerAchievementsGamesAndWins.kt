/*
 * Collects announcement models for achievements completed in a finished match.
 * addAchievementAnnouncements checks three kinds in a fixed order: games played, wins and win
 * streak. It appends a model for each kind that is completed and whose achievement URL differs
 * from the previous one. Each model starts from createAnnouncementsModel, which sets the shared
 * title, subtitle and button text with claim off, and then gets its own type, required count,
 * Lottie resource and star number. The list lives as long as the manager and is only appended to.
 * hideAnnouncements resets the announcements view only if one is held.
 */
package galvavik.pokerup.android.ui.table.situation.manager

import android.content.Context
import galvavik.pokerup.android.R
import galvavik.pokerup.android.pusizemanager.model.ScreenParams
import galvavik.pokerup.android.ui.after_match.model.AfterMatchCityAchievementsViewModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModel
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsModelFactory
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsType
import galvavik.pokerup.android.ui.animation.announcements.AnnouncementsView

class AfterMatchSituationManagerAchievementsGamesAndWins(private val context: Context, screenParams: ScreenParams) {

    private val announcements = mutableListOf<AnnouncementsModel>()
    private var announcementsView: AnnouncementsView? = null

    /**
     * Sets only the text shared by all three kinds. The caller's apply block fills in the per-kind
     * fields.
     */
    private fun createAnnouncementsModel(): AnnouncementsModel {
        return AnnouncementsModelFactory.create {
            buttonText = context.getString(R.string.text_great)
            description = context.getString(R.string.after_match_situation_sub_title)
            claim = false
            title = context.getString(R.string.after_match_situation_title)
        }
    }

    fun addAchievementAnnouncements(model: AfterMatchCityAchievementsViewModel?) {
        if (model == null) return
        // A completed flag alone is not enough: if the URL equals previousUrlPlaysAchievement,
        // nothing is added for games played.
        if (model.isPlayedCompleted && model.urlPlaysAchievement != model.previousUrlPlaysAchievement) {
            announcements.add(createAnnouncementsModel().apply {
                type = AnnouncementsType.GAME_SITUATION_PLAYS_ACHIEVEMENT
                count = model.requiredPlays
                lottieRes = R.raw.achievement_games
                // announcements.size is read before add, so the star numbers run in sequence. With
                // previousCompletedMinorAchievements 4 and an empty list, this model gets 5, a
                // wins model added next gets 6, and a streak model gets 7. Models left from
                // earlier calls also raise the count.
                starCount = model.previousCompletedMinorAchievements + 1 + announcements.size
            })
        }
        if (model.isWinsCompleted && model.urlWinsAchievement != model.previousUrlWinsAchievement) {
            announcements.add(createAnnouncementsModel().apply {
                type = AnnouncementsType.GAME_SITUATION_WINS_ACHIEVEMENT
                count = model.requiredWins
                lottieRes = R.raw.achievement_wins
                starCount = model.previousCompletedMinorAchievements + 1 + announcements.size
            })
        }
        if (model.isWinStreakCompleted && model.urlWinStreakAchievement != model.previousUrlWinStreakAchievement) {
            announcements.add(createAnnouncementsModel().apply {
                type = AnnouncementsType.GAME_SITUATION_WIN_STREAK_ACHIEVEMENT
                count = model.requiredWinStreak
                lottieRes = R.raw.achievement_winstreak
                starCount = model.previousCompletedMinorAchievements + 1 + announcements.size
            })
        }
    }

    fun hideAnnouncements() {
        announcementsView?.resetForType()
    }
}

/*
 * The announcements' names for the completed achievements.
 */
private val AfterMatchCityAchievementsViewModel.isPlayedCompleted: Boolean
    get() = playedCompleted

private val AfterMatchCityAchievementsViewModel.isWinsCompleted: Boolean
    get() = winsCompleted

private val AfterMatchCityAchievementsViewModel.isWinStreakCompleted: Boolean
    get() = winStreakCompleted
