/*
 * Serializable holder for the text of one page: four strings, set and read through plain accessors
 * with no checks.
 */
package com.dorromex.services;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class StaticPages implements Serializable {

	private String description;
	private String other_detail;
	private String page_name;
	private String title;

	public String getDescription() {
		return description;
	}

	public String getOther_detail() {
		return other_detail;
	}

	public String getPage_name() {
		return page_name;
	}

	public String getTitle() {
		return title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setOther_detail(String other_detail) {
		this.other_detail = other_detail;
	}

	public void setPage_name(String page_name) {
		this.page_name = page_name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
