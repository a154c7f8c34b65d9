/*
 * Checks how ProfileCompletenessDataTransformer turns a profile query response into dialog data.
 * Responses are built in memory from Prompt fragments through response(), with no network or JSON,
 * so each test controls exactly which sections appear and in what order. The first test puts an
 * untyped copy of the email prompt ahead of the real one. Passing it shows that the section type
 * picks the prompt, not its position. The second test has no EMAIL_PREFERENCES section and expects
 * null.
 */
package com.ixrezo.bookings.launch.profilecompleteness

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import fragments.Prompt
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import queries.ProfileQuery
import types.SectionType
import types.TokenType

@RunWith(RobolectricTestRunner::class)
class ProfileCompletenessDataTransformerTest {
    /**
     * Minimal query identity that ApolloResponse.Builder needs. adapter() and rootField() throw,
     * so the response can only carry data given directly, and any attempt to parse or serialize
     * through it fails the test.
     */
    private object Operation : Query<ProfileQuery.Data> {
        override fun document() = ""
        override fun name() = "Profile"
        override fun id() = "profile"
        override fun adapter() = throw UnsupportedOperationException()
        override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit
        override fun rootField(): CompiledField = throw UnsupportedOperationException()
    }

    /**
     * Wraps each prompt, null included, in its own section and keeps argument order. A null prompt
     * gives a section with no prompt.
     */
    private fun response(vararg prompts: Prompt?) = ApolloResponse.Builder(
        Operation,
        UUID.randomUUID(),
        ProfileQuery.Data(ProfileQuery.Viewer(ProfileQuery.Profile(ProfileQuery.Sections(prompts.map { ProfileQuery.Section(it) })))),
    ).build()

    /**
     * Builds a component whose content holds only a button of the given type and label, with a
     * null action.
     */
    private fun button(type: String, text: String) = Prompt.Component(Prompt.Content(Prompt.Button(type, Prompt.Text(text)), null))

    /**
     * Prompt with a tertiary button listed first, then a primary button, then an action-only
     * component whose single step entry carries the token value. The expected texts show that
     * buttons are matched by their type string, not their position.
     */
    private val emailPrompt = Prompt(
        type = SectionType.EMAIL_PREFERENCES,
        title = "Get our emails",
        subtitle = "Deals first",
        components = listOf(
            button("UITertiaryButton", "Not now"),
            button("UIPrimaryButton", "Yes please"),
            Prompt.Component(
                Prompt.Content(
                    null,
                    Prompt.Action(
                        "UniversalProfileCompletenessModuleEmailEnableAction",
                        Prompt.ActionData(listOf(Prompt.Step(Prompt.StepData(Prompt.Entry("csrf-123"))))),
                    ),
                ),
            ),
        ),
    )

    @Test
    fun emailPreferencesPromptBecomesTheDialogData() {
        // The untyped copy comes first, so the transformer must skip it and take the second
        // section.
        val data = ProfileCompletenessDataTransformer_Factory.newInstance()
            .transform(response(emailPrompt.copy(type = null), emailPrompt))!!
        assertEquals("Get our emails", data.notificationTitle)
        assertEquals("Deals first", data.notificationBody)
        assertEquals("Yes please", data.primaryButtonText)
        assertEquals("Not now", data.tertiaryButtonText)
        // The token value comes from the action's step entry, wrapped as a present Optional and
        // typed as CSRF.
        assertEquals(Optional.present("csrf-123"), data.token.value)
        assertEquals(TokenType.CSRF, data.token.type)
    }

    @Test
    fun noEmailPromptGivesNull() {
        // Only an empty section and an untyped prompt are present, so no EMAIL_PREFERENCES section
        // exists and the result is null.
        assertNull(ProfileCompletenessDataTransformer_Factory.newInstance().transform(response(null, emailPrompt.copy(type = null))))
    }
}
