// Stand-in for the shared UI library's price summary composable (sq.PriceSummaryDialog; not served here).
package sq

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * Stand-in for the shared UI library's price summary (not served here): one row per price line,
 * then the disclaimer link, which opens the disclaimers in a dialog and reports that it was shown.
 */
@Composable
fun PriceSummaryDialog(priceSummary: PriceSummary, onDisclaimersLinkShown: () -> Unit) {
    val showDisclaimers = remember { mutableStateOf(false) }
    Column {
        priceSummary.lines.forEach { line ->
            Row(Modifier.fillMaxWidth()) {
                Text(line.label)
                Spacer(Modifier.weight(1f))
                Text(line.amount)
            }
        }
        priceSummary.disclaimer?.let { disclaimer ->
            Text("Price details", Modifier.clickable { showDisclaimers.value = true }, textDecoration = TextDecoration.Underline)
            if (showDisclaimers.value) {
                LaunchedEffect(Unit) { onDisclaimersLinkShown() }
                AlertDialog(
                    onDismissRequest = { showDisclaimers.value = false },
                    text = { Text(disclaimer) },
                    confirmButton = { TextButton(onClick = { showDisclaimers.value = false }) { Text("OK") } },
                )
            }
        }
    }
}
