package com.ixrezo.bookings;

public final class BuildConfig {
	public static final String APPLICATION_ID = "com.ixrezo.bookings";
	public static final String FLAVOR = "expedia";
	public static final int VERSION_CODE = 252513000;
	public static final String VERSION_NAME = "2026.16.0";
	public static final boolean QUANTUM_ENABLED = true;
	public static final String BRAND_NAME = "Wayfarer";
	public static final boolean RELEASE = true;
	public static final String BUILD_TYPE = "release";
	public static final String USER_AGENT = "WayfarerBookings";
	public static final String MEDIA_URL = "https://media.example";
	public static final String UI_TEST_MODE = "production";
	public static final boolean IS_SCREENSHOT_BUILD = false;
	public static final String DEEPLINK_SCHEME = "expda";
	public static final boolean DEBUG = false;
	public static final boolean USABILITY = false;
	public static final boolean PRE_RELEASE_TRAFFIC = false;
	public static final String INSTRUMENTATION_TESTING_SERVER = "Prod";
	public static final boolean ITIN_SCREENSHOT_BUILD = false;
	public static final boolean EVENT_DEBUGGER_SHEET_ENABLED = true;
	public static final String FILE_PROVIDER_EXTENSION = ".provider";
	public static final boolean IS_BENCHMARK_BUILD = false;
}
