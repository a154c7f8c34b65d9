package bw1

/**
 * The review an activity's details page puts forward. The details screen only passes it on to the
 * review card, so it holds nothing the screen reads.
 */
class HighlightedReview
