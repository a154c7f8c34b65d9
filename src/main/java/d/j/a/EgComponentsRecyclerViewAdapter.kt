/*
 * Lists components in rows, each row a full-width frame that wraps its content. On every bind the
 * frame drops the view it held and the component makes a new one. The item decoration reads each
 * row's kind through componentAt.
 */
package d.j.a

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** Lists components: each row holds the view that its component makes. */
class EgComponentsRecyclerViewAdapter :
    ListAdapter<EgComponent<*>, EgComponentsRecyclerViewAdapter.Holder>(object : DiffUtil.ItemCallback<EgComponent<*>>() {
        /**
         * Items match only when they are the same object, so a new list of distinct but equal
         * components counts as all new items.
         */
        override fun areItemsTheSame(oldItem: EgComponent<*>, newItem: EgComponent<*>) = oldItem === newItem
        override fun areContentsTheSame(oldItem: EgComponent<*>, newItem: EgComponent<*>) = oldItem == newItem
    }) {

    class Holder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    fun componentAt(position: Int): EgComponent<*> = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Holders are reused, so without this a recycled frame would stack the old row's view
        // under the new one.
        holder.container.removeAllViews()
        holder.container.addView(getItem(position).createView(holder.container))
    }
}
