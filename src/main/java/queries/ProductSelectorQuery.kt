/*
 * Holds the product selector's data as read-only holders: a ProductSelector carries a list of Edge
 * wrappers, each around one Item with its label, ProductType, optional icon and optional
 * analytics. It also carries an optional tracking chain down to the clickstream analytics, and an
 * optional style. Every field except IconToken's token is private and read through a same-named
 * accessor, so nothing here changes after construction.
 */
package queries

import analytics.ClientSideAnalytics
import fragments.ClickStreamAnalytics
import jh0.ProductSelectorStyle
import schema.ProductType

/** GraphQL query for the product selector: its products and the clickstream event of a pick. */
class ProductSelectorQuery {
    /**
     * style defaults to null, so a selector can be built from items and tracking alone.
     */
    class ProductSelector(private val items: List<Edge>, private val tracking: Tracking?, private val style: ProductSelectorStyle? = null) {
        fun items(): List<Edge> = items
        fun tracking(): Tracking? = tracking
        fun style(): ProductSelectorStyle? = style
    }

    class Edge(private val item: Item) {
        fun item(): Item = item
    }

    class Item(
        private val icon: Icon?,
        private val label: String,
        private val type: ProductType,
        private val analytics: Analytics?,
    ) {
        fun icon(): Icon? = icon
        fun label(): String = label
        fun type(): ProductType = type
        fun analytics(): Analytics? = analytics
    }

    class Icon(private val icon: IconToken?) {
        fun icon(): IconToken? = icon
    }

    class IconToken(val token: String?)

    class Analytics(private val clientSideAnalytics: ClientSideAnalytics) {
        fun clientSideAnalytics(): ClientSideAnalytics = clientSideAnalytics
    }

    class Tracking(private val clickStream: ClickStream?) {
        fun clickStream(): ClickStream? = clickStream
    }

    class ClickStream(private val data: ClickStreamData?) {
        fun data(): ClickStreamData? = data
    }

    class ClickStreamData(private val analytics: ClickStreamAnalytics) {
        fun analytics(): ClickStreamAnalytics = analytics
    }
}
