package galvavik.pokerup.android.data.mapper

/**
 * One-way mapping contract: implementers supply map(), and list() is inherited unless overridden.
 */
interface BaseMapper<SOURCE, RESULT> {

    fun map(source: SOURCE): RESULT

    // Maps every element with map()
    fun list(source: List<SOURCE>): List<RESULT> =
        source.map { map(it) }
}
