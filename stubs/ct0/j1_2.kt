// Stand-in for the design system's message card (ct0.j1_2.t, not served): the icon, optional heading,
// message and link in a clickable Material card.
package ct0

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import lu0.c_2

object j1_2 {
    @Composable
    fun t(
        heading: String?,
        message: String,
        icon: c_2,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        linkText: String? = null,
        onLinkClick: () -> Unit = {},
    ) {
        Card(onClick = onClick, modifier = modifier) {
            Row(Modifier.padding(12.dp)) {
                Icon(painterResource(icon.iconId), contentDescription = null)
                Column(Modifier.padding(start = 12.dp)) {
                    heading?.let { Text(it) }
                    Text(message)
                    linkText?.let { TextButton(onClick = onLinkClick) { Text(it) } }
                }
            }
        }
    }
}
