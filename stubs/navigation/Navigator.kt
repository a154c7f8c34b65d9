// Stand-in for the shared UI library's navigator (navigation.Navigator, not served): what a card
// is handed to move its host to another screen; no caller asks it for anything yet.
package navigation

interface Navigator
