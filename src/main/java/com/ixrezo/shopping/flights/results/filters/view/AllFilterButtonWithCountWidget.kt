/*
 * Drives an all-filters button that shows either a badge with the active filter count or a filter
 * icon. The layout is inflated in init, and the bound child views are read only after that.
 * Assigning the view model sends this view's clicks into the model's click subject and subscribes
 * to two subjects. A count emission fills, styles and shows the badge, hides the icon and rebuilds
 * the accessibility description. An icon emission just swaps which of the two views is visible.
 */
package com.ixrezo.shopping.flights.results.filters.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.utils.AccessibilityUtil
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.filters.vm.AllFilterButtonWithCountWidgetViewModel
import com.ixrezo.util.NotNullObservableProperty

import c.i.b.a as ContextCompat
import d.r.b.a as Phrase

class AllFilterButtonWithCountWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val allFilterButtonWithCountWidget: AllFilterButtonWithCountWidget by bindView(R.id.all_sort_filter_button_container)
    val buttonContainer : LinearLayout by bindView(R.id.sort_filter_button);
    val filterNumber : TextView by bindView(R.id.filter_number_text)
    val filterIcon : ImageView by bindView(R.id.filter_icon)
    val filterText: TextView by bindView(R.id.filter_text)

    /**
     * Inflation must come first, because every bindView property looks up a child that exists only
     * after this call.
     */
    init {
        View.inflate(context, R.layout.widget_all_filter_button_with_count, this)
    }

    var allFilterButtonWithCountWidgetViewModel: AllFilterButtonWithCountWidgetViewModel by object : NotNullObservableProperty<AllFilterButtonWithCountWidgetViewModel>() {
        override fun afterChange(viewModel: AllFilterButtonWithCountWidgetViewModel) {
            allFilterButtonWithCountWidget.subscribeOnClick(viewModel.allFilterClickSubject)
            viewModel.showFilterNumberSubject.subscribe {
                filterNumber.text = it.toString()
                filterNumber.visibility = View.VISIBLE
                filterIcon.visibility = View.GONE
                filterNumber.setBackgroundResource(R.drawable.all_filter_number_bg_blue)
                filterNumber.setTextColor(ContextCompat.d(context, com.ixrezo.lx.R.color.badge__notification_1__text_color))
                // Keeps the spoken description in step with the badge, so a count of 3 is
                // announced with the plural text chosen for 3 followed by the filter label.
                setA11yDesc(it)
            }
            // Only visibility changes here; the badge keeps its old text until the next count
            // emission overwrites it.
            viewModel.showFilterIconSubject.subscribe {
                filterIcon.visibility = View.VISIBLE
                filterNumber.visibility = View.GONE
            }
        }
    }

    /**
     * The template is picked by getQuantityString from numFilter, filled with the count under the
     * key "number", then followed by ". " and the label, and applied to buttonContainer with the
     * button role string.
     */
    internal fun setA11yDesc(numFilter : Int) {
        val contDesc = StringBuilder()
        val msg = Phrase.f(context.resources
                .getQuantityString(com.ixrezo.lx.R.plurals.number_filters_announcement_text_TEMPLATE, numFilter))
        msg.j("number", numFilter)
        contDesc.append(msg.b().toString()).append(". ").append(filterText.text)
        AccessibilityUtil.appendRoleContDesc(buttonContainer, contDesc.toString(), com.ixrezo.cruise.R.string.accessibility_cont_desc_role_button)
    }
}
