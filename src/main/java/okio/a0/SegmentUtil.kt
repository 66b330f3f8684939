@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package okio.a0

import okio.SegmentedByteString

/**
 * Searches `array[fromIndex until toIndex]` for [value]. Returns its index, or
 * `-(insertion point) - 1` when it is absent.
 */
fun binarySearch(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // Infix ushr binds looser than +, so the sum is shifted unsigned and stays correct even if
        // low + high overflows Int.
        val mid = low + high ushr 1
        val midVal = array[mid]
        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -low - 1
}

/**
 * Returns the index of the segment that contains `pos`.
 */
fun SegmentedByteString.segment(pos: Int): Int {
    val i = binarySearch(directory, pos + 1, 0, segments.size)
    // inv() turns -(insertion point) - 1 back into the insertion point, e.g. -3 becomes 2.
    return if (i >= 0) i else i.inv()
}
