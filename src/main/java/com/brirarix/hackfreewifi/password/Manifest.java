package com.brirarix.hackfreewifi.password;

public final class Manifest {
    /** Permissions Used by your Application */
    public static final class permission {
        public static final String ACCESS_FINE_LOCATION="android.permission.ACCESS_FINE_LOCATION";
    }
}
