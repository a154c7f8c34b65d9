// Stand-in for the shared UI library's messaging card (m43.v_2.d, not served): the card's heading and
// message, and a tap on it goes to onClick. The arguments its caller leaves null or false (the
// library's other card settings) change nothing here.
package m43

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jh0.nv2_2
import jh0.pv2_2

object v_2 {
    @Composable
    fun d(
        a: Any?,
        data: nv2_2,
        type: pv2_2,
        d: Any?,
        e: Any?,
        f: Any?,
        g: Boolean,
        h: Any?,
        i: Any?,
        j: Any?,
        modifier: Modifier,
        onClick: () -> Unit,
    ) {
        Column(modifier.clickable(onClick = onClick)) {
            data.heading?.let { Text(it) }
            data.message?.let { Text(it) }
        }
    }
}
