// Stand-in for the shared UI library's listing paging (not served): the page of a listing input
// to ask for.
package my2

import tz2.ListInputState

object ListInputPaging {
    fun paged(input: ListInputState, page: Int, pageSize: Int): ListInputState = input.apply {
        this.page = page
        this.pageSize = pageSize
    }
}
