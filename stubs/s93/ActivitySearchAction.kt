// Stand-in for the shared UI library's activities search form model (s93, not served).
package s93

import androidx.compose.foundation.layout.PaddingValues

data class ActivitySearchFormStyle(val corePadding: PaddingValues, val topFormDividerPadding: PaddingValues, val separatorLineDividerPadding: PaddingValues)

data class ActivitySrpParams(val destination: String)

sealed class ActivitySearchAction {
    data class Search(val params: ActivitySrpParams) : ActivitySearchAction()
}
