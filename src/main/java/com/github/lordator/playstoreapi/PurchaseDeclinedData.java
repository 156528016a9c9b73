/*
 * Declares a protobuf lite message carried in a notification that declares no fields of its own.
 * It offers its shared default, a builder factory seeded from a prototype, a parser and the
 * runtime hook.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PurchaseDeclinedData extends UnknownMessage<PurchaseDeclinedData, PurchaseDeclinedData.Builder> {
    private static final PurchaseDeclinedData DEFAULT_INSTANCE = new PurchaseDeclinedData();

    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseDeclinedData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private PurchaseDeclinedData() {
    }

    /**
     * Shared singleton built at class load, also returned by the GET_DEFAULT_INSTANCE request.
     */
    public static PurchaseDeclinedData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies the prototype by merging it into a builder that starts from the default.
     */
    public static Builder newBuilder(PurchaseDeclinedData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<PurchaseDeclinedData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Only the three factory requests are answered here; the rest fall to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PurchaseDeclinedData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
