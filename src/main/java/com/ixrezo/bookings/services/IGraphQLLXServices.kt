package com.ixrezo.bookings.services

import com.apollographql.apollo.api.Response
import com.ixrezo.bookings.apollographql.AndroidActivityDetailsActivityInfoQuery
import com.ixrezo.bookings.apollographql.AndroidActivityResultsActivitySearchQuery
import com.ixrezo.bookings.data.lx.LxSearchParams
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver

/** Calls the activities GraphQL backend. */
interface IGraphQLLXServices {
    /**
     * Searches activities for [searchParams]; the response goes to [observer], which serves every
     * search. The returned handle cancels this search only.
     */
    fun search(searchParams: LxSearchParams, observer: DisposableObserver<Response<AndroidActivityResultsActivitySearchQuery.Data>>): Disposable

    /**
     * The details of one activity ([query] names it and the dates); the response goes to
     * [observer]. The returned handle cancels this request only.
     */
    fun activityInfo(query: AndroidActivityDetailsActivityInfoQuery, observer: DisposableObserver<Response<AndroidActivityDetailsActivityInfoQuery.Data>>): Disposable =
            throw UnsupportedOperationException("activityInfo")
}
