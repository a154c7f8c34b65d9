// Stand-in for the shared UI library's info site stepper (not served): it shows the steps of the
// info site with the current one marked; with no current step there is no indicator, and it says so.
package stepper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import apitypes.FlightsDetailCriteriaInput
import apitypes.InfoSiteStep
import kotlinx.coroutines.flow.StateFlow
import refresh.PageRefreshEvent

@Composable
fun InfoSiteStepper(
    modifier: Modifier,
    detailCriteria: FlightsDetailCriteriaInput,
    currentStep: InfoSiteStep?,
    tripType: String,
    refreshFlow: StateFlow<PageRefreshEvent>,
    onNoStepIndicator: () -> Unit,
) {
    refreshFlow.collectAsState()
    if (currentStep == null || currentStep == InfoSiteStep.UNKNOWN__) {
        LaunchedEffect(detailCriteria) { onNoStepIndicator() }
        return
    }
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly) {
        InfoSiteStep.values().filter { it != InfoSiteStep.UNKNOWN__ }.forEach { step ->
            Text(step.name, fontWeight = if (step == currentStep) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
