/*
 * Success payload of an EntityCommand, exposing the request type and, for GET_ALL, the entity list
 * through getEntityList().
 */
package galvavik.pokerup.android.domain.command.localpushmessage

class EntityResult<T>(
	isSuccess: Boolean = false,
	statusCode: Int? = null,
	private var entity: T? = null,
	private var entities: List<T>? = null,
	val requestType: EntityRequestType = EntityRequestType.INSERT
) {

	fun getEntityList(): List<T>? {
		return entities
	}
}
