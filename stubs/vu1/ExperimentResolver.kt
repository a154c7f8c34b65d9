// Stand-in for the shared UI library's experiment resolver (vu1, not served): resolves an
// experiment to the bucket it was assigned, control where none was.
package vu1

class ExperimentResolver(private val buckets: Map<String, Int> = emptyMap()) {
    fun resolveExperiment(experimentId: String): ResolvedExperiment =
        ResolvedExperiment(experimentId, buckets[experimentId] ?: 0)
}
