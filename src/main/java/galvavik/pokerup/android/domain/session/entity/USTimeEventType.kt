/*
 * Lists the three kinds of event a session timeline records; isStart tests for START.
 */
package galvavik.pokerup.android.domain.session.entity

enum class USTimeEventType {
    START, PAUSE, END;

    fun isStart() = this == START
}
