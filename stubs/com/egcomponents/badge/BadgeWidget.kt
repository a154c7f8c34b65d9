// Stand-in for the EG components library's badge view (not served): a text label that shows the
// view model's text on its background, and hides when told to.
package com.egcomponents.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class BadgeWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setViewModel(viewModel: BadgeViewModel) {
        viewModel.badgeTextStream.subscribe { text ->
            this.text = text
            visibility = View.VISIBLE
        }
        viewModel.badgeBackgroundStream.subscribe { background = it }
        viewModel.hideBadge.subscribe { visibility = View.GONE }
    }
}
