package action

/** The booking servicing screen action under the name the cancel screens use. */
typealias ActionInput = actions.ScreenAction
