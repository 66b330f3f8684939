/*
 * Holds three quest counts; @Keep stops code shrinking from removing or renaming it.
 */
package galvavik.pokerup.android.ui.quest.model

import androidx.annotation.Keep

@Keep
data class QuestCount(
    var other: Int = 0,
    val starter: Int = 0,
    val social: Int = 0
)
