package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SearchSuggestResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SearchSuggestResponse)
        MessageLiteOrBuilder {

    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    List<SearchSuggestEntry>
    getEntryList();
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    SearchSuggestEntry getEntry(int index);
    /**
     * <code>repeated .SearchSuggestEntry entry = 1;</code>
     */
    int getEntryCount();
}
