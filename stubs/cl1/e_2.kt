// Stand-in for the shared UI library's centered sheet (cl1, not served): a dialog with the sheet's
// title, content and a close button that dismisses it.
package cl1

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import cn1.c_2
import cn1.d_2

object e_2 {
    @Composable
    fun a(sheet: d_2, size: c_2) {
        when (sheet) {
            is d_2.e_2 -> Dialog(onDismissRequest = sheet.onDismiss) {
                Surface {
                    Column {
                        sheet.title?.let { Text(it) }
                        sheet.content()
                        TextButton(onClick = sheet.onDismiss) { Text(sheet.closeLabel) }
                    }
                }
            }
        }
    }
}
