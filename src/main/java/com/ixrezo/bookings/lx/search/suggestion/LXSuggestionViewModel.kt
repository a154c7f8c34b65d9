/*
 * Formats an activity location suggestion for display. The title is the HTML-stripped display name
 * run through city formatting, and the subtitle is the HTML-stripped short name run through
 * airport formatting.
 */
package com.ixrezo.bookings.lx.search.suggestion

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.shared.vm.BaseSuggestionViewModel
import com.ixrezo.bookings.utils.SuggestionStrUtils

/**
 * The LXSuggestionViewModel is a controller class that provides methods for formatting data to be displayed to the user.
 */

class LXSuggestionViewModel(val stringSource: StringSource) : BaseSuggestionViewModel() {

    override fun getTitle(): String {
        return SuggestionStrUtils.formatCityName(getDisplayName(suggestion))
    }

    override fun getSubTitle(): String {
        // A current-location suggestion gets an empty subtitle and skips short-name formatting.
        if(suggestion.iconType == SuggestionV4.IconType.CURRENT_LOCATION_ICON ) {
            return ""
        } else {
            return SuggestionStrUtils.formatAirportName(getShortName(suggestion))
        }
    }

    /**
     * Both name getters read from regionNames and strip HTML before any formatting is applied.
     */
    override fun getDisplayName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.displayName)

    }

    override fun getShortName(suggestion: SuggestionV4): String {
        return stringSource.stripHtml(suggestion.regionNames.shortName)
    }
}
