/*
 * Turns a profile query response into the data for the email preferences prompt, or null when the
 * response lacks it. transform walks the nested response down to the sections, picks the prompt of
 * type EMAIL_PREFERENCES, and hands it to createProfileCompletenessData. That method reads the
 * button labels and a token out of the prompt's components.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import fragments.Prompt
import profileui.ProfileCompletenessData
import profileui.ProfileCompletenessTracking
import queries.ProfileQuery
import types.SectionType
import types.TokenInput
import types.TokenType
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional

class ProfileCompletenessDataTransformer {
    fun transform(response: ApolloResponse<ProfileQuery.Data>): ProfileCompletenessData? {
        // A missing link anywhere in the chain, or no matching section, returns null; when several
        // sections match, the first is used.
        return response.data
            ?.viewer
            ?.profile
            ?.sections
            ?.sections
            ?.find { it.prompt?.type == SectionType.EMAIL_PREFERENCES }
            ?.prompt
            ?.let { createProfileCompletenessData(it) }
    }

    private fun createProfileCompletenessData(prompt: Prompt): ProfileCompletenessData {
        // A label is null when no component has a button of that exact type string; the first
        // matching component wins.
        val primaryButtonText = prompt.components
            .find { it.content?.button?.type == "UIPrimaryButton" }
            ?.content
            ?.button
            ?.text
            ?.text
        val tertiaryButtonText = prompt.components
            .find { it.content?.button?.type == "UITertiaryButton" }
            ?.content
            ?.button
            ?.text
            ?.text
        // Token sent with the email opt-in mutation, taken from the first step of the enable action
        val mutationToken = prompt.components
            .find { component ->
                component
                    .content
                    ?.action
                    ?.id == "UniversalProfileCompletenessModuleEmailEnableAction"
            }
            ?.content?.action?.data?.steps?.firstOrNull()?.stepData?.entry?.value
        return ProfileCompletenessData(
            notificationTitle = prompt.title,
            notificationBody = prompt.subtitle,
            primaryButtonText = primaryButtonText,
            tertiaryButtonText = tertiaryButtonText,
            token = TokenInput(Optional.present(mutationToken), type = TokenType.CSRF),
            mutationAction = ProfileCompletenessTracking(),
        )
    }
}
