package tl2

/** The shared UI's HTTP client provider (the app gives ExpediaHttpClientProvider). */
interface o_2
