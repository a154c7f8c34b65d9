// Stand-in for the shared UI library's inquiry dialog config (inquiry, not served): whether the
// inquiry opens at once for this property.
package inquiry

data class InquiryDialogConfig(val propertyId: String, val triggerInquiryEntry: Boolean = false)
