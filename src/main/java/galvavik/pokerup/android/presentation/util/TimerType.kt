/*
 * Layout choices that formatTimer's when reads to decide which fields it prints.
 */
package galvavik.pokerup.android.presentation.util

enum class TimerType {JUST_VALUE, TW0_VALUES, THREE_VALUES_WITH_DAYS}
