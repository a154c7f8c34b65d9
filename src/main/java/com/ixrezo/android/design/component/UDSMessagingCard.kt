/*
 * Fills the card's icon, heading, body and link views, found by id, and hides any part given null
 * or empty content.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** A card with an icon at its start, a heading, a body and a link at its bottom; empty parts are hidden. */
class UDSMessagingCard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * These ids name views that the card's layout must contain.
     */
    private val icon: ImageView by bindView(R.id.messaging_card_icon)
    private val heading: TextView by bindView(R.id.messaging_card_heading)
    private val body: TextView by bindView(R.id.messaging_card_body)
    private val bottomLink: TextView by bindView(R.id.messaging_card_link)

    fun setHeading(text: String?) = heading.showText(text)

    fun setBody(text: String?) = body.showText(text)

    fun setBottomLink(text: String?) = bottomLink.showText(text)

    fun setBottomLinkClickListener(listener: (View) -> Unit) = bottomLink.setOnClickListener(listener)

    fun setLeftIconImage(drawable: Drawable?) {
        // Clears any background left by setLeftIconImageWithBackground, so a plain icon never
        // keeps the round one.
        icon.background = null
        icon.setImageDrawable(drawable)
        icon.visibility = if (drawable != null) VISIBLE else GONE
    }

    /** The icon on the card's round icon background. */
    fun setLeftIconImageWithBackground(drawable: Drawable?) {
        // Must run before the background is set, because setLeftIconImage nulls it.
        setLeftIconImage(drawable)
        icon.setBackgroundResource(R.drawable.map_marker_gray)
    }

    private fun TextView.showText(value: String?) {
        text = value
        // GONE rather than INVISIBLE, so a hidden part takes up no space.
        visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
    }
}
