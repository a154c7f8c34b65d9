package com.ixrezo.bookings.launch.profilecompleteness

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.platformfeatures.result.EGResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import profileui.ProfileCompletenessData
import queries.ProfileQuery

/**
 * Fetches the traveller's profile on the IO dispatcher and puts the email opt-in prompt into
 * bottomSheetFlow: loading until the first fetch ends, then the prompt, or an error when the fetch
 * fails or the profile holds no such prompt.
 */
class ProfileCompletenessRepositoryImpl(
    private val client: GraphQLCoroutinesClient,
    private val contextInputProvider: BexApiContextInputProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val profileCompletenessDataTransformer: ProfileCompletenessDataTransformer,
) : ProfileCompletenessRepository {
    override val bottomSheetFlow: MutableStateFlow<EGResult<ProfileCompletenessData>> = MutableStateFlow(EGResult.Loading(null))

    override suspend fun fetchProfileCompletenessBottomSheetData() {
        bottomSheetFlow.value = withContext(ioDispatcher) {
            try {
                val response = client.query(ProfileQuery(contextInputProvider.getContextInput()))
                profileCompletenessDataTransformer.transform(response)
                    ?.let { EGResult.Success(it) }
                    ?: EGResult.Error(null, response.exception)
            } catch (e: Exception) {
                EGResult.Error(null, e)
            }
        }
    }
}
