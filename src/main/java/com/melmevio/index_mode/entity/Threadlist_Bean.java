/*
 * One thread entry in the index page list: its id, subject, author, and the poster's user group.
 */
package com.melmevio.index_mode.entity;

import com.melmevio.bbs_mode.entity.UserGroupBean;

/**
 * 首页帖子
 *
 */
public class Threadlist_Bean {
	private String tid;
	private String subject;
	private String author;
	private UserGroupBean userGroupBean;

	public void setUserGroupBean(UserGroupBean userGroupBean) {
		this.userGroupBean = userGroupBean;
	}
}
