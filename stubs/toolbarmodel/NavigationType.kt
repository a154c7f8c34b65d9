// Stand-in for the shared UI library's toolbar model (not served).
package toolbarmodel

/** The navigation button of a toolbar. */
enum class NavigationType { BACK, CLOSE }
