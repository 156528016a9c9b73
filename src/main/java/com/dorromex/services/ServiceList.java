/*
 * Plain holder for three string values of one service entry; each getter returns whatever its
 * setter last stored, or null before any set.
 */
package com.dorromex.services;

public class ServiceList {

	private String reference_name;
	private String service_name;
	private String sid;

	public String getReference_name() {
		return reference_name;
	}

	public String getService_name() {
		return service_name;
	}

	public String getSid() {
		return sid;
	}

	public void setReference_name(String reference_name) {
		this.reference_name = reference_name;
	}

	public void setService_name(String service_name) {
		this.service_name = service_name;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}
}
