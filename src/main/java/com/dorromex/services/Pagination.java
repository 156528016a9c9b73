/*
 * Holds paging figures (maximumPages, pageNumber, total_no_records) as Serializable String values.
 * None is derived from another, so a caller that changes total_no_records must update maximumPages
 * itself.
 */
package com.dorromex.services;

import java.io.Serializable;

public class Pagination implements Serializable {
    private String maximumPages;
    private String pageNumber;
    private String total_no_records;

    public String getMaximumPages() {
        return this.maximumPages;
    }

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getTotal_no_records() {
        return this.total_no_records;
    }

    public void setMaximumPages(String maximumPages) {
        this.maximumPages = maximumPages;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setTotal_no_records(String total_no_records) {
        this.total_no_records = total_no_records;
    }
}
