// Stand-in for the shared UI library's discovery analytics fragment (not served): what a discovery
// card reports when it is seen or clicked.
package discoveryfragments

class DiscoveryClientSideAnalytics(
    val payload: String?,
    val trackingId: String?,
    val metadata: Metadata? = null,
) {
    class Metadata(val priceModel: String?)
}
