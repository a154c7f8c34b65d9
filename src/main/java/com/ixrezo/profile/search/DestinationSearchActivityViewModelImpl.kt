/*
 * Turns a selected suggestion into an updated action-context JSON and publishes it through the
 * profile repo. The init block subscribes to the adapter's selection stream, fills in each
 * requested input and submits only when a destination id is present. After that it calls the
 * completion hook set by the activity. All subscriptions live in one CompositeDisposable that
 * onDestroy clears.
 */
package com.ixrezo.profile.search

import com.ixrezo.bookings.androidcommon.search.suggestion.adapter.BaseSuggestionAdapter
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.profile.R
import com.ixrezo.profile.repo.ProfileRepo
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

class DestinationSearchActivityViewModelImpl(
    override val adapter: BaseSuggestionAdapter,
    stringSource: StringSource,
    private val repo: ProfileRepo,
    actionContext: String,
    requestedInputs: List<String>
) : DestinationSearchActivityViewModel {
    override val queryHint: String = stringSource.fetch(R.string.enter_destination_hint)
    private val compositeDisposable = CompositeDisposable()

    /**
     * Does nothing until setSubmitCompletion replaces it, so a submit before that only updates the
     * repo.
     */
    private var submitCompletion: () -> Unit = {}

    init {
        adapter.viewModel.suggestionSelectedSubject
                .subscribe { suggestion ->
                    val json = JSONObject(actionContext)
                    // Input names other than "destinationId" are ignored. For example, context
                    // "{}" with inputs ["destinationId"] and gaiaId "123" gives
                    // {"destinationId":"123"}.
                    requestedInputs.forEach { input ->
                        when(input) {
                            "destinationId" -> json.put(input, suggestion.suggestionV4.gaiaId)
                        }
                    }
                    submitIfApplicable(json)
                }.addTo(compositeDisposable)
    }

    private fun submitIfApplicable(json: JSONObject) {
        // With org.json, putting a null gaiaId removes the key, so such a selection is not
        // submitted.
        if (json.has("destinationId") && json.opt("destinationId") != null) {
            // The repo receives a one-element list holding the whole serialized context.
            repo.actionContextSubject.onNext(listOf(json.toString()))
            submitCompletion()
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    override fun setSubmitCompletion(completion: () -> Unit) {
        this.submitCompletion = completion
    }
}
