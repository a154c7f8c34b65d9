// Stand-in for the shared UI library's availability signal (ea1.t, not served): asks the
// availability section to load again, published through the signal probe.
package ea1

class t_2
