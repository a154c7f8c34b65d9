// Stand-in for the shopping shared UI library's compare table column (not served): the item's id.
package compareitems

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import compareconfig.CompareTableConfig
import fragments.CompareItem

@Composable
fun ShoppingCompareItem(item: CompareItem, config: CompareTableConfig) {
    Text(item.id, Modifier.padding(8.dp).testTag("compareItem"))
}
