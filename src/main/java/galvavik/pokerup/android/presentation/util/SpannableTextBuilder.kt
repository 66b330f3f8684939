/*
 * Builds styled CharSequences by wrapping each text fragment in a SpannableString, attaching
 * color, typeface and size spans over index ranges, and joining the pieces with TextUtils.concat,
 * which keeps those spans. One builder stacks a bold line above a smaller regular line, and the
 * other puts a coin glyph before a formatted balance.
 */
package galvavik.pokerup.android.presentation.util

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import galvavik.pokerup.android.R
import galvavik.pokerup.android.presentation.util.font.CustomTypefaceSpan
import galvavik.pokerup.android.ui.color.getColor
import java.util.Locale

object SpannableTextBuilder {

    fun buildTopText(
        context: Context,
        boldColorRes: Int,
        regularColorRes: Int,
        textRobotoBold: String,
        textRobotoRegular: String,
        fontRobotoBold: Typeface,
        fontRobotoRegular: Typeface
    ): CharSequence {
        // This is read in pixels because AbsoluteSizeSpan with a single argument takes pixels;
        // only the second line is resized.
        val subTextSize =
            context.resources.getDimensionPixelSize(R.dimen.daily_bonus_cell_day_day_text_size)

        val firstPart = SpannableString(textRobotoBold).apply {
            setSpan(
                ForegroundColorSpan(getColor(context, boldColorRes)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(fontRobotoBold),
                0, textRobotoBold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val secondPart = SpannableString(textRobotoRegular).apply {
            setSpan(
                ForegroundColorSpan(getColor(context, regularColorRes)),
                0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                CustomTypefaceSpan(fontRobotoRegular),
                0, textRobotoRegular.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(subTextSize),
                0, textRobotoRegular.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return TextUtils.concat(firstPart, "\n", secondPart)
    }

    fun buildCoinsText(
        balance: Int,
        coinsStyle: String,
        textTypeFace: Typeface,
        coinsTypeFace: Typeface,
        locale: Locale,
        spaced: Boolean
    ): CharSequence {
        // Spans cover only index 0 to 1, so only the first character of coinsStyle is restyled and
        // shrunk to 70 percent. An empty coinsStyle makes setSpan throw, so it must have at least
        // one character.
        val firstPart = SpannableString(coinsStyle).apply {
            setSpan(CustomTypefaceSpan(coinsTypeFace), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The separator comes from the locale, so 1234567 becomes "1,234,567" in Locale.US and
        // "1.234.567" in Locale.GERMANY.
        val countBalanceText: String = String.format(locale, "%,d", balance)
        val secondPart = SpannableString(countBalanceText).apply {
            setSpan(
                CustomTypefaceSpan(textTypeFace), 0, countBalanceText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // When spaced is true, a single space is placed between the glyph and the number.
        return TextUtils.concat(firstPart, if (spaced) " " else "", secondPart)
    }

}
