/*
 * Drives one filter row: each SelectionDetails on selectionDetailsStream sets the row's name,
 * checkbox, content description and live region. Clicks and resets are paired with the latest
 * details through withLatestFrom, so they are ignored until details have arrived. A click flips
 * the checked flag on the metadata object itself and forwards the details on
 * selectionDetailsChangedStream. A reset only unchecks, without forwarding.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter.viewmodel

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.withLatestFrom
import com.ixrezo.bookings.lx.searchresults.sortfilter.SelectionDetails

import io.reactivex.subjects.PublishSubject

class SelectionViewModel(private val stringSource: StringSource) {

    val nameStream = PublishSubject.create<String>()
    val checkboxStateChangedStream = PublishSubject.create<Boolean>()
    val selectionDetailsStream = PublishSubject.create<SelectionDetails>()
    val selectionDetailsChangedStream = PublishSubject.create<SelectionDetails>()
    val selectionContDescStream = PublishSubject.create<String>()
    val selectionA11yLiveRegionStream = PublishSubject.create<Int>()
    val selectionClickStream = PublishSubject.create<Unit>()
    val resetSelectionStream = PublishSubject.create<Unit>()


    init {
        selectionDetailsStream.subscribe { details ->
            nameStream.onNext(details.selectionMetadata.displayValue)
            checkboxStateChangedStream.onNext(details.selectionMetadata.checked)
            setContentDescription(details)
            // ASSERTIVE makes accessibility services announce the new description promptly.
            selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
        }

        // The flag is changed on the same SelectionMetadata object the details carry, so any map
        // holding that object sees the new state too.
        selectionClickStream.withLatestFrom(selectionDetailsStream) { _, selectionDetails -> selectionDetails }
                .subscribe { details ->
                    details.selectionMetadata.checked = !details.selectionMetadata.checked
                    checkboxStateChangedStream.onNext(details.selectionMetadata.checked)
                    setContentDescription(details)
                    selectionDetailsChangedStream.onNext(details)
                    selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE)
                }

        // Acts only on checked rows and does not emit on selectionDetailsChangedStream. The live
        // region is set to NONE, so unchecking many rows at once is not announced row by row.
        resetSelectionStream.withLatestFrom(selectionDetailsStream) { _, selectionDetails ->
            selectionDetails
        }.subscribe { details ->
            if (details.selectionMetadata.checked) {
                details.selectionMetadata.checked = false
                checkboxStateChangedStream.onNext(details.selectionMetadata.checked)
                selectionA11yLiveRegionStream.onNext(View.ACCESSIBILITY_LIVE_REGION_NONE)
                setContentDescription(details)
            }
        }
    }

    private fun setContentDescription(details: SelectionDetails) {
        val checked = details.selectionMetadata.checked
        // Chooses the selected or not-selected template by the checked flag and fills its "filter"
        // placeholder with the display value.
        selectionContDescStream.onNext(stringSource.template(if (checked) R.string.filter_selected_TEMPLATE else R.string.filter_not_selected_TEMPLATE)
                .put("filter", details.selectionMetadata.displayValue)
                .format().toString())
    }
}
