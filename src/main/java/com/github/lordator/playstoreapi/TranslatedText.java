/*
 * Declares a protobuf lite message used for a document's translated snippets. It declares no
 * fields of its own and keeps a shared default instance behind its parser and builders.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TranslatedText extends UnknownMessage<TranslatedText, TranslatedText.Builder> implements TranslatedTextOrBuilder {
    private static final TranslatedText DEFAULT_INSTANCE = new TranslatedText();

    /**
     * Builders are created only inside this class and always start from the shared default.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TranslatedText, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private TranslatedText() {
    }

    public static Parser<TranslatedText> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Defers every request except the three factory ones to the superclass.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranslatedText();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(method, arg0, arg1);
        }
    }
}
