package com.welbero.hybridapp;

public final class R {
    public static final class attr {
    }

    public static final class drawable {
        public static final int splash = 0x7F020000;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7F030000;
    }

    public static final class string {
        public static final int app_name = 0x7F050000;
        public static final int parse_app_id = 0x7F050001;
        public static final int parse_client_key = 0x7F050002;
    }

    public static final class xml {
        public static final int config = 0x7F040000;
    }
}
