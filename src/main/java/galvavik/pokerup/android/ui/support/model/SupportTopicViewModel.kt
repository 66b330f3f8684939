/*
 * Describes one support topic. Because selected is mutable and part of data-class equality,
 * toggling it changes equals and hashCode.
 */
package galvavik.pokerup.android.ui.support.model

data class SupportTopicViewModel(val id: Int, val title: String, var selected: Boolean = false)
