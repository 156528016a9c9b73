/*
 * Protobuf-lite message holding one optional string, field number 4, whose presence is tracked by
 * the low bit of bitField0_. Builders wrap a private instance and forward each change to the
 * private mutators below. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case. Serializing
 * goes through writeTo and getSerializedSize, which emit field 4 only when the presence bit is set
 * and then append any retained unknown fields.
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

public final class CategoryIdContainer extends GeneratedMessageLite<CategoryIdContainer,CategoryIdContainer.Builder> implements CategoryIdContainerOrBuilder {
   public static final int CATEGORYID_FIELD_NUMBER = 4;
   /**
    * Shared immutable empty message; every static parse, parser and newBuilder call starts from
    * it.
    */
   private static final CategoryIdContainer DEFAULT_INSTANCE = new CategoryIdContainer();
   /**
    * Lazily created in GET_PARSER; volatile so the double-checked locking there publishes a fully
    * built parser.
    */
   private static volatile Parser<CategoryIdContainer> PARSER;
   /**
    * Bit 0 set means categoryId was explicitly set or parsed, even if the value is empty.
    */
   private int bitField0_;
   private String categoryId_ = "";

   static {
      // Freezes the shared instance so builders and parsers cannot alter the template they copy
      // from.
      DEFAULT_INSTANCE.makeImmutable();
   }

   private CategoryIdContainer() {
   }

   private void clearCategoryId() {
      // -2 has every bit but the lowest set, so this clears only the presence bit.
      this.bitField0_ &= -2;
      this.categoryId_ = getDefaultInstance().getCategoryId();
   }

   public static CategoryIdContainer getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CategoryIdContainer.Builder newBuilder() {
      return (CategoryIdContainer.Builder)DEFAULT_INSTANCE.toBuilder();
   }

   public static CategoryIdContainer.Builder newBuilder(CategoryIdContainer prototype) {
      // Starts from the empty default and merges the prototype in, so fields not set on the
      // prototype stay unset.
      return (CategoryIdContainer.Builder)((CategoryIdContainer.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static CategoryIdContainer parseDelimitedFrom(InputStream input) throws IOException {
      return (CategoryIdContainer)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CategoryIdContainer parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CategoryIdContainer)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CategoryIdContainer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CategoryIdContainer parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CategoryIdContainer parseFrom(CodedInputStream input) throws IOException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CategoryIdContainer parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CategoryIdContainer parseFrom(InputStream input) throws IOException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CategoryIdContainer parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CategoryIdContainer parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CategoryIdContainer parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CategoryIdContainer)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<CategoryIdContainer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCategoryId(String value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         this.categoryId_ = value;
      }
   }

   private void setCategoryIdBytes(ByteString value) {
      if(value == null) {
         throw new NullPointerException();
      } else {
         this.bitField0_ |= 1;
         // Decodes the bytes as UTF-8 at set time; getCategoryIdBytes re-encodes on each call.
         this.categoryId_ = value.toStringUtf8();
      }
   }

   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new CategoryIdContainer();
      // A non-null result reports the message as initialized, since it has no required fields.
      case IS_INITIALIZED:
         return DEFAULT_INSTANCE;
      case MAKE_IMMUTABLE:
         return null;
      case NEW_BUILDER:
         return new CategoryIdContainer.Builder();
      case VISIT:
         Visitor visitor = (Visitor)arg0;
         CategoryIdContainer other = (CategoryIdContainer)arg1;
         this.categoryId_ = visitor.visitString(this.hasCategoryId(), this.categoryId_, other.hasCategoryId(), other.categoryId_);
         // Only a merge ORs the presence bits, so a field set on either side stays marked as
         // present afterwards.
         if(visitor == MergeFromVisitor.INSTANCE) {
            this.bitField0_ |= other.bitField0_;
         }

         return this;
      case MERGE_FROM_STREAM:
         CodedInputStream input = (CodedInputStream)arg0;
         ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
         boolean done = false;

         while(!done) {
            try {
               // A tag of 0 means end of input and stops the loop.
               int tag = input.readTag();
               if(tag != 0) {
                  // field 4 (categoryId), length-delimited
                  if(tag == 34) {
                     String value = input.readString();
                     this.bitField0_ |= 1;
                     this.categoryId_ = value;
                  } else if(!this.parseUnknownField(tag, input)) {
                     done = true;
                  }
               } else {
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message so a caller can inspect what was read before
               // the failure.
               throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
               // Plain I/O errors are first turned into a protocol exception so the partial
               // message can be attached the same way.
               throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
            }
         }
         break;
      case GET_DEFAULT_INSTANCE:
         break;
      case GET_PARSER:
         // Double-checked locking: the unsynchronized check avoids locking once the parser exists,
         // and the second check stops two threads from each creating one.
         if(PARSER == null) {
            synchronized(CategoryIdContainer.class) {
               if(PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
               }
            }
         }

         return PARSER;
      default:
         throw new UnsupportedOperationException();
      }

      // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both fall through to here.
      return DEFAULT_INSTANCE;
   }

   public String getCategoryId() {
      return this.categoryId_;
   }

   public ByteString getCategoryIdBytes() {
      return ByteString.copyFromUtf8(this.categoryId_);
   }

   public int getSerializedSize() {
      // -1 marks a size not yet computed; later calls return the cached value.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         int fieldsSize;
         if((1 & this.bitField0_) == 1) {
            // Size is tag plus length varint plus UTF-8 bytes; for example, "GAME" gives 1 + 1 + 4
            // = 6 bytes.
            fieldsSize = 0 + CodedOutputStream.computeStringSize(4, this.getCategoryId());
         } else {
            fieldsSize = 0;
         }

         // Unknown fields kept from parsing count toward the size, matching what writeTo emits.
         this.memoizedSerializedSize = fieldsSize + this.unknownFields.getSerializedSize();
         return this.memoizedSerializedSize;
      }
   }

   public boolean hasCategoryId() {
      boolean result = true;
      if((1 & this.bitField0_) != 1) {
         result = false;
      }

      return result;
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      if((1 & this.bitField0_) == 1) {
         output.writeString(4, this.getCategoryId());
      }

      // Written after field 4 so fields from a newer schema survive a parse and re-serialize round
      // trip.
      this.unknownFields.writeTo(output);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CategoryIdContainer,CategoryIdContainer.Builder> implements CategoryIdContainerOrBuilder {
      private Builder() {
         super(CategoryIdContainer.DEFAULT_INSTANCE);
      }

      public CategoryIdContainer.Builder clearCategoryId() {
         // copyOnWrite runs before every mutation so the builder's instance can be changed without
         // affecting a message it may already share.
         this.copyOnWrite();
         ((CategoryIdContainer)this.instance).clearCategoryId();
         return this;
      }

      public String getCategoryId() {
         return ((CategoryIdContainer)this.instance).getCategoryId();
      }

      public ByteString getCategoryIdBytes() {
         return ((CategoryIdContainer)this.instance).getCategoryIdBytes();
      }

      public boolean hasCategoryId() {
         return ((CategoryIdContainer)this.instance).hasCategoryId();
      }

      public CategoryIdContainer.Builder setCategoryId(String value) {
         this.copyOnWrite();
         ((CategoryIdContainer)this.instance).setCategoryId(value);
         return this;
      }

      public CategoryIdContainer.Builder setCategoryIdBytes(ByteString value) {
         this.copyOnWrite();
         ((CategoryIdContainer)this.instance).setCategoryIdBytes(value);
         return this;
      }
   }
}
