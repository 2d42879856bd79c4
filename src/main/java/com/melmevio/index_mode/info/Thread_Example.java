/*
 * Reads server answers from standard input, one per line, and treats each line as the next page.
 * For each page it prints the request URL and parameters, feeds the answer to setData, and prints
 * the error and paging state. At the end it prints the accumulated thread list as JSON.
 */
package com.melmevio.index_mode.info;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.json.JSONObject;

/**
 * 示例: 每行标准输入是一页的服务器应答
 *
 */
public class Thread_Example {
	public static void main(String[] args) throws Exception {
		Thread_Abst thread = new Thread_Abst();
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			// The page number is incremented before printing, so the first input line is reported
			// as page 1.
			thread.pageNum++;
			System.out.println(thread.getUrl() + " " + thread.getParams());
			thread.setData(new JSONObject(line));
			System.out.println("erroCode=" + thread.erroCode + " errMsg=" + thread.errMsg + " allpage="
					+ thread.allpage + " isNextPage=" + thread.isNextPage);
		}
		System.out.println(thread.gson.toJson(thread.getThreadList()));
	}
}
