package com.nortanix.classify;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int black = 0x7f050022;
        public static final int purple_200 = 0x7f050266;
        public static final int purple_500 = 0x7f050267;
        public static final int purple_700 = 0x7f050268;
        public static final int teal_200 = 0x7f05027e;
        public static final int teal_700 = 0x7f05027f;
        public static final int white = 0x7f0502a2;
    }
    public static final class string {
        private string() {}
        public static final int app_name = 0x7f10001c;
    }
    public static final class style {
        private style() {}
        public static final int Theme_YFTJoin = 0x7f110251;
    }
}
