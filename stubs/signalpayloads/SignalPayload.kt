// Stand-in for the shared UI library's signal payloads (not served): what a signal carries.
package signalpayloads

import searchformtargets.SignalTarget

sealed class SignalPayload {
    /** Opens target of the search form. */
    data class Target(val target: SignalTarget) : SignalPayload()
}
