package com.ixrezo.android.maps;

public final class R {

    private R() {
    }

    public static final class attr {
        public static int EGMapViewStyle = 2130968588;
        public static int animateCameraMoves = 2130968670;
        public static int buildingsEnabled = 2130968788;
        public static int cameraAnimationDuration = 2130968832;
        public static int cameraPadding = 2130968836;
        public static int centerCamera = 2130968862;
        public static int compassEnabled = 2130969022;
        public static int defaultPushDataAction = 2130969102;
        public static int defaultZoom = 2130969108;
        public static int externalConfigEndpoint = 2130969238;
        public static int googleMapDarkStyleId = 2130969328;
        public static int googleMapStyleId = 2130969329;
        public static int indoorEnabled = 2130969403;
        public static int mapPaddingBottom = 2130969720;
        public static int mapPaddingLeft = 2130969721;
        public static int mapPaddingRight = 2130969722;
        public static int mapPaddingTop = 2130969723;
        public static int mapProvider = 2130969724;
        public static int mapTheme = 2130969725;
        public static int mapboxDarkStyleId = 2130969727;
        public static int mapboxStyleId = 2130969728;
        public static int maxZoomLevel = 2130969804;
        public static int minZoomLevel = 2130969832;
        public static int navigationWalkingLimit = 2130969895;
        public static int rotationEnabled = 2130970040;
        public static int scrollEnabled = 2130970070;
        public static int tiltEnabled = 2130970396;
        public static int userLocationButtonEnabled = 2130970481;
        public static int userLocationEnabled = 2130970482;
        public static int zoomEnabled = 2130970520;

        private attr() {
        }
    }

    public static final class color {
        public static int fill_red = 2131100969;
        public static int marker_default = 2131102462;
        public static int marker_shadow = 2131102463;
        public static int marker_viewed = 2131102464;
        public static int obfuscate_marker_red = 2131102983;
        public static int white = 2131103883;

        private color() {
        }
    }

    public static final class dimen {
        public static int marker_border_size = 2131166837;
        public static int marker_bottom_cursor_height = 2131166838;
        public static int marker_bottom_cursor_width = 2131166839;
        public static int marker_corner_radius = 2131166840;
        public static int marker_default_height = 2131166841;
        public static int marker_heart_Y_offset = 2131166842;
        public static int marker_heart_margin = 2131166843;
        public static int marker_horizontal_padding = 2131166844;
        public static int marker_inner_offset = 2131166845;
        public static int marker_text_size = 2131166846;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int map_tag_selected_variant = 2131232106;
        public static int map_tag_variant = 2131232107;
        public static int mapbox_line_solid = 2131232108;
        public static int pin_marker = 2131232535;

        private drawable() {
        }
    }

    public static final class font {
        public static int default_font = 2131296261;
        public static int fontbold = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int auto = 2131427680;
        public static int dark = 2131428082;
        public static int google = 2131428599;
        public static int google_map_view = 2131428601;
        public static int light = 2131428944;
        public static int mapbox = 2131429062;
        public static int mapbox_map_view = 2131429063;
        public static int merge = 2131429131;
        public static int popupHost = 2131429508;
        public static int popupWrapper = 2131429509;
        public static int replace = 2131429676;

        private id() {
        }
    }

    public static final class layout {
        public static int eg_static_map_view_layout = 2131624960;
        public static int google_map_view = 2131624241;
        public static int map_box_view = 2131624374;
        public static int popup_holder = 2131624555;

        private layout() {
        }
    }

    public static final class string {
        public static int mapbox_access_token = 2132084874;

        private string() {
        }
    }

    public static final class styleable {
        public static int EGMapView_animateCameraMoves = 0;
        public static int EGMapView_buildingsEnabled = 1;
        public static int EGMapView_cameraAnimationDuration = 2;
        public static int EGMapView_cameraPadding = 3;
        public static int EGMapView_centerCamera = 4;
        public static int EGMapView_compassEnabled = 5;
        public static int EGMapView_defaultPushDataAction = 6;
        public static int EGMapView_defaultZoom = 7;
        public static int EGMapView_externalConfigEndpoint = 8;
        public static int EGMapView_googleMapDarkStyleId = 9;
        public static int EGMapView_googleMapStyleId = 10;
        public static int EGMapView_indoorEnabled = 11;
        public static int EGMapView_mapPaddingBottom = 12;
        public static int EGMapView_mapPaddingLeft = 13;
        public static int EGMapView_mapPaddingRight = 14;
        public static int EGMapView_mapPaddingTop = 15;
        public static int EGMapView_mapProvider = 16;
        public static int EGMapView_mapTheme = 17;
        public static int EGMapView_mapboxDarkStyleId = 18;
        public static int EGMapView_mapboxStyleId = 19;
        public static int EGMapView_maxZoomLevel = 20;
        public static int EGMapView_minZoomLevel = 21;
        public static int EGMapView_navigationWalkingLimit = 22;
        public static int EGMapView_rotationEnabled = 23;
        public static int EGMapView_scrollEnabled = 24;
        public static int EGMapView_tiltEnabled = 25;
        public static int EGMapView_userLocationButtonEnabled = 26;
        public static int EGMapView_userLocationEnabled = 27;
        public static int EGMapView_zoomEnabled = 28;
        public static int[] EGMapView = {2130968670, 2130968788, 2130968832, 2130968836, 2130968862, 2130969022, 2130969102, 2130969108, 2130969238, 2130969328, 2130969329, 2130969403, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969727, 2130969728, 2130969804, 2130969832, 2130969895, 2130970040, 2130970070, 2130970396, 2130970481, 2130970482, 2130970520};

        private styleable() {
        }
    }
}
