/*
 * Fetches the slot configuration directly from slotService.
 */
package ltd.galvavik.slotsgame.ui.slots

internal suspend fun SlotsViewModel.slotsConfigRequest() = slotService.getSlotsConfigs()
