package galvavik.pokerup.android.domain.analytics

/**
 * Sends a named event with no parameters.
 */
fun FacebookLogger.sendEvent(eventName: String) = logEvent(eventName)
