// Stand-in for the packages product cards library's ground-transport carousel actions (b03.m_2,
// not served): what the carousel reports to its host; its host reads nothing from them.
package b03

sealed class m_2
