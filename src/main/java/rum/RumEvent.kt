package rum

/** An event for real-user monitoring. */
interface RumEvent
