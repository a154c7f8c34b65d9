// Stand-in for the shared UI search form's signal targets (not served): the part of the search
// form a signal opens.
package searchformtargets

enum class SignalTarget {
    DATE_SELECTOR,
    DESTINATION,
    TRAVELERS,
}
