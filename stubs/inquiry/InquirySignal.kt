// Stand-in for the shared UI library's inquiry signal (inquiry, not served): what the inquiry
// entry publishes through the signal provider.
package inquiry

data class InquirySignal(val topic: InquirySignalTopic)
