/*
 * Holds two optional int32 values, a grant period and an activate period in seconds, as a protobuf
 * lite message with field numbers 1 and 2. A bit in bitField0_ tracks whether each field is
 * present, and the setters, clearers, has-checks, parsing, size computation and writeTo all read
 * or update it. Callers change values only through Builder, which forwards to the private setters
 * on its own instance. The library base class calls dynamicMethod with a MethodToInvoke selector
 * for merging and stream parsing, and that method lazily creates a shared parser from the
 * immutable default instance.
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

public final class RentalTerms extends GeneratedMessageLite<RentalTerms, RentalTerms.Builder> implements RentalTermsOrBuilder {
    public static final int ACTIVATEPERIODSECONDS_FIELD_NUMBER = 2;
    public static final int GRANTPERIODSECONDS_FIELD_NUMBER = 1;
    /**
     * Shared empty message with no fields set; the static block makes it immutable, and newBuilder
     * and every parseFrom start from it.
     */
    private static final RentalTerms DEFAULT_INSTANCE = new RentalTerms();
    /**
     * Created on the first GET_PARSER request; volatile so the double-checked lock in
     * dynamicMethod hands a fully built parser to other threads.
     */
    private static volatile Parser<RentalTerms> PARSER;
    private int activatePeriodSeconds_;
    /**
     * Presence bits: value 1 marks grantPeriodSeconds_ as set and value 2 marks
     * activatePeriodSeconds_ as set; an unset field reads as 0 but is not written.
     */
    private int bitField0_;
    private int grantPeriodSeconds_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RentalTerms, Builder> implements RentalTermsOrBuilder {
        private Builder() {
            super(RentalTerms.DEFAULT_INSTANCE);
        }

        public Builder clearActivatePeriodSeconds() {
            // copyOnWrite runs before each change so that a message already returned from this
            // builder is not altered afterwards.
            copyOnWrite();
            ((RentalTerms) this.instance).clearActivatePeriodSeconds();
            return this;
        }

        public Builder clearGrantPeriodSeconds() {
            copyOnWrite();
            ((RentalTerms) this.instance).clearGrantPeriodSeconds();
            return this;
        }

        public int getActivatePeriodSeconds() {
            return ((RentalTerms) this.instance).getActivatePeriodSeconds();
        }

        public int getGrantPeriodSeconds() {
            return ((RentalTerms) this.instance).getGrantPeriodSeconds();
        }

        public boolean hasActivatePeriodSeconds() {
            return ((RentalTerms) this.instance).hasActivatePeriodSeconds();
        }

        public boolean hasGrantPeriodSeconds() {
            return ((RentalTerms) this.instance).hasGrantPeriodSeconds();
        }

        public Builder setActivatePeriodSeconds(int value) {
            copyOnWrite();
            ((RentalTerms) this.instance).setActivatePeriodSeconds(value);
            return this;
        }

        public Builder setGrantPeriodSeconds(int value) {
            copyOnWrite();
            ((RentalTerms) this.instance).setGrantPeriodSeconds(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private RentalTerms() {
    }

    private void clearActivatePeriodSeconds() {
        // -3 is ~2 in two's complement, so this drops only the activate presence bit and leaves
        // bit value 1, the grant field, untouched.
        this.bitField0_ &= -3;
        this.activatePeriodSeconds_ = 0;
    }

    private void clearGrantPeriodSeconds() {
        // -2 is ~1, so this clears only the grant presence bit.
        this.bitField0_ &= -2;
        this.grantPeriodSeconds_ = 0;
    }

    public static RentalTerms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RentalTerms prototype) {
        // Starts from the empty default and merges the prototype into it, so only the fields set
        // in the prototype are copied into the builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static RentalTerms parseDelimitedFrom(InputStream input) throws IOException {
        return (RentalTerms) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RentalTerms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RentalTerms) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RentalTerms parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RentalTerms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RentalTerms parseFrom(CodedInputStream input) throws IOException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RentalTerms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RentalTerms parseFrom(InputStream input) throws IOException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RentalTerms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RentalTerms parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RentalTerms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RentalTerms) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<RentalTerms> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActivatePeriodSeconds(int value) {
        // Setting the bit marks the field present even when value is 0, so an explicit zero is
        // still serialized.
        this.bitField0_ |= 2;
        this.activatePeriodSeconds_ = value;
    }

    private void setGrantPeriodSeconds(int value) {
        this.bitField0_ |= 1;
        this.grantPeriodSeconds_ = value;
    }

    /**
     * Entry point the protobuf lite base class uses for instance creation, merging, stream parsing
     * and parser lookup; GET_PARSER breaks out of the switch to reach the lazy parser code below,
     * and any other unlisted selector throws.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Visitor visitor;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RentalTerms();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                visitor = (Visitor) arg0;
                RentalTerms other = (RentalTerms) arg1;
                // The visitor computes each field's result from both messages' presence flags and
                // values.
                this.grantPeriodSeconds_ = visitor.visitInt(hasGrantPeriodSeconds(), this.grantPeriodSeconds_, other.hasGrantPeriodSeconds(), other.grantPeriodSeconds_);
                this.activatePeriodSeconds_ = visitor.visitInt(hasActivatePeriodSeconds(), this.activatePeriodSeconds_, other.hasActivatePeriodSeconds(), other.activatePeriodSeconds_);
                // Only a merge adds other's presence bits, so a field set on either message counts
                // as set afterwards.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as number << 3 | type, so 8 is
                        // field 1 and 16 is field 2, both varint type 0; a tag of 0 means the
                        // input has ended.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.grantPeriodSeconds_ = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.activatePeriodSeconds_ = input.readInt32();
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry this
                        // partly filled message, so the values read before the failure remain
                        // available.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first wrapped as InvalidProtocolBufferException
                        // with the same message, so both paths report the same way.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        // Double-checked locking: the unsynchronized check avoids taking the lock once the parser
        // exists, and the inner check stops two threads from each building one.
        if (PARSER == null) {
            synchronized (RentalTerms.class) {
                if (PARSER == null) {
                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
            }
        }
        return PARSER;
    }

    public int getActivatePeriodSeconds() {
        return this.activatePeriodSeconds_;
    }

    public int getGrantPeriodSeconds() {
        return this.grantPeriodSeconds_;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; otherwise the cached total is returned
        // without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each present field costs a one-byte tag plus its varint: 300 seconds takes 1 + 2 = 3
            // bytes, while a negative value takes 1 + 10 = 11 bytes.
            size = 0 + CodedOutputStream.computeInt32Size(1, this.grantPeriodSeconds_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.activatePeriodSeconds_);
        }
        // Unknown fields kept from parsing count toward the size because writeTo emits them as
        // well.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasActivatePeriodSeconds() {
        return (this.bitField0_ & 2) == 2;
    }

    public boolean hasGrantPeriodSeconds() {
        return (this.bitField0_ & 1) == 1;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when their presence bit is set,
        // matching getSerializedSize.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.grantPeriodSeconds_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.activatePeriodSeconds_);
        }
        this.unknownFields.writeTo(output);
    }
}
