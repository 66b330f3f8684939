// Stand-in for k4kotlin-core (not served): the null-default and tag helpers that the app calls.
package com.livinglifetechway.k4kotlin

/** The simple class name, for log tags. */
val Any.TAG: String
    get() = this::class.java.simpleName

fun Any.tagOf(): String = TAG

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun Short?.orZero(): Short = this ?: 0

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isTrue(): Boolean = this == true

fun isNotNullOrEmpty(value: String?): Boolean = !value.isNullOrEmpty()
