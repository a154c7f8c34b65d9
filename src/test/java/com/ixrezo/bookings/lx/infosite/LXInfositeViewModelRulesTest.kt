/*
 * Runs the default-method rules of the presenter, activity and content view model interfaces
 * against reflective fakes: opening the gallery, tracking the ticket section once, fetching
 * details and reporting errors. Each fake runs default methods for real, answers getters from a
 * map and hands any other call to a callback. The tracking fake turns each call into a string, so
 * tests compare plain lists. Instance fields are built in declaration order, so the streams exist
 * before the fakes that return them. JUnit makes a fresh instance for each test, so the recorded
 * list starts empty every time.
 */
package com.ixrezo.bookings.lx.infosite

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.bitmaps.DefaultMedia
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeActivityViewModel
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositeContentWidgetViewModel
import com.ixrezo.bookings.lx.infosite.viewmodel.LXInfositePresenterViewModel
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import com.ixrezo.vm.FullScreenGalleryWidgetViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** The rules the infosite view model contracts carry in their own bodies, run on fakes of the rest. */
@RunWith(RobolectricTestRunner::class)
class LXInfositeViewModelRulesTest {
    private val tracked = mutableListOf<String>()
    /**
     * Records each call as its name followed by its arguments in parentheses; for example,
     * trackLXServerError called with NO_INTERNET becomes "trackLXServerError(NO_INTERNET)". It
     * returns null for every call.
     */
    private val tracking = fake<LXInfositeTrackingInterface>(emptyMap()) { name, args -> tracked += name + args.joinToString(prefix = "(", postfix = ")"); null }

    /**
     * The order of the branches matters. Default bodies win first, then the map, then onCall with
     * the method name and its arguments (an empty list when there are none). The map is checked
     * with containsKey, so a key mapped to null still returns null without reaching onCall.
     */
    private inline fun <reified T> fake(parts: Map<String, Any?>, noinline onCall: (String, List<Any?>) -> Any? = { _, _ -> null }): T =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java), InvocationHandler { proxy, method, args ->
                when {
                    method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
                    parts.containsKey(method.name) -> parts[method.name]
                    else -> onCall(method.name, args?.toList() ?: emptyList())
                }
            }) as T

    private val positions = PublishSubject.create<Int>()
    private val media = PublishSubject.create<List<DefaultMedia>>()
    private val content = fake<LXInfositeContentWidgetViewModel>(mapOf(
            "getCurrentGalleryItemPositionStream" to positions, "getGalleryMediaStream" to media,
            "getPageLoadStartStream" to PublishSubject.create<Unit>()))
    private val gallery = FullScreenGalleryWidgetViewModel()
    private val showGallery = PublishSubject.create<Unit>()
    private val stickyVisibility = PublishSubject.create<Boolean>()
    private val presenter = fake<LXInfositePresenterViewModel>(mapOf(
            "getInfositeContentViewModel" to content, "getFullScreenGalleryViewModel" to gallery,
            "getShowFullScreenGalleryStream" to showGallery, "getStickySelectTicketVisibilityStream" to stickyVisibility,
            "getCompositeDisposable" to CompositeDisposable(), "getInfositeTracking" to tracking))

    @Test
    fun aGalleryTapOpensTheFullScreenGalleryOnlyOnceThePhotosAreKnown() {
        // The rule is set up before the gallery observers attach, and every emission comes after
        // both.
        presenter.setUpGalleryItem()
        val items = gallery.galleryItemsStream.test()
        val position = gallery.galleryItemPositionStream.test()
        val shown = showGallery.test()

        // A position emitted before any media arrives is not kept for later: the assertions see
        // only position 2 and a single opening.
        positions.onNext(0)
        media.onNext(listOf(DefaultMedia("https://example.test/1.jpg", null)))
        positions.onNext(2)

        assertEquals(1, items.values().size)
        position.assertValues(2)
        shown.assertValueCount(1)
    }

    @Test
    fun theTicketSectionIsTrackedAsViewedOnceWhenTheStickyControlFirstHides() {
        presenter.setUpTicketSectionViewedTracking()
        // The assertion compares the exact list, so it also shows that no other tracking method
        // was called while the visibility flipped.
        listOf(true, false, true, false).forEach { stickyVisibility.onNext(it) }
        assertEquals(listOf("trackTicketSectionViewed()"), tracked)
    }

    @Test
    fun detailsAreFetchedWithTheLatestParamsAndFailuresShowTheirMessage() {
        val fetches = mutableListOf<LXInfositeParcelableParams>()
        val errors = PublishSubject.create<Int>()
        val params = PublishSubject.create<LXInfositeParcelableParams>()
        val fetch = PublishSubject.create<Unit>()
        // Any call that neither the map nor a default body answers is treated as the details
        // fetch. Its first argument is recorded as the params and an empty disposable is returned,
        // so every such call must carry the params as its first argument.
        val activity = fake<LXInfositeActivityViewModel>(mapOf(
                "getInfositePresenterViewModel" to presenter, "getCompositeDisposable" to CompositeDisposable(),
                "getFetchActivityDetailsStream" to fetch, "getSearchParamsStream" to params,
                "getErrorMessageStream" to errors, "getInfositeTracking" to tracking)) { name, args ->
            fetches += args[0] as LXInfositeParcelableParams
            Disposable.empty()
        }
        val shownErrors = errors.test()
        activity.setUpActivityInfoStreams()

        // A fetch before any params have arrived leads to no request; the second fetch uses the
        // params sent just before it.
        fetch.onNext(Unit)
        val first = LXInfositeParcelableParams("a1", startDate = LocalDate(2026, 5, 1), endDate = LocalDate(2026, 5, 3))
        params.onNext(first)
        fetch.onNext(Unit)
        // An IOException maps to the no-internet message and NO_INTERNET tracking; the other
        // exception maps to the generic details message and UNKNOWN_ERROR.
        activity.handleRetrofitError(IOException("offline"))
        activity.handleRetrofitError(IllegalStateException())

        assertEquals(listOf(first), fetches)
        shownErrors.assertValues(R.string.error_no_internet, R.string.lx_error_details)
        assertEquals(listOf("trackLXServerError(NO_INTERNET)", "trackLXServerError(UNKNOWN_ERROR)"), tracked)
    }
}
