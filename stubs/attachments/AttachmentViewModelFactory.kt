// The inbox library's attachment view model factory under the name the inbox navigation imports:
// the same stand-in as da2.h_2.
package attachments

typealias AttachmentViewModelFactory = da2.h_2
