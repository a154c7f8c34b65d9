/*
 * Shows a list of items that each build their own view. Every row is an empty full-width frame,
 * and binding a row swaps in the view its item creates, so one holder type fits any item kind.
 */
package d.j.a

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Lists components items: each row holds the view that its item makes. */
class j_2 : ListAdapter<d_2<*>, j_2.Holder>(object : DiffUtil.ItemCallback<d_2<*>>() {
    /**
     * Items match only when they are the same instance; their contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: d_2<*>, newItem: d_2<*>) = oldItem === newItem
    override fun areContentsTheSame(oldItem: d_2<*>, newItem: d_2<*>) = oldItem == newItem
}) {

    class Holder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Removes the view of the item this holder showed before, so a recycled row never stacks
        // two views.
        holder.container.removeAllViews()
        holder.container.addView(getItem(position).createView(holder.container))
    }
}
