package com.ixrezo.engagement;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bex___dark = 2131230975;
        public static int bex___light = 2131230976;
        public static int brandless_grayscale = 2131230999;
        public static int hcom___dark = 2131231314;
        public static int hcom___light = 2131231315;
        public static int vrbo___dark = 2131232718;
        public static int vrbo___light = 2131232719;

        private drawable() {
        }
    }
}
