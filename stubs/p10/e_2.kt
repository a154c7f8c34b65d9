// Stand-in for the shared UI library's ready lodging search form (p10.e_2, not served): the
// lodging form (d_2) for the given search criteria.
package p10

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import fw.mk2_2
import playback.LodgingPlaybackParams

object e_2 {
    @Composable
    fun e(
        searchForm: mk2_2,
        modifier: Modifier,
        isSheet: Boolean,
        showTitle: Boolean,
        showBorder: Boolean,
        onAction: (LodgingPlaybackParams) -> Unit,
        showImages: Boolean,
        extractDescription: Boolean,
    ) {
        d_2.a(Optional.present(searchForm), modifier, "", null, isSheet, showTitle, showTitle, false, showImages, true, true, onAction)
    }
}
