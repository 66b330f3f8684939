/*
 * Failure passed to EntityCommand callbacks, holding the request type and a message that may be
 * null.
 */
package galvavik.pokerup.android.domain.command.localpushmessage

class EntityError(
	private var type: EntityRequestType,
	error: String?
) : Throwable(error) {

}
