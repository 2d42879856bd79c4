/*
 * Holds a user group's type, title, level and gender as strings. It has setters only, and the
 * tests read the values back through Gson serialization.
 */
package com.melmevio.bbs_mode.entity;

/**
 * 用户组
 *
 */
public class UserGroupBean {
	private String type;
	private String grouptitle;
	private String level;
	private String gender;

	public void setType(String type) {
		this.type = type;
	}

	public void setGrouptitle(String grouptitle) {
		this.grouptitle = grouptitle;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}
}
