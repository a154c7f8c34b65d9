package d.j.a

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the rows of a components list as the given spacer chooses from their positions. */
class e_2(private val spacer: ItemSpacer) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        spacer.getItemOffsets(outRect, position, parent.adapter?.itemCount ?: 0)
    }

    /** Chooses the space around one row of a components list. */
    interface ItemSpacer {
        fun getItemOffsets(outRect: Rect, position: Int, itemCount: Int)
    }
}
