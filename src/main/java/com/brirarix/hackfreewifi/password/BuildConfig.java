package com.brirarix.hackfreewifi.password;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
