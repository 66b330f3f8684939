/*
 * Defines a path prefix from a fixed segment and the platform file separator.
 */
package galvavik.pokerup.android.data.storage.store.datasource

import java.io.File

val REMOTE_PREFIX = "remote${File.separator}"
