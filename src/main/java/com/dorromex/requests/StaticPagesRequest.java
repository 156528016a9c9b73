/*
 * Request body holding a single page string set through setPage.
 */
package com.dorromex.requests;

public class StaticPagesRequest {
    private String page;

    public void setPage(String page) {
        this.page = page;
    }
}
