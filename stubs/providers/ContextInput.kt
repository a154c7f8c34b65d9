// Stand-in for the shared UI library's request context (providers.contextInput, not served): the
// travel API's context of this app.
package providers

import api.BexApiContextInput
import bexapi.BexApi

fun contextInput(): BexApiContextInput = BexApi.get().contextInput()
