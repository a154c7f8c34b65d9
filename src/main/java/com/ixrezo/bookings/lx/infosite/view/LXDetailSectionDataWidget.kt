package com.ixrezo.bookings.lx.infosite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.eg.android.ui.components.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView

/** One titled section of the activity details: a title, its text and an optional icon. */
class LXDetailSectionDataWidget(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    val sectionTitle: TextView by bindView(R.id.section_title)
    val sectionContent: TextView by bindView(R.id.section_content)
    val sectionIcon: ImageView by bindView(R.id.section_icon)

    init {
        View.inflate(context, R.layout.lx_detail_section_data_widget, this)
    }

    /** An icon of 0 hides the icon. */
    fun bindData(title: String, content: String, icon: Int) {
        sectionTitle.text = title
        sectionContent.text = content
        if (icon != 0) sectionIcon.setImageResource(icon)
        sectionIcon.visibility = if (icon != 0) View.VISIBLE else View.GONE
    }
}
