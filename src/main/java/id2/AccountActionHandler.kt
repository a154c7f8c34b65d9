package id2

/**
 * Carries out the actions that account cards raise.
 */
interface AccountActionHandler {
    fun handle(action: AccountAction)
}
