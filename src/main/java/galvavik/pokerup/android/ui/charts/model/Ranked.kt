/*
 * Exposes an integer rank; CityChartModel supplies it from its place.
 */
package galvavik.pokerup.android.ui.charts.model

interface Ranked {
    val rank: Int
}
