/*
 * Read accessors for a browse response: two optional URL strings, repeated category and breadcrumb
 * links, and an optional category container.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BrowseResponseOrBuilder extends MessageLiteOrBuilder {
    boolean hasContentsUrl();
    String getContentsUrl();
    ByteString getContentsUrlBytes();
    boolean hasPromoUrl();
    String getPromoUrl();
    ByteString getPromoUrlBytes();
    List<BrowseLink> getCategoryList();
    int getCategoryCount();
    BrowseLink getCategory(int index);
    List<BrowseLink> getBreadcrumbList();
    int getBreadcrumbCount();
    BrowseLink getBreadcrumb(int index);
    boolean hasCategoryContainer();
    /**
     * Check hasCategoryContainer() to tell an unset container from a present one.
     */
    CategoryContainer getCategoryContainer();
}
