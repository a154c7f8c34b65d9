// Stand-in for the shopping shared UI library's experiment list (not served).
package experiments

/** The experiments the shopping screens resolve, by id. */
enum class Experiment(val id: String) {
    COMPARE_TABLE_OPTIMIZATION("COMPARE_TABLE_OPTIMIZATION"),
}
