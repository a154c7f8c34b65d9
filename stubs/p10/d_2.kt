// Stand-in for the shared UI library's lodging search form (p10.d_2, not served): the inline
// lodging form (pb3) under an optional heading; a search the form sends keeps the given
// criteria's dates and region where the form leaves them out.
package p10

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import fw.mk2_2
import nb3.SearchEntryPoint
import ob3.LodgingSearchFormStyle
import ob3.PlaybackAction
import org.joda.time.LocalDate
import playback.LodgingPlaybackParams
import androidx.compose.foundation.layout.PaddingValues

object d_2 {
    @Composable
    fun a(
        searchCriteria: Optional<mk2_2>,
        modifier: Modifier,
        title: String,
        subtitle: String?,
        isSheet: Boolean,
        showHeading: Boolean,
        showSubHeading: Boolean,
        showBackButton: Boolean,
        showImages: Boolean,
        showDates: Boolean,
        showOrigin: Boolean,
        onAction: (LodgingPlaybackParams) -> Unit,
    ) {
        val criteria = searchCriteria.getOrNull()?.searchCriteria
        Column(modifier) {
            if (showHeading && title.isNotEmpty()) Text(title)
            if (showSubHeading && subtitle != null) Text(subtitle)
            pb3.LodgingSearchForm(
                prepopulateDeeplinkDestinationKeys = emptyList(),
                hideHeaderTxt = !showHeading,
                showPrepopulateBuilder = false,
                telemetryProvider = object : sm3.TelemetryProvider {
                    override fun log(event: mesotracking.TelemetryEvent) {}
                },
                searchEntryPoint = SearchEntryPoint.ENTRY_HOME,
                isBackgroundForCreativeFuEnabled = false,
                onAction = { action ->
                    if (action is PlaybackAction.LodgingSearchPlaybackAction) {
                        val range = criteria?.dateRange?.getOrNull()
                        onAction(
                            action.params.copy(
                                startDate = action.params.startDate ?: range?.checkInDate?.let { LocalDate(it.year, it.month, it.day) },
                                endDate = action.params.endDate ?: range?.checkOutDate?.let { LocalDate(it.year, it.month, it.day) },
                                regionId = action.params.regionId ?: criteria?.destination?.regionId?.getOrNull(),
                            )
                        )
                    }
                },
                lodgingFormStyle = LodgingSearchFormStyle(corePadding = PaddingValues(), separatorLineDividerPadding = PaddingValues()),
            )
        }
    }
}
