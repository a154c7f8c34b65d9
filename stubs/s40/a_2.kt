// Stand-in for the shared UI library's global navigation header with tabs (s40, not served): the
// traveller's name (tappable) and location, a row of tabs, and the picked tab's content. A tap on a
// tab picks it and reports its product type; the first tab is picked at first.
package s40

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import schema.ProductType

object a_2 {
    @Composable
    fun a(
        logoUrl: String?,
        backgroundImageUrl: String?,
        location: String?,
        name: String?,
        onNameClick: () -> Unit,
        onLocationAccess: () -> Unit,
        headingStyle: yq0.b_2,
        variant: ar0.c_2,
        tabs: List<b_2>,
        onClickHandler: (ProductType) -> Unit,
    ) {
        var picked by remember { mutableIntStateOf(0) }
        Column {
            name?.let { Text(it, Modifier.clickable(onClick = onNameClick)) }
            Text(location ?: "", Modifier.clickable(onClick = onLocationAccess))
            Row {
                tabs.forEachIndexed { index, tab ->
                    Text(tab.label, Modifier.padding(8.dp).clickable {
                        picked = index
                        onClickHandler(tab.type)
                    })
                }
            }
            tabs.getOrNull(picked)?.content?.invoke()
        }
    }
}
