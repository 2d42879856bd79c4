/*
 * Small checks on lists and server answers.
 */
package com.mine.utils;

import java.util.List;

import org.json.JSONObject;

/**
 * 判断工具
 *
 */
public class StringUtils {
	/**
	 * True for both null and empty lists.
	 */
	public static boolean isList(List<?> list) {
		return list == null || list.isEmpty();
	}

	/**
	 * A missing errcode reads as -1, so only an explicit 0 passes. A null json throws.
	 */
	public static boolean JSONOK(JSONObject json) {
		return json.optInt("errcode", -1) == 0;
	}
}
