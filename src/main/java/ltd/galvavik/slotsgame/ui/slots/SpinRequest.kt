package ltd.galvavik.slotsgame.ui.slots

import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.SpinBodyRequest

/**
 * Sends one spin for the given bet; the service may return null instead of a spin.
 */
internal suspend fun SlotsViewModel.spinRequest(requestBody: SpinBodyRequest): Spin? = slotService.spinSlots(requestBody = requestBody)
