/*
 * Read access to a repeated list of Unknown25Item messages, by index, by count or as the whole
 * list.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface Unknown25OrBuilder extends MessageLiteOrBuilder {
    Unknown25Item getItem(int i);

    int getItemCount();

    List<Unknown25Item> getItemList();
}
