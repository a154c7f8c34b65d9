package com.ixrezo.productdetails.data

import com.ixrezo.data.UniversalStateError

/** Where preparing a checkout from a product details page stands. */
sealed class PrepareCheckoutInteractionState {
    /** Preparing failed with this error and message. */
    data class Error(val error: UniversalStateError, val message: String?) : PrepareCheckoutInteractionState()
}
