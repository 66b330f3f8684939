/*
 * Exposes ItemStateMapper under the name ButtonStateMapper.ItemStateMapper.
 */
package galvavik.pokerup.android.ui.store.core.model

object ButtonStateMapper {
    val ItemStateMapper = galvavik.pokerup.android.ui.store.core.model.ItemStateMapper
}
