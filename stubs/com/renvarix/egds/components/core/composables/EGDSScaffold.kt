// Stand-in for the design system's scaffold (not served): a Material scaffold whose body is drawn
// inside the scaffold's padding.
package com.renvarix.egds.components.core.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun EGDSScaffold(bodyContent: @Composable () -> Unit) {
    Scaffold { padding ->
        Box(Modifier.padding(padding)) { bodyContent() }
    }
}
