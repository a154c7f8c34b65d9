// Stand-in for the shared UI library's navigator (not served here): what a screen hands its
// navigation actions to.
package nu0

interface Navigator {
    fun navigate(action: NavigationAction)
}
