/*
 * Holds a header's on-screen position array together with its width and height. Equality, hashing
 * and text all compare or print the array's contents rather than its identity.
 */
package ltd.galvavik.piggybank.view

class PiggyHeaderLocation(val location: IntArray, val width: Int, val height: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PiggyHeaderLocation

        if (!location.contentEquals(other.location)) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combine over the same three values that equals compares, so
        // equal instances hash alike.
        var result = location.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "PiggyHeaderLocation(location=${location.contentToString()}, width=$width, height=$height)"
    }

}
