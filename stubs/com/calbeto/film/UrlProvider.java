/*
 * Stand-in for the ad and points SDK's server address: the system property ad.base.url, else this
 * machine.
 */
package com.calbeto.film;

public class UrlProvider {
    public static String getBaseUrl() {
        return System.getProperty("ad.base.url", "http://localhost/");
    }
}
