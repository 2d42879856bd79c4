/*
 * Base for one request type. Subclasses supply the URL and parameters, parse each answer in
 * setData, and report results through the public error fields.
 */
package com.mine.myhttp;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 网络请求基类
 *
 */
public abstract class MyHttpAbst {
	public JSONObject relust;
	public String errMsg;
	public int erroCode;
	public Gson gson = new Gson();

	public abstract String getUrl();

	public abstract JSONObject getParams();

	public abstract void setData(JSONObject json);
}
