package okio.a0

import okio.ByteString
import okio.Buffer

/**
 * Only lowercase digits, so hex text built from this table is always lowercase.
 */
private val HEX_DIGITS =
    charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

internal val hexDigits: CharArray get() = HEX_DIGITS

internal fun ByteString.commonWrite(buffer: Buffer, offset: Int, byteCount: Int) {
    buffer.write(this, offset, byteCount)
}

internal fun codePointIndexToCharIndex(s: ByteArray, codePointCount: Int): Int {
    return scanCodePointIndexToCharIndex(s, codePointCount)
}

/**
 * Walks the UTF-8 bytes of [s] and returns the number of UTF-16 chars that precede the code point
 * at index [codePointCount], or -1 if an unsupported or malformed code point comes first.
 */
private fun scanCodePointIndexToCharIndex(s: ByteArray, codePointCount: Int): Int {
    val utf8Size = s.size
    var i = 0
    var j = 0
    var charCount = 0

    while (i < utf8Size) {
        val b0 = s[i].toInt()

        // 0xxxxxxx
        if (b0 >= 0) {
            // The index is checked before validation, so the requested code point itself is never
            // rejected; only code points before it can yield -1.
            if (j++ == codePointCount) return charCount
            if (isUnsupportedCodePoint(b0)) return -1
            charCount += if (b0 < 0x10000) 1 else 2
            i++

            // Consume the following ASCII bytes without going back to the outer loop.
            while (i < utf8Size && s[i] >= 0) {
                val b = s[i++].toInt()
                if (j++ == codePointCount) return charCount
                if (isUnsupportedCodePoint(b)) return -1
                charCount += if (b < 0x10000) 1 else 2
            }
            continue
        }

        val byteCount: Int
        val u: Int
        when {
            // 110xxxxx 10xxxxxx
            b0 shr 5 == -2 -> {
                // A truncated or malformed sequence still answers when it sits exactly at the
                // requested index; further on, it is -1.
                if (utf8Size <= i + 1) return if (j == codePointCount) charCount else -1
                val b1 = s[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                // The xor cancels the sign extension and marker bits, so bytes C3 A9 give 0xE9.
                u = b1 xor 0xf80 xor (b0 shl 6)
                // Non-minimal encoding.
                if (u < 0x80) return if (j == codePointCount) charCount else -1
                byteCount = 2
            }

            // 1110xxxx 10xxxxxx 10xxxxxx
            b0 shr 4 == -2 -> {
                if (utf8Size <= i + 2) return if (j == codePointCount) charCount else -1
                val b1 = s[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                val b2 = s[i + 2].toInt()
                if ((b2 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                u = b2 xor -0x1e080 xor (b1 shl 6) xor (b0 shl 12)
                // Non-minimal encoding.
                if (u < 0x800) return if (j == codePointCount) charCount else -1
                // Surrogate code points are not valid in UTF-8.
                if (u in 0xd800..0xdfff) return if (j == codePointCount) charCount else -1
                byteCount = 3
            }

            // 11110xxx 10xxxxxx 10xxxxxx 10xxxxxx
            b0 shr 3 == -2 -> {
                if (utf8Size <= i + 3) return if (j == codePointCount) charCount else -1
                val b1 = s[i + 1].toInt()
                if ((b1 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                val b2 = s[i + 2].toInt()
                if ((b2 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                val b3 = s[i + 3].toInt()
                if ((b3 and 0xc0) != 0x80) return if (j == codePointCount) charCount else -1
                u = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (b0 shl 18)
                if (u > 0x10ffff) return if (j == codePointCount) charCount else -1
                // Surrogate code points are not valid in UTF-8.
                if (u in 0xd800..0xdfff) return if (j == codePointCount) charCount else -1
                // Non-minimal encoding.
                if (u < 0x10000) return if (j == codePointCount) charCount else -1
                byteCount = 4
            }

            else -> return if (j == codePointCount) charCount else -1
        }

        if (j++ == codePointCount) return charCount
        if (isUnsupportedCodePoint(u)) return -1
        // Code points at or above 0x10000 take a UTF-16 surrogate pair. For "a😀b" and index 2,
        // this gives 1 + 2 = 3.
        charCount += if (u < 0x10000) 1 else 2
        i += byteCount
    }

    // An index at or past the last code point returns the total UTF-16 length.
    return charCount
}

/** Control characters other than '\n' and '\r', and the replacement character, are not supported. */
private fun isUnsupportedCodePoint(codePoint: Int): Boolean =
    codePoint != '\n'.code && codePoint != '\r'.code &&
        (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) ||
        codePoint == 0xfffd

/**
 * Upper and lower case are both accepted; any other char throws.
 */
private fun decodeHexDigit(c: Char): Int {
    return when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

internal fun hexDigitValue(c: Char) = decodeHexDigit(c)
