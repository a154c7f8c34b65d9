/*
 * Turns a template response into the search-results screen state and chooses which template, with
 * its bundled raw resource, to request for each line of business. getScreenTemplateState finds the
 * toolbar and overlay sections by their type strings. When either is absent, it falls back to an
 * empty child list or a placeholder component. getTemplateInputRequest builds a request only for
 * hotels and cars and returns null for any other line of business. For hotels it picks the
 * packages or default template; for cars it picks a device-specific layout.
 */
package com.ixrezo.productsearchresults.template

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateRequestInput
import com.eg.android.core.template.models.TemplateResponse
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.productsearchresults.R
import com.ixrezo.template.ShoppingScreenTemplateState.SearchResultsTemplateState
import com.ixrezo.template.ShoppingTemplateProvider

import templatedata.StaticTemplateDataSource
import templatedata.TemplateDataProvider

class SearchResultsTemplateProvider(
    override val templateDataProvider: TemplateDataProvider,
    override val staticTemplateDataSource: StaticTemplateDataSource,
    private val deviceTypeProvider: DeviceTypeProvider
) : ShoppingTemplateProvider<SearchResultsTemplateState> {

    override fun getScreenTemplateState(response: TemplateResponse): SearchResultsTemplateState {
        // find returns the first component of this type, so any later duplicates are ignored. A
        // missing section gives an empty toolbar list rather than null.
        val toolbarLayoutSection = response.components.find { it.type == "toolbar_layout_section" }
        val toolbarLayoutChildren = toolbarLayoutSection?.children ?: emptyList()

        // A missing overlay section is replaced by a bare component with a fixed id, so the state
        // always holds a non-null overlay node.
        val overlayLayoutSection = response.components.find { it.type == "overlay_layout_section" }
            ?: TemplateComponent(id = "default_component_id")

        return SearchResultsTemplateState(
            toolbarLayoutSectionChildList = toolbarLayoutChildren,
            overlayLayoutSectionNode = overlayLayoutSection
        )
    }

    override fun getTemplateInputRequest(
        lineOfBusiness: LineOfBusiness,
        templateId: String,
        isPackage: Boolean
    ): TemplateRequestInput? {
        return when (lineOfBusiness) {
            LineOfBusiness.HOTELS -> {
                // isPackage only changes the result for hotels; the cars branch ignores it.
                if (isPackage) {
                    TemplateRequestInput(
                        templateId = SearchResultTemplates.LODGING_PACKAGES_ID.identifier
                        ,staticTemplateResId = R.raw.lodging_search_results_packages
                    )
                } else {
                    TemplateRequestInput(
                        templateId = SearchResultTemplates.LODGING_DEFAULT_ID.identifier,
                        staticTemplateResId = R.raw.lodging_search_results_default
                    )
                }
            }

            LineOfBusiness.CARS -> {
                // Cars use one template id on every device; only the bundled resource varies. The
                // tablet resource is chosen only when isTablet and isMultiDeviceEnabled are both
                // true.
                TemplateRequestInput(
                    templateId = SearchResultTemplates.CARS_DEFAULT_ID.identifier,
                    staticTemplateResId = if (deviceTypeProvider.isTablet() && isMultiDeviceEnabled())
                        R.raw.cars_search_results_tablet
                    else R.raw.cars_search_results_default
                )
            }

            else -> null
        }
    }

    // Multi-device layouts are currently switched off.
    private fun isMultiDeviceEnabled(): Boolean = false
}
