package uicontext

import api.BexApiContextInput
import bexapi.BexApi
import javax.inject.Inject

/**
 * Gives the context that the shared UI's search requests carry.
 */
open class SharedUiContextInputProvider @Inject constructor() {
    fun contextInput(): BexApiContextInput = BexApi.get().contextInput()
}
