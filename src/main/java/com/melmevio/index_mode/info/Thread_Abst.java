/*
 * Runs a paged thread-list request: getParams sends the current pageNum, and setData parses the
 * reply into threadList. setData records the total, derives isNextPage from it, and appends each
 * thread with its usergroup fields copied into a UserGroupBean. Results accumulate across pages
 * until dataClear or setThreadList replaces the list.
 */
package com.melmevio.index_mode.info;

import com.Tools.UtilTool.Util;
import com.mine.app.URLApiInfo;
import com.mine.myhttp.MyHttpAbst;
import com.mine.utils.StringUtils;
import com.melmevio.bbs_mode.entity.UserGroupBean;
import com.melmevio.index_mode.entity.Threadlist_Bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页接口
 *
 */
public class Thread_Abst extends MyHttpAbst {
	public int pageNum = 0;
	public int allpage = 0;
	private List<Threadlist_Bean> threadList = new ArrayList<Threadlist_Bean>();
	public boolean isNextPage = false;

	public Thread_Abst() {
		super();
	}

	@Override
	public String getUrl() {
		return URLApiInfo.indexthread;
	}

	@Override
	public JSONObject getParams() {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("page", pageNum);
			// The object returned here replaces the one just built, so the request sends whatever
			// it returns.
			jsonObject = Util.getStatisticalData(jsonObject);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	public void dataClear() {
		if (StringUtils.isList(threadList)) {
			// A fresh list is swapped in, so a list handed out earlier by getThreadList keeps its
			// items.
			threadList = new ArrayList<Threadlist_Bean>();
		} else {
			threadList.clear();
		}
	}

	@Override
	public void setData(JSONObject json) {
		relust = json;
		if (json != null) {
			try {
				errMsg = json.getString("errmsg");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			if (erroCode == 0) {
				if (StringUtils.JSONOK(json)) {
					erroCode = 0;
				} else {
					// Returning here leaves allpage and isNextPage at their values from the
					// previous page.
					erroCode = 1;
					return;
				}
				try {
					allpage = json.optInt("total");
					// The total is compared with pageNum as a page count: pageNum 2 and total 3
					// gives true, pageNum 3 gives false.
					if (pageNum >= allpage) {
						isNextPage = false;
					} else {
						isNextPage = true;
					}
					JSONArray jsonArray = json.optJSONArray("threadlist");
					if (jsonArray != null && jsonArray.length() > 0) {
						for (int i = 0; i < jsonArray.length(); i++) {
							Threadlist_Bean threadlistBean = gson.fromJson(jsonArray.getJSONObject(i).toString(),
									Threadlist_Bean.class);
							UserGroupBean userGroupBean = new UserGroupBean();
							// A thread without a usergroup gets an empty object, so all four
							// fields become empty strings.
							JSONObject usergroup = jsonArray.getJSONObject(i).optJSONObject("usergroup", new JSONObject());
							userGroupBean.setType(usergroup.optString("type"));
							userGroupBean.setGrouptitle(usergroup.optString("grouptitle"));
							userGroupBean.setLevel(usergroup.optString("level"));
							userGroupBean.setGender(usergroup.optString("gender"));
							threadlistBean.setUserGroupBean(userGroupBean);
							threadList.add(threadlistBean);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A parse failure stops paging, but threads added before it stay in the list.
					isNextPage = false;
				}
			}
		}
	}

	public List<Threadlist_Bean> getThreadList() {
		return threadList;
	}

	public void setThreadList(List<Threadlist_Bean> threadList) {
		if (threadList != null) {
			// The argument must be an ArrayList; the copy is shallow, so both lists share the same
			// beans.
			this.threadList = (List<Threadlist_Bean>) ((ArrayList<Threadlist_Bean>) threadList).clone();
		} else {
			this.threadList = new ArrayList<Threadlist_Bean>();
		}
	}
}
