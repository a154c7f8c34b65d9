package globalnav

import analytics.ClientSideAnalytics
import fragments.ClickStreamAnalytics
import schema.ProductType

/** One product of the global navigation bar: its icon, label and analytics. */
interface GlobalNavItem {
    val icon: Int
    val label: String
    val clientSideAnalytics: ClientSideAnalytics?
    val clickStreamAnalytics: ClickStreamAnalytics?
    val type: ProductType
}
