/*
 * Adds an extension that builds a DailyBonusProgressViewModel by passing this progress to the
 * given mapper; JvmName fixes the Java-facing class name.
 */
@file:JvmName("DailyBonusProgressKt")

package galvavik.pokerup.android.data.networking.model.rest.homescreen.dailybonus

import galvavik.pokerup.android.data.mapper.BaseMapper
import galvavik.pokerup.android.ui.daily_bonus.model.DailyBonusProgressViewModel

fun DailyBonusProgress.getBlockDailyBonusViewModel(mapper: BaseMapper<DailyBonusProgress, DailyBonusProgressViewModel>): DailyBonusProgressViewModel = mapper.map(this)
