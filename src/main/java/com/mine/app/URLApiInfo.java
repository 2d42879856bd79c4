/*
 * API endpoint URLs, built from the api.host system property.
 */
package com.mine.app;

/**
 * 接口地址
 *
 */
public class URLApiInfo {
	public static final String host = System.getProperty("api.host", "http://localhost:8080/");
	/**
	 * Paths are appended directly, so host must keep its trailing slash.
	 */
	public static final String indexthread = host + "index/thread";
}
