package com.ixrezo.flights.rateDetails.ancillary

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The seat or bag card of a flight: its criteria's name as a button that opens the details picked
 * before, or the options when none were picked. It reports once that its action is on screen.
 */
class AncillaryCardView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    private var data by mutableStateOf<AncillaryInputData?>(null)

    fun setContent(data: AncillaryInputData) {
        this.data = data
    }

    @Composable
    override fun Content() {
        val input = data ?: return
        val criteria = input.ancillaryCriteria ?: return
        LaunchedEffect(criteria) { input.scrollToDisplayAction(true) }
        TextButton(onClick = { input.preselectedDetail?.let(input.ancillaryCallbacks) ?: input.openAncillaryOptionsGlobal() }) {
            Text(criteria.key)
        }
    }
}
