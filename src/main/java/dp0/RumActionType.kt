package dp0

/** The kind of a RUM action. */
enum class RumActionType { CUSTOM }
