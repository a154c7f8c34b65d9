// Stand-in for the shared UI library's property search results under its minified names (not
// served here): the input state (m_2, the listing input of kz), the screen's configuration (o_2)
// and the results list (r_2), which asks the property search service, not served here, and so
// shows the destination it was given and no properties.
package py

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

typealias m_2 = kz.m_2

interface o_2 {
    fun isTabletMode(): Boolean
    fun fromPackages(): Boolean
    fun isOneKeyEnabled(): Boolean
    fun fromPDP(): Boolean
    fun isInstallmentPlanEnabled(): Boolean
    fun isRecentActivitiesEnabled(): Boolean
    fun isPreBundleBannerActive(): Boolean
    fun isComparisonExperienceM1(): Boolean
    fun isComparisonExperienceM2(): Boolean
}

@Composable
fun r_2(inputParams: State<m_2>, uiConfig: o_2, originCode: String, view: () -> Unit) {
    Box {
        inputParams.value.e()?.primary?.destination?.keyword?.getOrNull()?.let { Text(it) }
    }
}
