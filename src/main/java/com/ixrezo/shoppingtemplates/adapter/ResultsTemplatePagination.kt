package com.ixrezo.shoppingtemplates.adapter

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Loads further pages of a results template: a page number sent to loadNextPageSubject asks for it.
 */
interface ResultsTemplatePagination {
    val loadNextPageSubject: PublishSubject<Int>
}
