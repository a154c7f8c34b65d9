package com.ixrezo.bookings.utils;

/**
 * Holds references to resources that are only used indirectly, so lint does not report them as unused.
 */
public class DummyFileToHandleIndirectResourceLintError {
    /**
     * Literal integer IDs rather than R references, kept so lint sees these resources as used.
     * Nothing in this class reads the array.
     */
    private static final int[] USED_RESOURCES = {
            2132082693, 2132082690, 2132082692, 2131034119, 2131034115, 2132019271,
            2132019270, 2131231224, 2131231225, 2131231261, 2131231262, 2131231490, 2131099847, 2131099845, 2131099848,
            2131100052, 2131231055, 2131231056, 2131231058, 2132019331, 2132082983, 2132082982, 2132082969, 2132082970,
            2132082981, 2132019333, 2132018282, 2131034120, 2132019283, 2132019584, 2132019585, 2131100569, 2130772008,
            2131099711, 2131231641, 2131231093, 2131100327, 2131427602
    };
}
