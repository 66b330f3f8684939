@file:JvmName("QuestResponseKt")

package galvavik.pokerup.android.data.networking.model.rest.quest

/**
 * Status and category values overlap, so never compare across sets.
 */
const val STATUS_INCOMPLETE = 0
const val STATUS_COMPLETE = 1
const val STATUS_CLAIMED = 2
const val OTHER_QUESTS = 0 // Other quests other than Starter and Social
const val CATEGORY_STARTER = 1
const val CATEGORY_SOCIAL = 2
