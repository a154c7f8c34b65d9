// Stand-in for the shared UI library's UI action (actions.UIAction, not served): what a tapped
// element of a server-driven component asks the app to do.
package actions

interface UIAction
