package types

/** The info site step whose data is fetched ahead of navigation. */
enum class PrefetchStep { SEATS, BAGS, UNKNOWN__ }
