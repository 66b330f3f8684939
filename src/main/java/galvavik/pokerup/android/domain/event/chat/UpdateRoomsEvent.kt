/*
 * Fieldless marker event whose type alone is the signal; instances compare by identity.
 */
package galvavik.pokerup.android.domain.event.chat

class UpdateRoomsEvent
