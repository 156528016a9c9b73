/*
 * Groups the paging and filter values for a complaint listing as four strings, each with a getter
 * and a setter.
 */
package com.dorromex.requests;

public class ComplaintRequest {
    /**
     * Page number and page size are text, not int, so "2" and "20" are stored as given, and a
     * value that cannot be parsed is not caught here.
     */
    private String pageNumber;
    private String records_per_page;
    private String status;
    private String user_id;

    public String getPageNumber() {
        return this.pageNumber;
    }

    public String getRecords_per_page() {
        return this.records_per_page;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRecords_per_page(String records_per_page) {
        this.records_per_page = records_per_page;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
