// Stand-in for the identity shared UI library's phone confirmation inputs (confirmphone.ConfirmPhoneParams, not served).
package confirmphone

import com.ixrezo.bookings.apollographql.type.ContextInput

data class ConfirmPhoneParams(val contextInput: ContextInput, val email: String?, val phone: String?)
