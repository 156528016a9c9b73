/*
 * Holds one optional UTF-8 string, sent as protobuf-lite field 2, and uses bit 0 of bitField0_ to
 * record whether it was set. The Builder calls copyOnWrite and then forwards each change to the
 * private mutators on its own instance. Every static parse overload hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to build a new instance and fill it
 * from the stream. DEFAULT_INSTANCE is made immutable in the static block, and it then serves as
 * the template for builders and the parser.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Unknown25Container extends GeneratedMessageLite<Unknown25Container, Unknown25Container.Builder> implements Unknown25ContainerOrBuilder {
    private static final Unknown25Container DEFAULT_INSTANCE = new Unknown25Container();
    /**
     * Volatile, so the double-checked locking in the GET_PARSER case publishes the parser safely
     * to other threads.
     */
    private static volatile Parser<Unknown25Container> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    /**
     * Only bit 0 is used, and it means value_ was set; the other bits stay zero.
     */
    private int bitField0_;
    /**
     * Starts as "", so getValue returns "" when the field is unset, and only hasValue can tell an
     * unset field from an empty one.
     */
    private String value_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Unknown25Container, Builder> implements Unknown25ContainerOrBuilder {
        private Builder() {
            super(Unknown25Container.DEFAULT_INSTANCE);
        }

        public boolean hasValue() {
            return ((Unknown25Container) this.instance).hasValue();
        }

        public String getValue() {
            return ((Unknown25Container) this.instance).getValue();
        }

        public ByteString getValueBytes() {
            return ((Unknown25Container) this.instance).getValueBytes();
        }

        public Builder setValue(String value) {
            // Called before every mutation, so the instance the builder started from is not
            // changed in place.
            copyOnWrite();
            ((Unknown25Container) this.instance).setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            ((Unknown25Container) this.instance).clearValue();
            return this;
        }

        public Builder setValueBytes(ByteString value) {
            copyOnWrite();
            ((Unknown25Container) this.instance).setValueBytes(value);
            return this;
        }
    }

    private Unknown25Container() {
    }

    public boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getValue() {
        return this.value_;
    }

    public ByteString getValueBytes() {
        // Encodes the string again on each call and returns a new ByteString.
        return ByteString.copyFromUtf8(this.value_);
    }

    private void setValue(String value) {
        // A null is rejected; an empty string is accepted and still sets the presence bit.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.value_ = value;
    }

    private void clearValue() {
        // -2 has every bit set except bit 0, so this clears only the presence flag and then
        // restores the default "".
        this.bitField0_ &= -2;
        this.value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // The bytes are decoded as UTF-8 when stored, so only the String form is kept.
        this.value_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent field is left out of the output entirely, but a present empty string is still
        // written as tag plus zero length.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, getValue());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; later calls return the cached value. For
        // value "ab", computeStringSize gives 1 tag byte + 1 length byte + 2 data bytes = 4, plus
        // any unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeStringSize(2, getValue());
        }
        this.memoizedSerializedSize = size2 + this.unknownFields.getSerializedSize();
        return this.memoizedSerializedSize;
    }

    public static Unknown25Container parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Unknown25Container parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Unknown25Container parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Unknown25Container parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Unknown25Container parseFrom(InputStream input) throws IOException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Unknown25Container parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Unknown25Container parseDelimitedFrom(InputStream input) throws IOException {
        return (Unknown25Container) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Unknown25Container parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Unknown25Container) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Unknown25Container parseFrom(CodedInputStream input) throws IOException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Unknown25Container parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Unknown25Container) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Unknown25Container prototype) {
        // Starts from the empty default and merges the prototype in, so only the fields set in the
        // prototype carry over.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Unknown25Container();
            case IS_INITIALIZED:
                // There are no required fields, so this always returns non-null, which means the
                // message counts as initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is no repeated or nested state to freeze, so nothing needs doing here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Unknown25Container other = (Unknown25Container) arg1;
                // The visitor receives both presence flags and both values. Presence bits are ORed
                // only when merging, so the field stays marked as set if either side had it.
                this.value_ = visitor.visitString(hasValue(), this.value_, other.hasValue(), other.value_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // tag 18: field 2 (value), length-delimited
                            if (tag == 18) {
                                // If field 2 appears more than once, each read overwrites the
                                // last, so the final occurrence wins.
                                String s = input.readString();
                                this.bitField0_ |= 1;
                                this.value_ = s;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException, and the partly filled
                        // message is attached to the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Breaks to the shared return DEFAULT_INSTANCE at the end, as MERGE_FROM_STREAM
                // also does.
                break;
            case GET_PARSER:
                // Double-checked locking creates at most one parser, and only the first callers
                // pay for the lock.
                if (PARSER == null) {
                    synchronized (Unknown25Container.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, before any builder or parser uses the default instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Unknown25Container getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Unknown25Container> parser() {
        // Goes through getParserForType into the GET_PARSER case, so it returns the same lazily
        // built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
