package sm3

import com.ixrezo.mobile.egtnl.bucket.EvaluationData

/** Resolves the bucket of an experiment by its id. */
interface Experiment {
    fun resolveExperiment(experimentId: String): EvaluationData
}
