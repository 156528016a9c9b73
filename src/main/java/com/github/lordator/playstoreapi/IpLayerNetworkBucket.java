/*
 * Holds a protobuf-lite message with three optional int64 fields and a repeated list of
 * StatCounters messages, with reading, parsing and serialization. Built instances are treated as
 * immutable: the setters are private, and callers change values only through Builder, which copies
 * its instance before every write. Presence of each scalar field is tracked in bitField0_, which
 * drives the has* methods, getSerializedSize and writeTo. The protobuf runtime reaches parsing,
 * merging, freezing and parser creation through dynamicMethod, and DEFAULT_INSTANCE is the frozen
 * prototype shared by parsers and new builders.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class IpLayerNetworkBucket extends
        GeneratedMessageLite<IpLayerNetworkBucket, IpLayerNetworkBucket.Builder> implements
        IpLayerNetworkBucketOrBuilder {
    public static final int BUCKETDURATIONMSEC_FIELD_NUMBER = 2;
    public static final int BUCKETSTARTMSEC_FIELD_NUMBER = 1;
    public static final int NETWORKACTIVEDURATION_FIELD_NUMBER = 4;
    /**
     * Shared empty prototype, frozen in the static block; every parseFrom overload and newBuilder
     * starts from it.
     */
    private static final IpLayerNetworkBucket DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case; volatile lets the double-checked locking there
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<IpLayerNetworkBucket> PARSER = null;
    public static final int STATCOUNTERS_FIELD_NUMBER = 3;
    /**
     * Presence bits: 1 is bucketStartMsec, 2 is bucketDurationMsec and 4 is networkActiveDuration.
     * The repeated field has no bit; its presence is simply a non-empty list.
     */
    private int bitField0_;
    private long bucketDurationMsec_ = 0;
    private long bucketStartMsec_ = 0;
    private long networkActiveDuration_ = 0;
    /**
     * Starts as the shared immutable empty list, so ensureStatCountersIsMutable must copy it
     * before the first change.
     */
    private Internal.ProtobufList<StatCounters> statCounters_ = emptyProtobufList();

    private IpLayerNetworkBucket() {
    }

    @Override
    public long getBucketStartMsec() {
        return this.bucketStartMsec_;
    }

    private void setBucketStartMsec(long value) {
        // The bit is set even when value is 0, so an explicit zero still counts as present and is
        // serialized.
        this.bitField0_ |= 1;
        this.bucketStartMsec_ = value;
    }

    private void clearBucketStartMsec() {
        // -2 is ~1 in two's complement, so only bit 1 is cleared. Likewise -3 clears bit 2 and -5
        // clears bit 4.
        this.bitField0_ &= -2;
        this.bucketStartMsec_ = 0L;
    }

    @Override
    public long getBucketDurationMsec() {
        return this.bucketDurationMsec_;
    }

    private void setBucketDurationMsec(long value) {
        this.bitField0_ |= 2;
        this.bucketDurationMsec_ = value;
    }

    private void clearBucketDurationMsec() {
        this.bitField0_ &= -3;
        this.bucketDurationMsec_ = 0L;
    }

    @Override
    public List<StatCounters> getStatCountersList() {
        // Returns the internal list itself, not a copy. After MAKE_IMMUTABLE it is frozen, and
        // Builder wraps it as unmodifiable.
        return this.statCounters_;
    }

    public List<? extends StatCountersOrBuilder> getStatCountersOrBuilderList() {
        return this.statCounters_;
    }

    @Override
    public int getStatCountersCount() {
        return this.statCounters_.size();
    }

    @Override
    public StatCounters getStatCounters(int i) {
        return this.statCounters_.get(i);
    }

    public StatCountersOrBuilder getStatCountersOrBuilder(int i) {
        return this.statCounters_.get(i);
    }

    /**
     * Copy-on-first-write: the initial empty list and any list frozen by makeImmutable report
     * isModifiable() false. Every list mutator calls this before changing the list.
     */
    private void ensureStatCountersIsMutable() {
        if (!this.statCounters_.isModifiable()) {
            this.statCounters_ = GeneratedMessageLite.mutableCopy(this.statCounters_);
        }
    }

    private void setStatCounters(int i, StatCounters statCounters) {
        // A null element is rejected with NullPointerException before the list is touched, so a
        // failed call leaves the list unchanged.
        if (statCounters != null) {
            ensureStatCountersIsMutable();
            this.statCounters_.set(i, statCounters);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The sub-builder is built at this moment, so later changes to that builder do not reach this
     * list.
     */
    private void setStatCounters(int i, StatCounters.Builder builder) {
        ensureStatCountersIsMutable();
        this.statCounters_.set(i, builder.build());
    }

    private void addStatCounters(StatCounters statCounters) {
        if (statCounters != null) {
            ensureStatCountersIsMutable();
            this.statCounters_.add(statCounters);
            return;
        }
        throw new NullPointerException();
    }

    private void addStatCounters(int i, StatCounters statCounters) {
        if (statCounters != null) {
            ensureStatCountersIsMutable();
            this.statCounters_.add(i, statCounters);
            return;
        }
        throw new NullPointerException();
    }

    private void addStatCounters(StatCounters.Builder builder) {
        ensureStatCountersIsMutable();
        this.statCounters_.add(builder.build());
    }

    private void addStatCounters(int i, StatCounters.Builder builder) {
        ensureStatCountersIsMutable();
        this.statCounters_.add(i, builder.build());
    }

    /**
     * Appends the elements in iteration order after making sure the list can be changed.
     */
    private void addAllStatCounters(Iterable<? extends StatCounters> iterable) {
        ensureStatCountersIsMutable();
        AbstractMessageLite.addAll(iterable, this.statCounters_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list still referenced
     * elsewhere is not emptied.
     */
    private void clearStatCounters() {
        this.statCounters_ = emptyProtobufList();
    }

    /**
     * Index-based removal; an index outside 0..size-1 fails with the List contract's
     * IndexOutOfBoundsException.
     */
    private void removeStatCounters(int i) {
        ensureStatCountersIsMutable();
        this.statCounters_.remove(i);
    }

    @Override
    public long getNetworkActiveDuration() {
        return this.networkActiveDuration_;
    }

    private void setNetworkActiveDuration(long value) {
        this.bitField0_ |= 4;
        this.networkActiveDuration_ = value;
    }

    private void clearNetworkActiveDuration() {
        this.bitField0_ &= -5;
        this.networkActiveDuration_ = 0L;
    }

    @Override
    public boolean hasBucketStartMsec() {
        // True only after a setter call or after the field was read from the wire, even if the
        // stored value is 0.
        if ((this.bitField0_ & 1) != 1) {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasBucketDurationMsec() {
        if ((this.bitField0_ & 2) != 2) {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasNetworkActiveDuration() {
        if ((this.bitField0_ & 4) != 4) {
            return false;
        }
        return true;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime as the type prototype.
     * Malformed bytes raise InvalidProtocolBufferException.
     */
    public static IpLayerNetworkBucket parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static IpLayerNetworkBucket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static IpLayerNetworkBucket parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IpLayerNetworkBucket parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static IpLayerNetworkBucket parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IpLayerNetworkBucket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static IpLayerNetworkBucket parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static IpLayerNetworkBucket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static IpLayerNetworkBucket parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static IpLayerNetworkBucket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IpLayerNetworkBucket ipLayerNetworkBucket) {
        // Merging follows the VISIT case: scalars are copied only where the source has them set,
        // and the source's StatCounters are appended to the list.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(ipLayerNetworkBucket);
    }

    /**
     * Single entry point the protobuf-lite runtime calls for instance creation, initialization
     * checks, freezing, builders, merging, stream parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new IpLayerNetworkBucket();
            case IS_INITIALIZED:
                // A non-null result means initialized; the message declares no required fields, so
                // nothing is checked.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, since the scalar fields can change only through
                // private setters.
                this.statCounters_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each scalar is visited with the presence flags of both sides, so the visitor can
                // decide, for example during a merge, whether the other side's value replaces this
                // one.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                IpLayerNetworkBucket ipLayerNetworkBucket = (IpLayerNetworkBucket) obj2;
                this.bucketStartMsec_ = visitor.visitLong(hasBucketStartMsec(), this.bucketStartMsec_, ipLayerNetworkBucket.hasBucketStartMsec(), ipLayerNetworkBucket.bucketStartMsec_);
                this.bucketDurationMsec_ = visitor.visitLong(hasBucketDurationMsec(), this.bucketDurationMsec_, ipLayerNetworkBucket.hasBucketDurationMsec(), ipLayerNetworkBucket.bucketDurationMsec_);
                this.statCounters_ = visitor.visitList(this.statCounters_, ipLayerNetworkBucket.statCounters_);
                this.networkActiveDuration_ = visitor.visitLong(hasNetworkActiveDuration(), this.networkActiveDuration_, ipLayerNetworkBucket.hasNetworkActiveDuration(), ipLayerNetworkBucket.networkActiveDuration_);
                // Presence bits are combined only for merges, so a field set on either side stays
                // marked as set.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= ipLayerNetworkBucket.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // Reads tags until tag 0 (end of input) or until parseUnknownField returns false.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.bucketStartMsec_ = codedInputStream.readInt64();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.bucketDurationMsec_ = codedInputStream.readInt64();
                        } else if (readTag == 26) {
                            // Each tag-26 occurrence appends one element, after copying the list
                            // if it is frozen.
                            if (!this.statCounters_.isModifiable()) {
                                this.statCounters_ = GeneratedMessageLite.mutableCopy(this.statCounters_);
                            }
                            this.statCounters_.add(codedInputStream.readMessage(StatCounters.parser(), extensionRegistryLite));
                        } else if (readTag == 32) {
                            this.bitField0_ |= 4;
                            this.networkActiveDuration_ = codedInputStream.readInt64();
                        } else if (!parseUnknownField(readTag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths rethrow unchecked and attach this partly filled
                        // message, so fields read before the error remain reachable from the
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            // Both this case and the end of MERGE_FROM_STREAM fall through to the final return of
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check skips the lock once the parser
                // exists, and the second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (IpLayerNetworkBucket.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        // Frozen at class load so the shared prototype can never be changed through its list.
        IpLayerNetworkBucket ipLayerNetworkBucket = new IpLayerNetworkBucket();
        DEFAULT_INSTANCE = ipLayerNetworkBucket;
        ipLayerNetworkBucket.makeImmutable();
    }

    public static IpLayerNetworkBucket getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IpLayerNetworkBucket> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build() is never changed afterwards. Every setter returns this so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IpLayerNetworkBucket, Builder> implements IpLayerNetworkBucketOrBuilder {
        private Builder() {
            super(IpLayerNetworkBucket.DEFAULT_INSTANCE);
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public boolean hasBucketStartMsec() {
            return this.instance.hasBucketStartMsec();
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public long getBucketStartMsec() {
            return this.instance.getBucketStartMsec();
        }

        public Builder setBucketStartMsec(long value) {
            // The instance may be shared with a message already built. copyOnWrite gives this
            // builder its own copy before the private setter changes it.
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).setBucketStartMsec(value);
            return this;
        }

        public Builder clearBucketStartMsec() {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).clearBucketStartMsec();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public boolean hasBucketDurationMsec() {
            return this.instance.hasBucketDurationMsec();
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public long getBucketDurationMsec() {
            return this.instance.getBucketDurationMsec();
        }

        public Builder setBucketDurationMsec(long value) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).setBucketDurationMsec(value);
            return this;
        }

        public Builder clearBucketDurationMsec() {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).clearBucketDurationMsec();
            return this;
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public List<StatCounters> getStatCountersList() {
            // Wrapped so callers cannot change the list directly and skip copyOnWrite.
            return Collections.unmodifiableList(((IpLayerNetworkBucket) this.instance).getStatCountersList());
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public int getStatCountersCount() {
            return this.instance.getStatCountersCount();
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public StatCounters getStatCounters(int i) {
            return this.instance.getStatCounters(i);
        }

        public Builder setStatCounters(int i, StatCounters statCounters) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).setStatCounters(i, statCounters);
            return this;
        }

        public Builder setStatCounters(int i, StatCounters.Builder builder) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).setStatCounters(i, builder);
            return this;
        }

        public Builder addStatCounters(StatCounters statCounters) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).addStatCounters(statCounters);
            return this;
        }

        public Builder addStatCounters(int i, StatCounters statCounters) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).addStatCounters(i, statCounters);
            return this;
        }

        public Builder addStatCounters(StatCounters.Builder builder) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).addStatCounters(builder);
            return this;
        }

        public Builder addStatCounters(int i, StatCounters.Builder builder) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).addStatCounters(i, builder);
            return this;
        }

        public Builder addAllStatCounters(Iterable<? extends StatCounters> iterable) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).addAllStatCounters(iterable);
            return this;
        }

        /**
         * Replaces the list with the shared empty one rather than removing elements one by one.
         */
        public Builder clearStatCounters() {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).clearStatCounters();
            return this;
        }

        public Builder removeStatCounters(int i) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).removeStatCounters(i);
            return this;
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public boolean hasNetworkActiveDuration() {
            return this.instance.hasNetworkActiveDuration();
        }

        @Override // com.github.lordator.playstoreapi.IpLayerNetworkBucketOrBuilder
        public long getNetworkActiveDuration() {
            return this.instance.getNetworkActiveDuration();
        }

        public Builder setNetworkActiveDuration(long value) {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).setNetworkActiveDuration(value);
            return this;
        }

        public Builder clearNetworkActiveDuration() {
            copyOnWrite();
            ((IpLayerNetworkBucket) this.instance).clearNetworkActiveDuration();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means the size was never computed. The cached size stays valid because the
        // message is not changed after it is built.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Only present fields count. For example, bucketStartMsec = 5 costs 1 tag byte plus 1
        // varint byte, 2 bytes in total. A negative value always takes a 10-byte varint, so it
        // costs 11.
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt64Size(1, this.bucketStartMsec_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.bucketDurationMsec_);
        }
        for (int index = 0; index < this.statCounters_.size(); index++) {
            // Each element costs its tag, a varint length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(3, this.statCounters_.get(index));
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(4, this.networkActiveDuration_);
        }
        // Unknown fields kept from parsing are included, so the cached size matches what writeTo
        // emits.
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order with the same presence checks as
        // getSerializedSize. Both methods must change together, or the memoized size will disagree
        // with the bytes written.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt64(1, this.bucketStartMsec_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt64(2, this.bucketDurationMsec_);
        }
        for (int i = 0; i < this.statCounters_.size(); i++) {
            codedOutputStream.writeMessage(3, this.statCounters_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt64(4, this.networkActiveDuration_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
}
