// Stand-in for the shared UI library's toolbar kinds (toolbar.ToolbarType, ElevationType, NavIcon; not served).
package toolbar

enum class ElevationType { NO_ELEVATION, FLOATING_ELEVATION }

/** A toolbar's kind and the elevation it is drawn with. */
enum class ToolbarType(val elevation: ElevationType) {
    STANDARD(ElevationType.NO_ELEVATION),
    TRANSPARENT_ACTION(ElevationType.NO_ELEVATION),
    TRANSPARENT_ACTION_OVERLAY(ElevationType.NO_ELEVATION),
}

/** A toolbar's navigation icon. */
enum class NavIcon { BACK, CLOSE }
