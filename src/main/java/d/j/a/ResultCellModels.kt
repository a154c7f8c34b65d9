/*
 * Builds the views of two results-template cells, a switch and a more-info trigger, straight from
 * their view models. Each cell's createView makes a fresh widget, copies the model's label and
 * state onto it, and passes clicks back to the model.
 */
package d.j.a

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ixrezo.shoppingtemplates.uimodels.cells.moreinfotrigger.ResultTemplateMoreInfoTriggerViewModel
import com.ixrezo.shoppingtemplates.uimodels.cells.switches.ResultTemplateSwitchViewModel

/** The cells of a results template that the line-of-business factories make. */
object ResultCellModels {
    class Switch(private val viewModel: ResultTemplateSwitchViewModel) : CellItem.Switch(viewModel) {
        override fun createView(parent: ViewGroup): View = SwitchCompat(parent.context).apply {
            text = viewModel.label
            isChecked = viewModel.checked
            isEnabled = viewModel.isEnabled
            // The model's checked and enabled values are read only when the view is made. A later
            // change in the model does not reach a view that already exists.
            setOnClickListener { viewModel.onClick(it) }
        }
    }

    class MoreInfoTrigger(private val viewModel: ResultTemplateMoreInfoTriggerViewModel) : CellItem.MoreInfoTrigger(viewModel) {
        override fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
            text = viewModel.label
            setOnClickListener { viewModel.onClick(it) }
        }
    }
}
