package com.ixrezo.analytics;

public final class R {

    private R() {
    }

    public static final class string {
        public static int preference_egtnl_use_prod_environment = 2132085347;
        public static int preference_toast_omniture = 2132085383;

        private string() {
        }
    }
}
