// Stand-in for the design system's spinner kinds (spinner.SpinnerType, not served).
package spinner

enum class SpinnerType { Default }
