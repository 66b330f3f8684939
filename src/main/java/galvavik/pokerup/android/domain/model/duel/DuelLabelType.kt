/*
 * Integer codes for a label's shape and position, grouped in bands: rectangles use 1 to 3,
 * triangles 11 and 12, suns 21 to 23, and 0 means none.
 */
package galvavik.pokerup.android.domain.model.duel

object DuelLabelType {
    const val TYPE_NONE = 0
    const val TYPE_RECTANGLE_LEFT_TOP = 1
    const val TYPE_RECTANGLE_MIDDLE_TOP = 2
    const val TYPE_RECTANGLE_RIGHT_TOP = 3
    const val TYPE_TRIANGLE_LEFT_TOP = 11
    const val TYPE_TRIANGLE_RIGHT_TOP = 12
    const val TYPE_SUN_LEFT = 21
    const val TYPE_SUN_MIDDLE = 22
    const val TYPE_SUN_RIGHT = 23
}
