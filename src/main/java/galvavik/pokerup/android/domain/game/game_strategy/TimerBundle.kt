/*
 * Kotlin extensions for Timer and Bundle. They provide a cancel that accepts null and chainable
 * Bundle putters that return the same Bundle. They also provide lambda-based scheduling that
 * passes the owning Timer to the task, so the task can cancel itself.
 */
package galvavik.pokerup.android.domain.game.game_strategy

import android.os.Bundle
import android.os.Parcelable
import com.crashlytics.android.Crashlytics
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

fun Timer?.cancelTimer() {
    this?.cancel()
}

fun Bundle.put(key: String, value: String): Bundle {
    this.putString(key, value)
    return this
}

/**
 * Copies the list into an ArrayList because putParcelableArrayList takes that type.
 */
fun <T: Parcelable?> Bundle.put(key: String, value: List<T>): Bundle {
    val bundleList = ArrayList<T>().apply {
        addAll(value)
    }
    this.putParcelableArrayList(key, bundleList)
    return this
}

fun Bundle.putStringValue(key: String, value: String): Bundle = put(key, value)

fun <T: Parcelable?> Bundle.putParcelableList(key: String, value: List<T>): Bundle = put(key, value)

/**
 * Repeating schedule. Exceptions from schedule, such as on a cancelled Timer, are sent to
 * Crashlytics instead of thrown.
 */
fun Timer.startTask(delay: Long, period: Long, task: (timer: Timer) -> Unit) {
    try {
        this.schedule(object : TimerTask() {
            override fun run() {
                task(this@startTask)
            }
        }, delay, period)
    } catch (e: Exception) {
        Crashlytics.logException(e)
    }
}

/**
 * One-shot version with no catch, so scheduling exceptions reach the caller.
 */
fun Timer.startTask(delay: Long, task: (timer: Timer) -> Unit) {
    this.schedule(object : TimerTask() {
        override fun run() {
            task(this@startTask)
        }
    }, delay)
}

fun Timer.scheduleDelayed(delay: Long, task: (timer: Timer) -> Unit) = startTask(delay, task)
