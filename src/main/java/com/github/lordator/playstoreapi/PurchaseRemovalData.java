/*
 * Declares a protobuf lite message attached to a notification that declares no fields of its own.
 * It exposes its default instance, a prototype-copying builder factory, a parser and the factory
 * hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseRemovalData extends UnknownMessage<PurchaseRemovalData, PurchaseRemovalData.Builder> {
    private static final PurchaseRemovalData DEFAULT_INSTANCE = new PurchaseRemovalData();

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseRemovalData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private PurchaseRemovalData() {
    }

    /**
     * Gives out the static instance itself, never a new object.
     */
    public static PurchaseRemovalData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A builder from the default receives the prototype through mergeFrom, so it begins as a copy
     * of the prototype.
     */
    public static Builder newBuilder(PurchaseRemovalData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<PurchaseRemovalData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Creates new instances and builders on request and returns the singleton for the default
     * case.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseRemovalData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
