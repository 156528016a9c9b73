/*
 * Provides the shared machinery for field-less protobuf-lite messages. Parsing happens in
 * MERGE_FROM_STREAM, which stores each tag's bytes in the inherited unknownFields. Sizing and
 * writing then read only those stored fields. The parser from GET_PARSER creates instances through
 * the subclass's own dynamicMethod answers, so a subclass that mishandles those three cases cannot
 * be parsed.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Base of the messages whose fields this package does not declare: every field they read is kept as an unknown
 * field, so they parse and serialize back the same bytes. Subclasses answer NEW_MUTABLE_INSTANCE, NEW_BUILDER and
 * GET_DEFAULT_INSTANCE.
 */
abstract class UnknownMessage<M extends UnknownMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {

    /**
     * Because there are no declared fields, a message parsed from 12 bytes reports 12.
     */
    public int getSerializedSize() {
        return this.unknownFields.getSerializedSize();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        this.unknownFields.writeTo(output);
    }

    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A non-null answer means the message is initialized, because there are no required
            // fields to check.
            case IS_INITIALIZED:
            case VISIT:
                return this;
            // There are no declared fields to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input; a false result, as for an end-group tag,
                        // also ends this message.
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // and carries the partly read message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return this;
            case GET_PARSER:
                // Built from the subclass's default instance.
                return new DefaultInstanceBasedParser<M>(getDefaultInstanceForType());
            default:
                throw new UnsupportedOperationException();
        }
    }
}
