package d.j.h0

// The toolbar section of a results response.
typealias Toolbar = ToolbarInfo
