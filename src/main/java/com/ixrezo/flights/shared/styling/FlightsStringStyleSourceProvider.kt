/*
 * Builds one styled CharSequence from a list of phrase items. Each item gets its own builder
 * seeded with its text. Every style value on the item becomes a span over that whole text, and
 * link items also get a clickable span that passes the link to the caller's callback. The per-item
 * results are then appended in list order into a single builder, so no span crosses into a
 * neighbouring item. A separate helper wraps text in a bullet span.
 */
package com.ixrezo.flights.shared.styling

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.view.View
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.SpannableStringBuilderProvider
import com.ixrezo.bookings.utils.TypefaceSpan
import com.renvarix.egds.tokens.l_2
import dr.pc_2
import jh0.cf1_2
import os.of_2

class FlightsStringStyleSourceProvider : FlightsStringStyleSource {
    private fun getClickableSpan(context: Context, url: (String) -> Unit, link: String): ClickableSpan {
        // Hands the link target back to the caller when the span is tapped
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                url(link)
            }
        }
    }

    /**
     * EMPHASIS becomes italic. IMPORTANT becomes a typeface span that uses the caller's typeface
     * or, when that is null, the one from l_2.a_2(context).a(). Every other value yields a
     * normal-style span, so it still adds a span without changing the look.
     */
    private fun getStyle(context: Context, style: cf1_2, importantTypeface: Typeface? = null): MetricAffectingSpan {
        return when (style) {
            cf1_2.EMPHASIS -> StyleSpan(Typeface.ITALIC)
            cf1_2.IMPORTANT -> TypefaceSpan(importantTypeface ?: l_2.a_2(context).a())
            else -> StyleSpan(Typeface.NORMAL)
        }
    }

    /**
     * Applies every style in a() across the whole b() text, so several styles stack. An empty a()
     * leaves plain text. The typeface only affects IMPORTANT.
     */
    private fun getStyledSpan(context: Context, flightsPhrasesItem: of_2.o_2, typeface: Typeface? = null): CharSequence {
        return SpannableStringBuilderProvider(flightsPhrasesItem.b()).also {
            flightsPhrasesItem.a().forEach { style ->
                setSpan(context, it, style, flightsPhrasesItem.b(), typeface)
            }
        }.build()
    }

    /**
     * The span always covers 0 to text.length, so text must be the same string the builder was
     * seeded with. Exclusive-exclusive means text appended later at either edge does not pick up
     * the span.
     */
    private fun setSpan(
        context: Context,
        span: SpannableStringBuilderProvider,
        style: cf1_2,
        text: String,
        importantTypeface: Typeface? = null,
    ) {
        span.setSpan(
            getStyle(context, style, importantTypeface),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Applies the b() styles and a clickable span over the c() text, and a() is the value handed
     * to the callback. No typeface is passed, so IMPORTANT always uses the fallback from getStyle.
     */
    private fun setStyleOnSpanForPhraseLinkNode(
        context: Context,
        flightsPhrasesItem: pc_2.a_2,
        span: SpannableStringBuilderProvider,
        url: (String) -> Unit,
    ) {
        flightsPhrasesItem.b().forEach { style ->
            setSpan(context, span, style, flightsPhrasesItem.c())
        }
        span.setSpan(
            getClickableSpan(context, url, flightsPhrasesItem.a()),
            0,
            flightsPhrasesItem.c().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Text nodes get only their a() styles over b(); they are never clickable.
     */
    private fun setStyleOnSpanForPhraseTextNode(
        context: Context,
        flightsPhrasesItem: pc_2.b_2,
        span: SpannableStringBuilderProvider,
    ) {
        flightsPhrasesItem.a().forEach { style ->
            setSpan(context, span, style, flightsPhrasesItem.b())
        }
    }

    /**
     * textColor is a color resource id that is resolved through the context, not a color value.
     * The span covers 0 to length−1; for example, "Bag" spans 0..2, and empty text spans 0..0.
     */
    override fun getBulletSpanString(context: Context, text: String, textColor: Int, bulletRadius: Int): SpannableString {
        val bulletTextColor = context.getColor(textColor)
        return SpannableString(text).apply {
            setSpan(
                BulletSpan(BULLET_GAP_WIDTH, bulletTextColor, bulletRadius), 0, if (text.isNotEmpty()) (text.length - 1) else 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Each phrase is styled on its own before it is appended, so its spans keep to its own text.
     */
    override fun style(context: Context, flightsPhrasesItems: List<of_2.o_2>): CharSequence {
        return SpannableStringBuilderProvider().apply {
            flightsPhrasesItems.forEach { phrase ->
                append(getStyledSpan(context, phrase))
            }
        }.build()
    }

    /**
     * A null importantTypeface makes IMPORTANT phrases fall back to the default in getStyle.
     */
    override fun style(context: Context, flightsPhrasesItems: List<of_2.o_2>, importantTypeface: Typeface?): CharSequence {
        return SpannableStringBuilderProvider().apply {
            flightsPhrasesItems.forEach { phrase ->
                append(getStyledSpan(context, phrase, importantTypeface))
            }
        }.build()
    }

    private fun getStyledSpan(context: Context, flightsPhrasesItem: pc_2, url: (String) -> Unit): CharSequence {
        val flightsPhraseItemText = flightsPhrasesItem.b()
        val flightsPhraseItemLink = flightsPhrasesItem.a()
        // When both nodes are present, the text node wins and the link is ignored.
        val styledText = if (flightsPhraseItemText != null) {
            val spannableStringBuilderProvider = SpannableStringBuilderProvider(flightsPhraseItemText.b())
            spannableStringBuilderProvider.apply {
                setStyleOnSpanForPhraseTextNode(context, flightsPhraseItemText, this)
            }
        } else if (flightsPhraseItemLink != null) {
            SpannableStringBuilderProvider(flightsPhraseItemLink.c()).apply {
                setStyleOnSpanForPhraseLinkNode(context, flightsPhraseItemLink, this, url)
            }
        } else {
            null
        }
        // A phrase with neither node, or whose build returns null, adds an empty string, so it
        // takes no space in the joined result.
        return if (styledText != null) {
            styledText.build() ?: ""
        } else {
            ""
        }
    }

    /**
     * The same url callback serves every link phrase in the list.
     */
    override fun style(context: Context, flightsPhrasesItems: List<pc_2>, url: (String) -> Unit): CharSequence {
        return SpannableStringBuilderProvider().apply {
            flightsPhrasesItems.forEach { phrase ->
                append(getStyledSpan(context, phrase, url))
            }
        }.build()
    }

    companion object {
        /**
         * Space in pixels between the bullet and the text.
         */
        private const val BULLET_GAP_WIDTH = 25
    }
}
