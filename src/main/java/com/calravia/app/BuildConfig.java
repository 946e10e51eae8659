package com.calravia.app;

/**
 * Build settings. API_URL is the REST server's base URL: the system property api.url, by default
 * the local stand-in on this machine.
 */
public final class BuildConfig {
    public static final String API_URL = System.getProperty("api.url", "http://127.0.0.1:8089/");
}
