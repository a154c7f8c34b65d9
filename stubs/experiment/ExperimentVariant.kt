// Stand-in for the shared UI library's experiment variant enum (experiment.ExperimentVariant).
package experiment

enum class ExperimentVariant {
    CONTROL,
    VARIANT_ONE,
}
