// Stand-in for the search library's lodging search form (me0, not served): the shared UI's
// inline lodging form (pb3), prefilled with the default values' fields; a search is handed to
// onSearchNavigation.
package me0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fa.s0_2
import nb3.SearchEntryPoint
import ob3.LodgingSearchFormStyle
import ob3.PlaybackAction
import playback.LodgingPlaybackParams
import qi0.q_2

object d_2 {
    @Composable
    fun a(
        modifier: Modifier,
        formFields: s0_2,
        defaultValues: s0_2,
        title: String,
        b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean, b6: Boolean, b7: Boolean,
        telemetryProvider: q_2?,
        searchFormState: Any?,
        onSearchNavigation: (LodgingPlaybackParams) -> Unit,
    ) {
        pb3.LodgingSearchForm(
            prepopulateDeeplinkDestinationKeys = defaultValues.prefill.map { it.name },
            hideHeaderTxt = title.isEmpty(),
            showPrepopulateBuilder = true,
            telemetryProvider = telemetryProvider ?: object : q_2 {
                override fun log(event: mesotracking.TelemetryEvent) {}
            },
            searchEntryPoint = SearchEntryPoint.ENTRY_HOME,
            isBackgroundForCreativeFuEnabled = false,
            onAction = { if (it is PlaybackAction.LodgingSearchPlaybackAction) onSearchNavigation(it.params) },
            lodgingFormStyle = LodgingSearchFormStyle(corePadding = PaddingValues(), separatorLineDividerPadding = PaddingValues()),
        )
    }
}
