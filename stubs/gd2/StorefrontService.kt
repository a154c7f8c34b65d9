// Stand-in for the storefront query service, which can't be had here: answers the product
// selector on this machine with the six products the app has search forms for, drawn as tabs
// over the search forms.
package gd2

import jh0.ProductSelectorStyle
import queries.ProductSelectorQuery
import schema.ProductType

object StorefrontService {
    fun productSelector(): ProductSelectorQuery.ProductSelector = ProductSelectorQuery.ProductSelector(
        listOf(
            product("ic_lob_light_stays_bed", "Stays", ProductType.LODGING),
            product("ic_lob_light_flights", "Flights", ProductType.FLIGHTS),
            product("ic_lob_light_cars", "Cars", ProductType.CARS),
            product("ic_lob_light_packages_lobs", "Packages", ProductType.PACKAGES),
            product("ic_lob_light_things_to_do", "Things to do", ProductType.ACTIVITIES),
            product("ic_lob_light_cruises", "Cruises", ProductType.CRUISES),
        ),
        null,
        ProductSelectorStyle.CONDENSED_PICTOGRAMS_TABS,
    )

    private fun product(token: String, label: String, type: ProductType) = ProductSelectorQuery.Edge(
        ProductSelectorQuery.Item(ProductSelectorQuery.Icon(ProductSelectorQuery.IconToken(token)), label, type, null),
    )
}
