/*
 * Declares an empty class with no annotations, providers or members.
 */
package galvavik.pokerup.android.di.module

class PlaceholderModule
