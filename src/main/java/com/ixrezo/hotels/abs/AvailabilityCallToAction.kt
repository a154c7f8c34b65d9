/*
 * Renders an optional availability call to action as bold, negative-theme body text, and the
 * preview just passes its argument through. Nothing is drawn when the input, or any step of its
 * a() then b() chain, is null.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview
import c9.vu2
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.model.text.EGDSBodyTextTypes
import com.renvarix.egds.components.core.model.text.EGDSEtpBodyTextTheme
import com.renvarix.egds.components.core.model.text.EGDSTextStyle

@Composable
fun AvailabilityCallToAction(availabilityCallToAction: vu2.a?) {
    availabilityCallToAction?.a()?.b()?.let {  availabilityCallToActionModel ->
        val modifier = Modifier.focusable().semantics {
            // The same a() value serves as both the test tag and the shown text, so tests find the
            // node by what it displays, and focusable lets accessibility focus land on it.
            this.testTag = availabilityCallToActionModel.a()
        }
        EGDSText(
            text = availabilityCallToActionModel.a(),
            style = EGDSTextStyle.BodyText(EGDSBodyTextTypes.BOLD, EGDSEtpBodyTextTheme.NEGATIVE),
            modifier = modifier
        )
    }
}

@NoTestCoverageGenerated
@Composable
@Preview
fun AvailabilityCallToActionPreview(
    availabilityCallToAction: vu2.a?,
) {
    AvailabilityCallToAction(
        availabilityCallToAction = availabilityCallToAction
    )
}
