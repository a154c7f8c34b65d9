package d.j.j0

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the list is scrolled to within `threshold` rows of its end, once per
 * page, until getTotalPages pages are loaded.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager, private val threshold: Int) :
    RecyclerView.OnScrollListener() {
    private var currentPage = 1
    private var lastItemCount = 0

    abstract fun onLoadMore(page: Int, totalPagesCount: Int, view: RecyclerView?)

    abstract fun getTotalPages(): Int

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        if (itemCount < lastItemCount) {
            currentPage = 1
            lastItemCount = 0
        }
        val totalPages = getTotalPages()
        if (itemCount > lastItemCount && currentPage < totalPages &&
            layoutManager.findLastVisibleItemPosition() + threshold >= itemCount) {
            lastItemCount = itemCount
            currentPage++
            onLoadMore(currentPage, totalPages, recyclerView)
        }
    }
}
