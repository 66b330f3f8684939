/*
 * Holds one duel level's achievement progress: each counter (wins, played, winStreak) sits beside
 * its required target, image and completion flag, plus an overall completed count.
 */
package galvavik.pokerup.android.domain.model.duel

/**
 * The completion flags are passed in rather than derived here, so nothing in this class ties them
 * to the counters, such as wins reaching requiredWins.
 */
data class DuelAchievements(val duelLevelId : Int,
                            val requiredWins : Int,
                            val requiredPlays : Int,
                            val requiredWinStreak : Int,
                            val wins : Int,
                            val played : Int,
                            val winStreak : Int,
                            val completed : Int,
                            val imagePlays : String,
                            val imageWins : String,
                            val imageWinStreak : String,
                            val playsAchievementCompleted : Boolean,
                            val winsAchievementCompleted : Boolean,
                            val winStreakAchievementCompleted : Boolean,
                            val requiredMinorAchievements : Int,
                            val winStreakMax : Int)
