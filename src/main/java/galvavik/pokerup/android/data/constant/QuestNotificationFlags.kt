/*
 * Bit flags 1, 2, 4 and 8, combined with or and tested with and; for example,
 * DisplayPushNotification or DisplayDropdownButton is 9.
 */
package galvavik.pokerup.android.data.constant

class QuestNotificationFlags {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Flag

    companion object {
        const val DisplayPushNotification = 1 shl 0
        const val OpenQuestProgressesOnPush = 1 shl 1
        const val DisplayDropdownNotification = 1 shl 2
        const val DisplayDropdownButton = 1 shl 3
    }
}
