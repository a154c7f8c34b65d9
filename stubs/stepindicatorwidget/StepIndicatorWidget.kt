// Stand-in: the shared UI library's step indicator widget (stepindicatorwidget, not served): one
// numbered button per step of its view model; a tap on a step goes to the view model's
// onItemSelected with the step's index.
package stepindicatorwidget

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout

class StepIndicatorWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setStepIndicatorWidgetVM(viewModel: StepIndicatorWidgetViewModel<*>) {
        removeAllViews()
        viewModel.steps.indices.forEach { index ->
            addView(Button(context).apply {
                text = (index + 1).toString()
                isSelected = index == viewModel.selectedStep
                setOnClickListener { viewModel.onItemSelected(index) }
            })
        }
    }
}
