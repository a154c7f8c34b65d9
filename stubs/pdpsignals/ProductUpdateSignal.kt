// Stand-in for the shared UI library's product update signal (pdpsignals, not served): asks the
// subscriber with this id to refresh this property.
package pdpsignals

data class ProductUpdateSignal(val payload: Payload) {
    data class Payload(val propertyId: String, val subscriberId: String)
}
