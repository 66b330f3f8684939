/*
 * Assigns colour and drawable resource ids to a spin wheel view model. applyColors writes one
 * frame style for the whole wheel from its type, then gives every sector a fill, text and border
 * colour from that sector's index and the same wheel type. createWheelColors picks between a
 * purple and a yellow set using type.isSuperOrExtra(). createSectorColor picks by SUPER, by PRO or
 * EXTRA, or by any other type, and within each by index. Nothing is cached between calls: each
 * call builds new objects and overwrites the models already on the view model.
 */
package galvavik.pokerup.android.domain.util.spinwheel

import galvavik.pokerup.android.R
import galvavik.pokerup.android.data.networking.model.rest.spin_wheel.SpinWheelDataResponse
import galvavik.pokerup.android.ui.spin_wheel.model.SectorColorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelColorViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelDataViewModel
import galvavik.pokerup.android.ui.spin_wheel.model.SpinWheelSectorViewModel

/**
 * Holds no fields, so one instance can serve any number of wheels; the output depends only on the
 * type and the sector indices passed in.
 */
class SpinWheelColors {

    /**
     * Resolves one sector's colours with a two-level lookup, index first and wheel type second, so
     * each index branch below holds its own three-way type choice. Every result is a set of
     * Android resource ids, not ARGB values, so a Context is still needed to turn them into real
     * colours. The type families follow separate patterns: SUPER alternates two palettes after a
     * distinct first sector, PRO and EXTRA give each index its own numbered animation colour, and
     * any other type alternates the two default palettes.
     */
    private fun createSectorColor(index: Int, type: SpinWheelDataResponse.Type): SectorColorViewModel {
        // Indices 0 to 10 have explicit branches. Any other value, including 11 and above or a
        // negative index, lands in the final else branch, so all such sectors share one look.
        // Example: indices 11 and 15 on a PRO wheel both get animation colour 12.
        when (index) {
            // Sector 0 is the only index where SUPER, PRO and EXTRA use dark text; every later
            // index for those types uses white text.
            0 -> {
                // Border colour depends only on type, at every index: SUPER, PRO and EXTRA use the
                // friendly border, and every other type uses the default border.
                return when (type) {
                    // Palette 1 appears for SUPER only here, so the first sector stands out; from
                    // index 1 onwards SUPER only alternates palettes 2 and 3.
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_1_start,
                        defaultEndColor = R.color.spin_wheel_super_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    // PRO and EXTRA share this branch at every index, so their sectors are
                    // coloured identically, and any visual difference between the two types has to
                    // come from createWheelColors. For indices 0 to 10 the animation colour number
                    // is the index plus one.
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_1_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 1 is odd, so SUPER takes palette 2 and other types take default palette 1 with
            // dark text, a pattern every odd index repeats.
            1 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    // Example: a sector with index 1 on an EXTRA wheel gets animation colour 2,
                    // white text and the friendly border.
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_2_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 2 is even, so SUPER takes palette 3 and other types take default palette 2
            // with white text, the same default choice as index 0.
            2 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_3_start,
                        defaultEndColor = R.color.spin_wheel_super_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_3_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // From here on, the SUPER and default choices repeat the odd/even pattern of indices 1
            // and 2; only the PRO/EXTRA animation colour number keeps rising.
            3 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    // Example: index 3 on a PRO wheel gets animation colour 4. On a wheel of any
                    // type other than SUPER, PRO or EXTRA, the same index gets default palette 1,
                    // dark text and the default border.
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_4_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_4_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 4 is even: SUPER palette 3, PRO/EXTRA animation colour 5, other types default
            // palette 2.
            4 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_3_start,
                        defaultEndColor = R.color.spin_wheel_super_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_5_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_5_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            5 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_6_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_6_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 6 mirrors index 4 for SUPER and the default types; only PRO/EXTRA changes, to
            // animation colour 7.
            6 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_3_start,
                        defaultEndColor = R.color.spin_wheel_super_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_7_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_7_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 7 is odd: same SUPER and default choices as index 1, with PRO/EXTRA on
            // animation colour 8.
            7 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_8_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_8_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            8 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_3_start,
                        defaultEndColor = R.color.spin_wheel_super_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_9_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_9_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            9 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_10_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_10_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            // Index 10 is the last explicit branch. A wheel with sectors 0 to 10 gives every
            // sector a distinct PRO/EXTRA colour, while any further sector falls to the shared
            // else branch.
            10 -> {
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_3_start,
                        defaultEndColor = R.color.spin_wheel_super_color_3_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_11_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_11_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_2_start,
                        defaultEndColor = R.color.spin_wheel_default_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
            else -> {
                // This catch-all takes any index not matched above and applies the odd-index
                // pattern (SUPER palette 2, default palette 1 with dark text) whatever the parity,
                // so an even index such as 12 still gets the odd-index colours.
                return when (type) {
                    SpinWheelDataResponse.Type.SUPER -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_super_color_2_start,
                        defaultEndColor = R.color.spin_wheel_super_color_2_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    // Animation colour 12 is shared by every sector past index 10 on a PRO or
                    // EXTRA wheel.
                    SpinWheelDataResponse.Type.PRO, SpinWheelDataResponse.Type.EXTRA -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_animation_color_12_start,
                        defaultEndColor = R.color.spin_wheel_animation_color_12_end,
                        defaultTextColor = R.color.coins_text_color_default_white,
                        defaultBorderColor = R.color.spin_wheel_friendly_color_border
                    )
                    else -> SectorColorViewModel(
                        defaultStartColor = R.color.spin_wheel_default_color_1_start,
                        defaultEndColor = R.color.spin_wheel_default_color_1_end,
                        defaultTextColor = R.color.coins_text_color_default_dark,
                        defaultBorderColor = R.color.spin_wheel_default_color_border
                    )
                }
            }
        }
    }

    /**
     * Builds the frame styling shared by the whole wheel. Unlike sector colours, it ignores the
     * index and depends only on type.isSuperOrExtra(): true gives a purple set with superdecor
     * drawables, and false gives a yellow set with prodecor drawables. Each value below repeats
     * the same test, so all nine come from one branch of it.
     */
    private fun createWheelColors(type: SpinWheelDataResponse.Type): SpinWheelColorViewModel {
        // In the purple set, the third circle's inner stroke reuses this gradient start colour
        // rather than having its own colour.
        val gradientStart = if (type.isSuperOrExtra()) R.color.spin_wheel_gradient_start_purple else R.color.spin_wheel_gradient_start_yellow
        val gradientEnd = if (type.isSuperOrExtra()) R.color.spin_wheel_gradient_end_purple else R.color.spin_wheel_gradient_end_yellow
        val stroke = if (type.isSuperOrExtra()) R.color.spin_wheel_stroke_purple else R.color.spin_wheel_stroke_yellow
        //second circle
        val secondCircleShadow = if (type.isSuperOrExtra()) R.color.spin_second_circle_shadow_purple else R.color.spin_second_circle_shadow_yellow
        //third circle
        val thirdInnerStrokeStartWheel = if (type.isSuperOrExtra()) R.color.spin_wheel_gradient_start_purple else R.color.spin_third_inner_stroke_start_color_yellow
        // In the purple set, both ends of the third inner stroke use
        // spin_wheel_gradient_start_purple, so that stroke has one colour; only the yellow set
        // changes from start to end.
        val thirdInnerStrokeEndWheel = if (type.isSuperOrExtra()) R.color.spin_wheel_gradient_start_purple else R.color.spin_third_inner_stroke_end_color_yellow
        //decorations
        val decorationTop = if (type.isSuperOrExtra()) R.drawable.ic_spin_wheel_superdecor_1 else R.drawable.ic_spin_wheel_prodecor_1
        // The decoration values are R.drawable ids, not colours, even though they travel in the
        // same colour model.
        val decorationBot = if (type.isSuperOrExtra()) R.drawable.ic_spin_wheel_superdecor_2 else R.drawable.ic_spin_wheel_prodecor_2
        val decorationLeft = if (type.isSuperOrExtra()) R.drawable.ic_spin_wheel_superdecor_3 else R.drawable.ic_spin_wheel_prodecor_3
        // Arguments are positional, so their order has to match the SpinWheelColorViewModel
        // constructor; swapping two Int ids would still compile and show the wrong resource.
        return SpinWheelColorViewModel(
            gradientStart,
            gradientEnd,
            stroke,
            secondCircleShadow,
            thirdInnerStrokeStartWheel,
            thirdInnerStrokeEndWheel,
            decorationTop,
            decorationBot,
            decorationLeft
        )
    }

    /**
     * This public entry point mutates the given view model in place rather than returning a new
     * one. It writes the wheel-level colorModel first, then one colorModel per sector. Each sector
     * is coloured with the wheel's type, not a type of its own, and with its own index field, not
     * its position in the list, so two sectors with the same index get identical colours. An empty
     * sectors list leaves only the wheel colours set.
     */
    fun applyColors(viewModelData: SpinWheelDataViewModel) {
        viewModelData.colorModel = createWheelColors(viewModelData.type)
        // Calling applyColors again replaces each sector's colour model, so a change of type or
        // index only takes effect after a fresh call.
        viewModelData.sectors.forEach { model: SpinWheelSectorViewModel ->
            model.colorModel = createSectorColor(model.index, viewModelData.type)
        }
    }
}
