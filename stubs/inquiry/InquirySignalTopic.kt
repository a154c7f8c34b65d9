// Stand-in for the shared UI library's inquiry signal topics (inquiry, not served).
package inquiry

enum class InquirySignalTopic {
    OPEN_LOGIN_FROM_INQUIRY_BUTTON,
}
