package d.j.a

import android.graphics.Rect

// Spacing around a results-template cell, chosen from its kind and the kind of the cell above it.
interface ComponentDecoration {
    fun getItemOffsets(outRect: Rect, componentViewType: ComponentViewType, position: Int,
                       numOfComponents: Int, prevComponent: ComponentViewType?)
}
