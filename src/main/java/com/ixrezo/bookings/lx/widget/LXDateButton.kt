/*
 * Renders a date as a selectable three-line button: the short weekday, the day of month and, only
 * when selected, the short month, each styled by a TextAppearanceSpan. The view model's date
 * stream feeds LXDateButtonDateConsumer, which stores the date and draws the unselected state. The
 * selection stream calls setButtonSelected, which updates the selected state and then rebuilds the
 * text.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import androidx.core.content.ContextCompat
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet

import com.ixrezo.bookings.R
import com.ixrezo.bookings.lx.vm.LXDateButtonViewModel
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.SpannableStringBuilderProvider
import com.ixrezo.util.notNullAndObservable

class LXDateButton(context: Context, attributeSet: AttributeSet) : TextView(context, attributeSet) {

    var viewModel: LXDateButtonViewModel by notNullAndObservable { vm ->
        vm.dateSubject.subscribe(LXDateButtonDateConsumer(vm, this, context))

        vm.buttonSelectedSubject.subscribe { isSelected ->
            setButtonSelected(isSelected)
        }
    }

    internal fun setButtonText(isSelected: Boolean) {
        // Colour changes only while the button is enabled, so a disabled button keeps the grey
        // text set by the date consumer.
        if (isEnabled) setTextColor(ContextCompat.getColor(context, if (isSelected) R.color.sb_text_color_selected else R.color.sb_text_color_normal))

        val dayOfWeekTextAppearance = TextAppearanceSpan(context, R.style.LXDate_SubTitle)
        val dayOfMonthTextAppearance = TextAppearanceSpan(context, R.style.LXDate_Title)

        val date = SpannableStringBuilderProvider().apply {
            append(viewModel.date.dayOfWeek().asShortText, dayOfWeekTextAppearance)
            append("\n")
            append(viewModel.date.dayOfMonth().asText, dayOfMonthTextAppearance)
            append("\n")
            // The trailing newline is always appended, so an unselected button still has an empty
            // third line.
            append(if (isSelected) viewModel.date.monthOfYear().asShortText else "", dayOfWeekTextAppearance)
        }.build()


        // Mirrors the visible text but with full weekday and month names, so accessibility readers
        // announce the full words.
        val contDesc = SpannableStringBuilderProvider().apply {
            append(viewModel.date.dayOfWeek().asText, dayOfWeekTextAppearance)
            append("\n")
            append(viewModel.date.dayOfMonth().asText, dayOfMonthTextAppearance)
            append("\n")
            append(if (isSelected) viewModel.date.monthOfYear().asText else "", dayOfWeekTextAppearance)
        }.build()

        text = date
        contentDescription = contDesc
    }

    fun setButtonSelected(isSelected: Boolean) {
        setSelected(isSelected)
        setButtonText(isSelected)
    }
}
