/*
 * Serializable pair of strings for one subcategory; the status is kept as text, so callers compare
 * it as a string rather than a flag.
 */
package com.dorromex.services;

import java.io.Serializable;

public class SubCategory implements Serializable {

	private String sub_cat_name;
	private String sub_cat_status;

	public String getSub_cat_name() {
		return sub_cat_name;
	}

	public String getSub_cat_status() {
		return sub_cat_status;
	}

	public void setSub_cat_name(String sub_cat_name) {
		this.sub_cat_name = sub_cat_name;
	}

	public void setSub_cat_status(String sub_cat_status) {
		this.sub_cat_status = sub_cat_status;
	}

}
