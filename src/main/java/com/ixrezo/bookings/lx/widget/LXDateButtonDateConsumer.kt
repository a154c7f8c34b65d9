/*
 * Applies one (date, enabled) emission to an LXDateButton. It stores the date on the view model,
 * draws the unselected text, greys out and disables the button when not enabled, and routes clicks
 * to the view model's click stream.
 */
package com.ixrezo.bookings.lx.widget

import android.content.Context
import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.bookings.lx.vm.LXDateButtonViewModel

import io.reactivex.functions.Consumer

import org.joda.time.LocalDate

internal class LXDateButtonDateConsumer(private val vm: LXDateButtonViewModel, private val button: LXDateButton, private val context: Context): Consumer<Pair<LocalDate, Boolean>> {
    override fun accept(dateAndEnabledPair: Pair<LocalDate, Boolean>) {
        val (date, isEnabled) = dateAndEnabledPair

        // setButtonText reads the date from the button's view model, so the date must be stored
        // first.
        vm.date = date
        button.setButtonText(false)

        if (!isEnabled) {
            button.isEnabled = false
            button.setBackgroundColor(ContextCompat.getColor(context, R.color.date_selector_dark_gray))
            button.setTextColor(ContextCompat.getColor(context, R.color.date_selector_text_disabled))
        }

        button.subscribeOnClick(vm.clickStream)
    }
}
