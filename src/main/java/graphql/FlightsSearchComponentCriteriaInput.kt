package graphql

import com.apollographql.apollo.api.Optional

/** The search link's meta parameters that a flights component query carries. */
data class FlightsSearchComponentCriteriaInput(
    val componentCriteria: Optional<List<FlightsSearchMetaParamInput>?> = Optional.Absent,
)
