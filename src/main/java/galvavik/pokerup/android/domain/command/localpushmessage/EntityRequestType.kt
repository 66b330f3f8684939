/*
 * EntityCommand handles INSERT, GET_ALL, DELETE_ENTITY and DELETE_ALL; any other value is reported
 * as a failure.
 */
package galvavik.pokerup.android.domain.command.localpushmessage

enum class EntityRequestType {
	INSERT,
	GET_ENTITY,
	GET_ALL,
	DELETE_ENTITY,
	DELETE_ALL,
	UPDATE,
	DELETE_BY_ID
}
