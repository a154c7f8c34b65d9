package ip0

/**
 * Fetches the screen templates of the app.
 */
interface CoreTemplateRepository {
    /** The template of the screen with this id, for a signed-in or a signed-out traveller; null when none loads. */
    suspend fun template(templateId: String, isSignedIn: Boolean): CoreTemplate?
}
