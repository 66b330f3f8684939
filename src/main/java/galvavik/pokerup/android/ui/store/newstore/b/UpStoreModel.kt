/*
 * Empty marker base for store blocks; T records each block's item type.
 */
package galvavik.pokerup.android.ui.store.newstore.b

abstract class UpStoreModel<T>
