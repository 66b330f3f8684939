/*
 * Carries no fields, so only its type tells this event apart.
 */
package galvavik.pokerup.android.domain.event.comunication

class ClosePlayerDialogEvent
