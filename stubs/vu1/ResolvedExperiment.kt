// Stand-in for the shared UI library's resolved experiment (vu1, not served): the bucket an
// experiment resolved to (0 = control).
package vu1

data class ResolvedExperiment(val experimentId: String, val bucket: Int) {
    fun isVariant1(): Boolean = bucket == 1
}
