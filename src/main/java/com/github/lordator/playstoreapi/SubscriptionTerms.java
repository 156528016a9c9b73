/*
 * SubscriptionTerms is a protobuf-lite message with two optional TimePeriod submessages: the
 * recurring period as field 1 and the trial period as field 2. Presence lives in bitField0_, not
 * in null checks, and hasX, writeTo and getSerializedSize all read those bits. The Builder calls
 * copyOnWrite and then the private setters, clearers and mergers on its wrapped instance. The
 * static parse helpers hand DEFAULT_INSTANCE to GeneratedMessageLite, which reaches back into
 * dynamicMethod, where MERGE_FROM_STREAM reads the wire tags. A lazily created parser is shared
 * through the PARSER field.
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

public final class SubscriptionTerms extends GeneratedMessageLite<SubscriptionTerms, SubscriptionTerms.Builder> implements SubscriptionTermsOrBuilder {
    /**
     * Shared empty message: builders and parse helpers start from it, and it is frozen in the
     * static block below so it is never changed.
     */
    private static final SubscriptionTerms DEFAULT_INSTANCE = new SubscriptionTerms();
    /**
     * Created on first GET_PARSER request; volatile so that double-checked locking gives other
     * threads a fully constructed parser.
     */
    private static volatile Parser<SubscriptionTerms> PARSER = null;
    public static final int RECURRINGPERIOD_FIELD_NUMBER = 1;
    public static final int TRIALPERIOD_FIELD_NUMBER = 2;
    /**
     * Bit value 1 marks recurringPeriod_ as set and bit value 2 marks trialPeriod_; a field can be
     * non-null while its bit is off only after default construction.
     */
    private int bitField0_;
    private TimePeriod recurringPeriod_;
    private TimePeriod trialPeriod_;

    static {
        // Makes the shared default instance immutable
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SubscriptionTerms() {
    }

    private void clearRecurringPeriod() {
        this.recurringPeriod_ = null;
        // -2 is ~1 in two's complement, so only bit 1 is cleared; for example 3 becomes 2 and the
        // trial period stays present.
        this.bitField0_ &= -2;
    }

    private void clearTrialPeriod() {
        this.trialPeriod_ = null;
        // -3 is ~2, so only bit 2 is cleared; for example 3 becomes 1.
        this.bitField0_ &= -3;
    }

    public static SubscriptionTerms getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRecurringPeriod(TimePeriod value) {
        TimePeriod timePeriod = this.recurringPeriod_;
        // A real existing value is merged field by field through a TimePeriod builder, and
        // buildPartial skips initialization checks; when nothing or the default is stored, the
        // incoming value simply replaces it.
        if (timePeriod != null && timePeriod != TimePeriod.getDefaultInstance()) {
            this.recurringPeriod_ = TimePeriod.newBuilder(this.recurringPeriod_).mergeFrom(value).buildPartial();
        } else {
            this.recurringPeriod_ = value;
        }
        this.bitField0_ |= 1;
    }

    private void mergeTrialPeriod(TimePeriod value) {
        TimePeriod timePeriod = this.trialPeriod_;
        if (timePeriod != null && timePeriod != TimePeriod.getDefaultInstance()) {
            this.trialPeriod_ = TimePeriod.newBuilder(this.trialPeriod_).mergeFrom(value).buildPartial();
        } else {
            this.trialPeriod_ = value;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a Builder around a fresh copy, so the shared
        // default is left untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SubscriptionTerms prototype) {
        // Starts empty, then copies in every field that the prototype has set.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static SubscriptionTerms parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, so several messages can be read one after another
        // from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscriptionTerms parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscriptionTerms parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscriptionTerms parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SubscriptionTerms parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscriptionTerms parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscriptionTerms parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SubscriptionTerms parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SubscriptionTerms parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SubscriptionTerms parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<SubscriptionTerms> parser() {
        // Returns the same lazily created PARSER that dynamicMethod hands out for GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRecurringPeriod(TimePeriod.Builder builderForValue) {
        // build() on the passed builder may throw if that builder's message is not initialized; a
        // null builder fails with an NPE at this call.
        this.recurringPeriod_ = builderForValue.build();
        this.bitField0_ |= 1;
    }

    private void setRecurringPeriod(TimePeriod value) {
        // A null value is rejected with NullPointerException, and the field and its bit are left
        // as they were.
        if (value != null) {
            this.recurringPeriod_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    private void setTrialPeriod(TimePeriod.Builder builderForValue) {
        this.trialPeriod_ = builderForValue.build();
        this.bitField0_ |= 2;
    }

    private void setTrialPeriod(TimePeriod value) {
        if (value != null) {
            this.trialPeriod_ = value;
            this.bitField0_ |= 2;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite runs its generic operations (copy, merge, parse, parser lookup)
        // through this one dispatcher, choosing the case from the method token.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionTerms();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; no field is checked, so
                // every instance passes.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No per-field freezing is done here, because both fields are message references.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SubscriptionTerms other = (SubscriptionTerms) arg1;
                // visitMessage decides how the two submessages combine, and with MergeFromVisitor
                // the other message's values are merged into this one.
                this.recurringPeriod_ = visitor.visitMessage(this.recurringPeriod_, other.recurringPeriod_);
                this.trialPeriod_ = visitor.visitMessage(this.trialPeriod_, other.trialPeriod_);
                // Only a merge copies presence bits across, by OR-ing them in, so a field set on
                // either side ends up marked present.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            TimePeriod.Builder subBuilder = null;
                            // When the field appears again on the wire, the new value is merged
                            // into the earlier one instead of replacing it, which is the protobuf
                            // rule for repeated singular messages.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.recurringPeriod_.toBuilder();
                            }
                            this.recurringPeriod_ = input.readMessage(TimePeriod.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.recurringPeriod_);
                                this.recurringPeriod_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            TimePeriod.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder2 = this.trialPeriod_.toBuilder();
                            }
                            this.trialPeriod_ = input.readMessage(TimePeriod.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.trialPeriod_);
                                this.trialPeriod_ = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 2;
                        } else if (!parseUnknownField(tag, input)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped,
                        // and the partly parsed message travels with it for the caller to unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a break, control reaches the final return, so both stream merging and
                // GET_DEFAULT_INSTANCE yield DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the check is repeated inside it so the parser is created once.
                if (PARSER == null) {
                    synchronized (SubscriptionTerms.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method token not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public TimePeriod getRecurringPeriod() {
        TimePeriod timePeriod = this.recurringPeriod_;
        // Never returns null: an unset field reads as the TimePeriod default, so use
        // hasRecurringPeriod to tell absent from empty.
        return timePeriod == null ? TimePeriod.getDefaultInstance() : timePeriod;
    }

    public int getSerializedSize() {
        // -1 means not yet computed, and the first result is cached, so the message must not
        // change after its size has been read.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the submessage body
            // together.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getRecurringPeriod());
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, getTrialPeriod());
        }
        // Unknown fields kept from parsing are counted as well, so the size matches what writeTo
        // emits.
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size3;
        return size3;
    }

    public TimePeriod getTrialPeriod() {
        TimePeriod timePeriod = this.trialPeriod_;
        return timePeriod == null ? TimePeriod.getDefaultInstance() : timePeriod;
    }

    public boolean hasRecurringPeriod() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasTrialPeriod() {
        return (this.bitField0_ & 2) == 2;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Only fields whose presence bit is set are written, in field-number order and followed by
        // the unknown fields, mirroring getSerializedSize exactly.
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, getRecurringPeriod());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, getTrialPeriod());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The builder works on a wrapped instance; each mutator calls copyOnWrite before any change,
     * so a message already returned by build() is never altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionTerms, Builder> implements SubscriptionTermsOrBuilder {
        private Builder() {
            super(SubscriptionTerms.DEFAULT_INSTANCE);
        }

        public Builder clearRecurringPeriod() {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).clearRecurringPeriod();
            return this;
        }

        public Builder clearTrialPeriod() {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).clearTrialPeriod();
            return this;
        }

        public TimePeriod getRecurringPeriod() {
            // The getters read straight from the wrapped instance and make no copy.
            return ((SubscriptionTerms) this.instance).getRecurringPeriod();
        }

        public TimePeriod getTrialPeriod() {
            return ((SubscriptionTerms) this.instance).getTrialPeriod();
        }

        public boolean hasRecurringPeriod() {
            return ((SubscriptionTerms) this.instance).hasRecurringPeriod();
        }

        public boolean hasTrialPeriod() {
            return ((SubscriptionTerms) this.instance).hasTrialPeriod();
        }

        public Builder mergeRecurringPeriod(TimePeriod value) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).mergeRecurringPeriod(value);
            return this;
        }

        public Builder mergeTrialPeriod(TimePeriod value) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).mergeTrialPeriod(value);
            return this;
        }

        public Builder setRecurringPeriod(TimePeriod.Builder builderForValue) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).setRecurringPeriod(builderForValue);
            return this;
        }

        public Builder setRecurringPeriod(TimePeriod value) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).setRecurringPeriod(value);
            return this;
        }

        public Builder setTrialPeriod(TimePeriod.Builder builderForValue) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).setTrialPeriod(builderForValue);
            return this;
        }

        public Builder setTrialPeriod(TimePeriod value) {
            copyOnWrite();
            ((SubscriptionTerms) this.instance).setTrialPeriod(value);
            return this;
        }
    }
}
