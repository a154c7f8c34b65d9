package sm3

/** The shared UI's telemetry, as the generated factories name it. */
interface z_2
