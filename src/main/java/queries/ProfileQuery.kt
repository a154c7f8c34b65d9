package queries

import com.apollographql.apollo.api.Query
import fragments.Prompt

/**
 * GraphQL query for the traveller's profile sections, each with its prompt.
 */
class ProfileQuery {
    data class Data(
        val viewer: Viewer?,
    ) : Query.Data

    data class Viewer(
        val profile: Profile?,
    )

    data class Profile(
        val sections: Sections?,
    )

    data class Sections(
        val sections: List<Section>,
    )

    data class Section(
        val prompt: Prompt?,
    )
}
