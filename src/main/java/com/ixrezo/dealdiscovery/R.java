package com.ixrezo.dealdiscovery;

public final class R {
    private R() {
    }

    public static final class string {
        public static int flight_deals_screen_toolbar_title = 2132084126;

        private string() {
        }
    }

    public static final class style {
        public static int Base_DealDiscovery = 2132148287;
        public static int Base_DealDiscovery_Default = 2132148288;
        public static int Theme_Checkout_Default = 2132149426;

        private style() {
        }
    }
}
