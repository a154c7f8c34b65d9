/*
 * Builds the screen-reader announcement for a page load. It starts from the fixed "more
 * information below" text and adds a pluralized result count only when the argument is a
 * PageLoadData with at least one applied filter.
 */
package com.ixrezo.hotels.searchresults.template.util

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.hotels.R
import com.ixrezo.shoppingtemplates.factory.util.AccessibilityStringProvider

class HotelAccessibilityStringProvider(private val stringSource: StringSource) : AccessibilityStringProvider {
    override fun <T> getOnPageLoadAccessibilityString(t: T): String {
        val moreInformationBelow = StringBuilder(stringSource.fetch(R.string.more_information_below))

        // Any other argument type, a null filter count or zero filters leave only the base text.
        // With 2 filters and 15 properties, the plural form for 15 is chosen and result_count is
        // filled with 15.
        if (t is PageLoadData && t.appliedFilterCount != null && t.appliedFilterCount > 0) {
            moreInformationBelow.append(" "
                    + stringSource.template(R.plurals.number_filtered_results_announcement_text_TEMPLATE,
                    t.properySize)
                    .put("result_count", t.properySize)
                    .format())
        }

        return moreInformationBelow.toString()
    }
}
