package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.utils.coroutines.CoroutineHelper
import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.bookings.data.sdui.transformer.FragmentsToElementsResolver
import com.ixrezo.bookings.data.sdui.transformer.SDUIElementConsumer
import com.ixrezo.profile.utils.ProfileErrorHandler
import com.ixrezo.profile.utils.ScreenLoaderFlowProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Collects page fragments on the IO dispatcher while the screen shows its loader, and hands their
 * elements to the consumer on the main one; a failure goes to the error handler, whose retry
 * collects the same flow again. Loading the page collects the screen loader's page flow.
 */
class GQLFragmentCollectorImpl(
    private val elementConsumer: SDUIElementConsumer,
    private val transformer: FragmentsToElementsResolver,
    private val errorHandler: ProfileErrorHandler,
    private val coroutineHelper: CoroutineHelper,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val loaderFlowProvider: ScreenLoaderFlowProvider,
) : GQLFragmentCollector, PageLoader {
    override fun loadPage() {
        collect(loaderFlowProvider.pageFlow())
    }

    override fun collect(fragments: Flow<List<SlimCard>>) {
        CoroutineScope(ioCoroutineDispatcher).launch {
            loaderFlowProvider.isLoading.value = true
            try {
                fragments.collect { page ->
                    val elements = transformer.resolve(page)
                    withContext(mainCoroutineDispatcher) { elementConsumer.consume(elements) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                withContext(mainCoroutineDispatcher) { errorHandler.handleError(e) { collect(fragments) } }
            } finally {
                loaderFlowProvider.isLoading.value = false
            }
        }
    }
}
