package com.welrovex.brisavio.lib.BrisaVio;

public final class R {

	private R() {}
	
    public static final class string {
		public static int ff_ep = 2132084077;
		public static int ff_sdk_b = 2132084078;
		public static int ff_sdk_ver = 2132084079;		
	};
}
