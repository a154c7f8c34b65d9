package com.ixrezo.bookings.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R

/**
 * A card with an icon and a title that a click selects, and a second click deselects. Title and
 * icon come from the layout's cardTitle and cardIcon attributes.
 */
class SelectableCardButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val iconView: ImageView
    val titleView: TextView

    init {
        View.inflate(context, R.layout.selectable_card_button, this)
        iconView = findViewById(R.id.selectable_card_button_icon)
        titleView = findViewById(R.id.selectable_card_button_title)
        val styled = context.obtainStyledAttributes(attrs, R.styleable.SelectableCardButton)
        titleView.text = styled.getString(R.styleable.SelectableCardButton_cardTitle)
        styled.getDrawable(R.styleable.SelectableCardButton_cardIcon)?.let { iconView.setImageDrawable(it) }
        styled.recycle()
    }

    fun clicked() {
        isSelected = !isSelected
    }
}
