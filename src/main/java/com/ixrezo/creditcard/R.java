package com.ixrezo.creditcard;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int add_to_googlepay_button_content = 2131230925;
        public static int googlepay_button_content = 2131231306;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_to_google_pay_button = 2131427591;

        private id() {
        }
    }

    public static final class layout {
        public static int add_to_googlepay_button = 2131624006;
        public static int added_to_googlepay_button = 2131624007;

        private layout() {
        }
    }

    public static final class plurals {
        public static int counter_minutes_template = 2131951626;
        public static int counter_seconds_template = 2131951628;

        private plurals() {
        }
    }

    public static final class string {
        public static int add_to_googlepay_button_content_description = 2132082979;
        public static int add_to_googlepay_error_message = 2132082980;
        public static int added_to_googlepay_button_content = 2132082986;
        public static int counter_minutes_seconds_template = 2132083431;
        public static int googlepay_button_content_description = 2132084377;
        public static int one_key_card_application_title = 2132085099;
        public static int one_key_card_document_name = 2132085100;
        public static int one_key_plus_card_application_title = 2132085102;

        private string() {
        }
    }

    public static final class style {
        public static int GoogleWalletButtonShape = 2132148735;
        public static int GoogleWalletButtonStyle = 2132148736;

        private style() {
        }
    }
}
