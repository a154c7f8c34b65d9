// Stand-in for the identity shared UI library's action handler (actions.ActionHandler, not served):
// what an identity screen hands the actions the user takes on it to.
package actions

interface ActionHandler
