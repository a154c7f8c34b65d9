package com.ixrezo.shoppingtemplates.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/** The floating sort-and-filter button: its label, then the badge (the count of filters applied). */
class SortAndFilterFloatingButton(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var label: CharSequence? = null
    private var badge: String? = null

    override fun setText(text: CharSequence?, type: BufferType?) {
        label = text
        super.setText(if (badge.isNullOrEmpty() || text.isNullOrEmpty()) text else "$text $badge", type)
    }

    // Shows the label, or hides the button when there is none.
    fun setTextAndVisibility(text: CharSequence?) {
        this.text = text
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setBadgeText(badgeText: String) {
        badge = badgeText
        text = label
    }

    fun setIconResId(iconResId: Int?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId ?: 0, 0, 0, 0)
    }
}
