/*
 * Writes the operating system name and the current time in whole seconds into the given JSON
 * object, and returns that same object.
 */
package com.Tools.UtilTool;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 *
 */
public class Util {
	/** 添加统计数据 */
	public static JSONObject getStatisticalData(JSONObject jsonObject) throws JSONException {
		jsonObject.put("os", System.getProperty("os.name"));
		jsonObject.put("time", System.currentTimeMillis() / 1000);
		return jsonObject;
	}
}
