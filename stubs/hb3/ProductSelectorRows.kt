// Stand-in for the shared UI library's condensed product selector rows (hb3, not served): a row of
// the products' labels; a pick in the pictogram row reports its product type, a pick in the tabs
// row publishes the line of business through the signal provider.
package hb3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import f82.LobSelectedSignal
import globalnav.GlobalNavItem
import jh0.ProductLob
import k44.TabsStyle
import qm3.LocalSignalProvider
import schema.ProductType

@Composable
fun PictogramLobRow(modifier: Modifier, productSelectors: List<GlobalNavItem>?, onProductSelected: (ProductType) -> Unit) {
    Row(modifier.horizontalScroll(rememberScrollState())) {
        productSelectors?.forEach { item ->
            TextButton(onClick = { onProductSelected(item.type) }) { Text(item.label) }
        }
    }
}

@Composable
fun ProductSelectorTabsRow(
    items: List<GlobalNavItem>?,
    tabsRowPadding: PaddingValues,
    tabsRowCompressedPadding: PaddingValues,
    contentPadding: PaddingValues,
    separatorPadding: PaddingValues,
    dividerPadding: PaddingValues,
    isSpaceAfterDividerEnabled: Boolean,
    minWidthRatio: Float,
    selectedItem: ProductLob,
    tabsStyle: TabsStyle,
) {
    val signalProvider = LocalSignalProvider.current
    Row(Modifier.padding(tabsRowPadding).horizontalScroll(rememberScrollState())) {
        items?.forEach { item ->
            val lob = ProductLob.entries.firstOrNull { it.name == item.type.name }
            Tab(
                selected = lob == selectedItem,
                onClick = { lob?.let { signalProvider.publish(LobSelectedSignal(it)) } },
                text = { Text(item.label) },
            )
        }
    }
}
