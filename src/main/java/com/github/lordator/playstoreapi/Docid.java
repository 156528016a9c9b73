/*
 * Holds a protobuf-lite message with three optional fields: a string backend docid (field 1) and
 * two int32 values, type (field 2) and backend (field 3). Each field's presence is kept as one bit
 * in bitField0_; the setters set that bit, the clear methods reset it, and writeTo and
 * getSerializedSize serialize only the fields whose bit is on. Callers cannot change a Docid
 * directly, because its setters are private; a Builder copies the instance on write and then calls
 * those setters. Parsing goes through GeneratedMessageLite into the MERGE_FROM_STREAM case of
 * dynamicMethod, which reads tags in a loop and keeps unknown tags in unknownFields so that
 * writeTo emits them again.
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

public final class Docid extends GeneratedMessageLite<Docid, Docid.Builder> implements DocidOrBuilder {
    public static final int BACKENDDOCID_FIELD_NUMBER = 1;
    public static final int BACKEND_FIELD_NUMBER = 3;
    /**
     * Shared empty message, made immutable in the static block; builders start from it and every
     * parse method uses it as the prototype.
     */
    private static final Docid DEFAULT_INSTANCE = new Docid();
    /**
     * Created on first GET_PARSER request; volatile so a reference published under the lock is
     * visible to threads that skip the lock.
     */
    private static volatile Parser<Docid> PARSER;
    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Presence bits: 1 for backendDocid, 2 for type, 4 for backend. A field set to its default
     * value still has its bit on and is still serialized.
     */
    private int bitField0_;
    private int backend_;
    /**
     * Starts as the empty string and the setters reject null, so getBackendDocid never returns
     * null.
     */
    private String backendDocid_ = "";
    private int type_;

    /**
     * Each mutator calls copyOnWrite before it delegates, so a message that was already handed out
     * is not changed by later builder calls.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Docid, Builder> implements DocidOrBuilder {
        private Builder() {
            super(Docid.DEFAULT_INSTANCE);
        }

        public boolean hasBackendDocid() {
            return this.instance.hasBackendDocid();
        }

        public String getBackendDocid() {
            return this.instance.getBackendDocid();
        }

        public ByteString getBackendDocidBytes() {
            return this.instance.getBackendDocidBytes();
        }

        public Builder setBackendDocid(String str) {
            copyOnWrite();
            ((Docid) this.instance).setBackendDocid(str);
            return this;
        }

        public Builder clearBackendDocid() {
            copyOnWrite();
            ((Docid) this.instance).clearBackendDocid();
            return this;
        }

        public Builder setBackendDocidBytes(ByteString byteString) {
            copyOnWrite();
            ((Docid) this.instance).setBackendDocidBytes(byteString);
            return this;
        }

        public boolean hasType() {
            return this.instance.hasType();
        }

        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int i) {
            copyOnWrite();
            ((Docid) this.instance).setType(i);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((Docid) this.instance).clearType();
            return this;
        }

        public boolean hasBackend() {
            return this.instance.hasBackend();
        }

        public int getBackend() {
            return this.instance.getBackend();
        }

        public Builder setBackend(int i) {
            copyOnWrite();
            ((Docid) this.instance).setBackend(i);
            return this;
        }

        public Builder clearBackend() {
            copyOnWrite();
            ((Docid) this.instance).clearBackend();
            return this;
        }
    }

    private void setBackendDocid(String backendDocid) {
        if (backendDocid == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.backendDocid_ = backendDocid;
    }

    private void clearBackendDocid() {
        this.bitField0_ &= ~1;
        // The default instance holds the initial empty string, so this restores the value a fresh
        // message has.
        this.backendDocid_ = getDefaultInstance().getBackendDocid();
    }

    private void setBackendDocidBytes(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        // The value is kept as a String, so getBackendDocidBytes re-encodes it as UTF-8 on every
        // call instead of returning these bytes.
        this.backendDocid_ = byteString.toStringUtf8();
    }

    private void setType(int type) {
        this.bitField0_ |= 2;
        this.type_ = type;
    }

    private void clearType() {
        // -3 is ~2 in two's complement, so only the type bit is cleared; -5 below likewise clears
        // only bit 4.
        this.bitField0_ &= -3;
        this.type_ = 0;
    }

    private void setBackend(int backend) {
        this.bitField0_ |= 4;
        this.backend_ = backend;
    }

    private void clearBackend() {
        this.bitField0_ &= -5;
        this.backend_ = 0;
    }

    private Docid() {
    }

    public boolean hasBackendDocid() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getBackendDocid() {
        return this.backendDocid_;
    }

    public ByteString getBackendDocidBytes() {
        // Builds a new ByteString on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.backendDocid_);
    }

    public boolean hasType() {
        return (this.bitField0_ & 2) == 2;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasBackend() {
        return (this.bitField0_ & 4) == 4;
    }

    public int getBackend() {
        return this.backend_;
    }

    /**
     * Writes fields in number order 1, 2, 3 and then the unknown fields; the size that
     * getSerializedSize computes must cover the same set of fields.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, getBackendDocid());
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.type_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt32(3, this.backend_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the total is cached and returned as is.
        // Example: with only backendDocid "ab" set, the size is 1 tag byte + 1 length byte + 2
        // bytes = 4. A negative int32 takes 10 varint bytes plus its tag.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize;
        if ((this.bitField0_ & 1) == 1) {
            computeStringSize = CodedOutputStream.computeStringSize(1, getBackendDocid()) + 0;
        } else {
            computeStringSize = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            computeStringSize += CodedOutputStream.computeInt32Size(2, this.type_);
        }
        if ((this.bitField0_ & 4) == 4) {
            computeStringSize += CodedOutputStream.computeInt32Size(3, this.backend_);
        }
        computeStringSize += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = computeStringSize;
        return computeStringSize;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, and the library then calls
     * dynamicMethod to create and fill a new instance; malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static Docid parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Docid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Docid parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Docid parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Docid parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Docid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Docid parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Docid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * These overloads first read a varint length prefix and then parse only that many bytes.
     */
    public static Docid parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Docid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Docid docid) {
        // Merging copies over only the fields that are present in docid, through the VISIT case
        // with the merge visitor.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(docid);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // This is the library's dispatch hook; each case answers one kind of request from
        // GeneratedMessageLite.
        switch (methodToInvoke) {
            case IS_INITIALIZED:
                // The library reads a non-null result as "initialized"; no field here is required.
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Docid();
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) obj;
                Docid docid = (Docid) obj2;
                // Each visit call is given both presence flags; the merge visitor takes the other
                // message's value where that field is present.
                this.backendDocid_ = visitor.visitString(hasBackendDocid(), this.backendDocid_, docid.hasBackendDocid(), docid.backendDocid_);
                this.type_ = visitor.visitInt(hasType(), this.type_, docid.hasType(), docid.type_);
                this.backend_ = visitor.visitInt(hasBackend(), this.backend_, docid.hasBackend(), docid.backend_);
                // Presence bits are ORed in only when merging, so other visitors, such as equality
                // checks, leave this message's bits unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= docid.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input has ended. The other tags combine field
                        // number and wire type: 10 is field 1 length-delimited (1<<3|2), 16 is
                        // field 2 varint, and 24 is field 3 varint.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            String readString = codedInputStream.readString();
                            this.bitField0_ |= 1;
                            this.backendDocid_ = readString;
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.type_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.backend_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(readTag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in a RuntimeException; plain IOExceptions are first converted
                        // into InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, control falls through to the shared return of DEFAULT_INSTANCE at
                // the end.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case MAKE_IMMUTABLE:
                // There are no repeated or nested message fields, so there is nothing to freeze.
                return null;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids synchronizing once the parser
                // exists, and the locked check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (Docid.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Docid>(DEFAULT_INSTANCE);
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
        // The default instance is frozen before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Docid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Docid> parser() {
        // Returns the PARSER that GET_PARSER creates on its first request.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
