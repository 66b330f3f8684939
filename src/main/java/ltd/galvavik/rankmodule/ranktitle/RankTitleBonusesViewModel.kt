/*
 * Holds one bonus of a rank title; text just returns textValue.
 */
package ltd.galvavik.rankmodule.ranktitle

data class RankTitleBonusesViewModel(
    val gameName: String = "",
    val textValue: String = "",
    val displayName: String = ""
) {
    val text: String
        get() = textValue
}
