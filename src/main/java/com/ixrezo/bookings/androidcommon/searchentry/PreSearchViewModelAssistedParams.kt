/*
 * Inputs for a pre-search view model: the API context input and an enabled check.
 */
package com.ixrezo.bookings.androidcommon.searchentry

import schema.BexApiContextInput

interface PreSearchViewModelAssistedParams {
    val contextInput: BexApiContextInput
    fun isPreSearchEnabled(): Boolean
}
