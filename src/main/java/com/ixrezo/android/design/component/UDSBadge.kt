/*
 * Builds a badge view by inflating a layout with a text view and an icon into this LinearLayout,
 * then reading the UDSBadge XML attributes to set its text, colors and icon. Inflation in init
 * must come before bindViewAttributes, because that method reaches the child views.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

open class UDSBadge(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val badgeText by bindView<TextView>(R.id.uds_badge_text)
    private val icon by bindView<ImageView>(R.id.uds_badge_icon)

    init {
        View.inflate(context, R.layout.uds_badge, this)
        bindViewAttributes()
    }

    var text: CharSequence
        get() = badgeText.text
        set(newText) {
            badgeText.text = newText
        }

    /**
     * A null drawable hides the icon and any other shows it, so a badge with no drawable attribute
     * shows only text.
     */
    fun setIconDrawable(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
        icon.setVisibility(drawable != null)
    }

    protected fun setTextColor(textColor: ColorStateList) {
        badgeText.setTextColor(textColor)
    }

    protected fun setIconColor(iconColor: ColorStateList) {
        icon.imageTintList = iconColor
    }

    private fun bindViewAttributes() {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.UDSBadge)
        // A missing text attribute becomes an empty string, since text cannot be null.
        text = styledAttributes.getText(R.styleable.UDSBadge_text) ?: ""
        // One color list tints both the text and the icon; when the attribute is absent, the
        // layout's own colors stay.
        styledAttributes.getColorStateList(R.styleable.UDSBadge_textColor)?.let {
            setTextColor(it)
            setIconColor(it)
        }
        setIconDrawable(styledAttributes.getDrawable(R.styleable.UDSBadge_drawable))
        // Recycled only after every read, because the typed array must not be used afterwards.
        styledAttributes.recycle()
    }
}
