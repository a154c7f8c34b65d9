/*
 * Gives the decoration each row's kind, its position, the item count and the kind of the row above
 * it.
 */
package d.j.a

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the rows of a components list as the given decoration chooses from their kinds. */
class EgcItemDecoration(private val decoration: ComponentDecoration) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? EgComponentsRecyclerViewAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        // A row that has no adapter position gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // The first row has no row above it: position 0 gives null, and position 3 gives the kind
        // of row 2.
        val previous = if (position > 0) adapter.componentAt(position - 1).viewType else null
        decoration.getItemOffsets(outRect, adapter.componentAt(position).viewType, position, adapter.itemCount, previous)
    }
}
