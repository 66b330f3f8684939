package galvavik.pokerup.android.data.mapper

interface IndexedMapper<SOURCE, RESULT> {

    /**
     * index defaults to 0, so a lone mapIndexed() call treats the item as the first of a list.
     */
    fun mapIndexed(source: SOURCE, index: Int = 0): RESULT

    // Maps every element together with its position in the list
    fun list(source: List<SOURCE>): List<RESULT> =
        source.mapIndexed { index, item -> mapIndexed(item, index) }
}
