/*
 * Gives the results map's view model its short name.
 */
package d.j.w

typealias g_2 = MapViewModel
