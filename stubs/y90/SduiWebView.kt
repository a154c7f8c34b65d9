// Stand-in for the shared UI library's server-driven web view (y90.SduiWebView). Its page address
// comes from a backend query that is not served here, so it draws an empty box in the place the
// web view takes and reports no error.
package y90

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import xj.zp1
import z80.a_2

@Composable
fun SduiWebView(webViewInput: zp1, onError: () -> Unit, modifier: Modifier = Modifier, webViewHelper: a_2) {
    Box(modifier = modifier)
}
