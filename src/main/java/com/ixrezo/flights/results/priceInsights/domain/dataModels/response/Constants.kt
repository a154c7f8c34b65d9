/*
 * Collects the constant names used by the price insights feature. They cover failure and
 * page-usable-time operations and system events, and the create, disable and update tracking
 * mutations and the insights query. They also cover the toggle divider, the text and graph
 * content, the graph lines and markers, and the legend, labels, spacer and time series graph
 * parts.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

object Constants {
    const val PRICE_INSIGHTS_OPERATION_NAME = "PTRA Failed Operation"
    const val PRICE_INSIGHTS_PAGEUSABLE_TIME = "PTRA Page Usable Time"
    const val PRICE_INSIGHTS_FAILURE_SYSTEM_EVENT = "PTRAFailureSystemEvent"
    const val PRICE_INSIGHTS_PAGEUSABLE_TIME_SYSTEM_EVENT = "PTRAPageUsableTimeSystemEvent"
    /**
     * The three mutation names differ only in the action word: Create, Disable or Update.
     */
    const val NETWORK_CALL_MUTATION_CREATE_PRICE_TRACKING = "NetworkCallMutationCreatePriceTracking"
    const val NETWORK_CALL_MUTATION_DISABLE_PRICE_TRACKING = "NetworkCallMutationDisablePriceTracking"
    const val NETWORK_CALL_MUTATION_UPDATE_PRICE_TRACKING = "NetworkCallMutationUpdatePriceTracking"
    const val NETWORK_CALL_QUERY_PRICE_INSIGHTS = "NetworkCallQueryPriceInsights"

    const val PRICE_INSIGHTS_TOGGLE_VIEW_DIVIDER = "PriceInsightsToggleViewDivider"
    const val PRICE_INSIGHTS_TEXT_BASED_CONTENT = "PriceInsightsTextBasedContent"
    const val PRICE_INSIGHTS_GRAPH_BASED_CONTENT = "PriceInsightsGraphBasedContent"
    const val PRICE_INSIGHTS_GRAPH_DATA_SOLID_LINE = "PriceInsightsGraphDataSolidLine"
    const val PRICE_INSIGHTS_GRAPH_DATA_DOTTED_LINE = "PriceInsightsGraphDataDottedLine"
    const val PRICE_INSIGHTS_GRAPH_DATA_MARKER = "PriceInsightsGraphDataMarker"
    /**
     * VERTICAL_LEGEND_SIZE is the only Int here, and every other constant is a String.
     */
    const val VERTICAL_LEGEND_SIZE = 4
    const val AVERAGE_LABEL_VALUE_TAG = "averageLabelValue"
    const val VERTICAL_LEGEND_TAG = "verticalLegend"
    const val HORIZONTAL_LABELS_TAG = "horizontalLabels"
    const val SPACER_TAG = "spacer"
    const val TIME_SERIES_GRAPH_TAG = "timeSeriesGraph"
    const val TIME_SERIES_TEXT_GRAPH_TAG = "timeSeriesTextGraph"
    const val TIME_SERIES_GRAPH_CONTAINER_TAG = "timeSeriesGraphContainer"
    const val TIME_SERIES_BASE ="timeSeriesBase"
    /**
     * This is a PascalCase name, while the graph part tags above use camelCase values.
     */
    const val REQUEST_NOTIFICATION_AUTHORIZATION = "RequestNotificationAuthorization"

    const val DRAWABLE = "drawable"
}
