package appcontext

/**
 * What a shared screen needs to know of the app hosting it.
 */
interface AppContext
