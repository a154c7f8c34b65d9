package ip0

/**
 * Fetches the screen templates of the app.
 */
interface CoreTemplateRepository
