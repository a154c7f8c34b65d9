// Stand-in: the shared UI library's step indicator view model (stepindicatorwidget, not served):
// the steps the widget shows, the step selected and the one in focus, and what a tap on a step (by
// its index) does.
package stepindicatorwidget

class StepIndicatorWidgetViewModel<S>(
    val steps: List<S>,
    val selectedStep: Int,
    val focusedStep: Int,
    val onItemSelected: (Int) -> Unit,
)
