// Stand-in for the shared UI library's pre-search experiments (vi2.PreSearchExperiment, not served):
// each experiment by the id the experiment provider resolves.
package vi2

sealed class PreSearchExperiment(val id: String) {
    object LodgingSearchFormPreSearch : PreSearchExperiment("LodgingSearchFormPreSearch")

    object VrboLodgingSearchFormPreSearch : PreSearchExperiment("VrboLodgingSearchFormPreSearch")
}
