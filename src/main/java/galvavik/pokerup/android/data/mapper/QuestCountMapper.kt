package galvavik.pokerup.android.data.mapper

import galvavik.pokerup.android.ui.quest.model.QuestCount

class QuestCountMapper : BaseMapper<HashMap<String, Int>, QuestCount> {
    /**
     * The keys are the strings "0", "1" and "2" for other, starter and social; a missing key counts as
     * 0.
     */
    override fun map(source: HashMap<String, Int>): QuestCount = QuestCount(
        other = source[0.toString()] ?: 0,
        starter = source[1.toString()] ?: 0,
        social = source[2.toString()] ?: 0
    )

    override fun list(source: List<HashMap<String, Int>>): List<QuestCount> = listOf()
}
