package ltd.galvavik.slotsgame.ui.slots

import retrofit2.Response
import ltd.galvavik.slotsgame.model.entities.Spin
import ltd.galvavik.slotsgame.model.entities.SpinBodyRequest

/**
 * Sends one spin for the given bet; the response may carry no spin.
 */
internal suspend fun SlotsViewModel.spinRequest(requestBody: SpinBodyRequest): Response<Spin> = slotService.spinSlots(request = requestBody)
