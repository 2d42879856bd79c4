/*
 * Drives Thread_Abst with hand-built answers to check request building, page accumulation, error
 * handling and list replacement. Each test sets pageNum, passes a lenient JSON answer to setData,
 * and compares the list as Gson serializes it.
 */
package com.melmevio.index_mode.info;

import static org.junit.Assert.*;

import com.mine.app.URLApiInfo;
import com.melmevio.index_mode.entity.Threadlist_Bean;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class Thread_AbstTest {
	/**
	 * Closes both the user group and the thread object, so each item is written as "{tid:N" +
	 * GROUP.
	 */
	private static final String GROUP = ",usergroup:{type:t,grouptitle:g,level:l,gender:m}},";
	private Thread_Abst thread = new Thread_Abst();

	private void answer(int pageNum, int errcode, String items) {
		thread.pageNum = pageNum;
		// Here total is the page count. For example, total:2 makes page 2 the last page.
		thread.setData(new JSONObject("{errcode:" + errcode + ",errmsg:e" + errcode + ",total:2,threadlist:[" + items + "]}"));
	}

	/** The list as Gson writes it, less quotes and the expected user groups */
	private String list() {
		// Removing the full expected group leaves only tids, so any group that differs stays
		// visible in the comparison.
		return thread.gson.toJson(thread.getThreadList()).replace("\"", "")
				.replace(",userGroupBean:{type:t,grouptitle:g,level:l,gender:m}", "");
	}

	@Test
	public void request() {
		thread.pageNum = 3;
		assertEquals(URLApiInfo.indexthread, thread.getUrl());
		JSONObject params = thread.getParams();
		assertEquals(3, params.getInt("page"));
		assertEquals(System.getProperty("os.name"), params.getString("os"));
	}

	@Test
	public void pagesAppendUntilTotal() {
		// Page 1 of 2 leaves a next page. Page 2 ends paging and appends its thread after the
		// first two.
		answer(1, 0, "{tid:1" + GROUP + "{tid:2" + GROUP);
		assertTrue(thread.isNextPage);
		answer(2, 0, "{tid:3" + GROUP);
		assertFalse(thread.isNextPage);
		assertEquals("[{tid:1},{tid:2},{tid:3}]", list());
	}

	@Test
	public void errorAnswerKeepsState() {
		answer(1, 0, "{tid:1" + GROUP);
		// A nonzero errcode sets erroCode to 1 and takes the server's message. It appends nothing
		// and does not end paging.
		answer(2, 5, "{tid:2" + GROUP);
		assertEquals(1, thread.erroCode);
		assertEquals("e5", thread.errMsg);
		assertEquals(2, thread.allpage);
		assertTrue(thread.isNextPage);
		assertEquals("[{tid:1}]", list());
	}

	@Test
	public void missingUserGroupKeepsPage() {
		// A thread without a usergroup is still kept, with empty-string group fields, and the rest
		// of the page is accepted.
		answer(1, 0, "{tid:1" + GROUP + "{tid:2},{tid:3" + GROUP);
		assertEquals("[{tid:1},{tid:2,userGroupBean:{type:,grouptitle:,level:,gender:}},{tid:3}]", list());
		assertTrue(thread.isNextPage);
	}

	@Test
	public void clearAndRestore() {
		answer(1, 0, "{tid:1" + GROUP + "{tid:2" + GROUP);
		List<Threadlist_Bean> given = thread.getThreadList();
		thread.setThreadList(given);
		// Clearing the passed-in list afterwards leaves the held threads intact.
		given.clear();
		assertEquals("[{tid:1},{tid:2}]", list());
		thread.dataClear();
		assertEquals("[]", list());
		// Passing null leaves an empty list, not null.
		thread.setThreadList(null);
		assertEquals("[]", list());
	}
}
