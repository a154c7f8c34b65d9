// Stand-in for the shared UI library's lodging search form actions (ln1.k_2, not served):
// d_2 = a search sent from the form, a() = its params.
package ln1

import playback.LodgingPlaybackParams

sealed class k_2 {
    class d_2(private val params: LodgingPlaybackParams) : k_2() {
        fun a(): LodgingPlaybackParams = params
    }
}
