/*
 * Read-only view of a document message and its builder in protobuf lite accessor form. Optional
 * fields pair a has check with a getter, and strings also come as ByteString. Repeated fields give
 * a list, a count and an indexed getter.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DocumentOrBuilder extends MessageLiteOrBuilder {
    boolean hasDocid();
    Docid getDocid();
    boolean hasFetchDocid();
    Docid getFetchDocid();
    boolean hasSampleDocid();
    Docid getSampleDocid();
    boolean hasTitle();
    String getTitle();
    ByteString getTitleBytes();
    boolean hasUrl();
    String getUrl();
    ByteString getUrlBytes();
    List<String> getSnippetList();
    int getSnippetCount();
    String getSnippet(int index);
    ByteString getSnippetBytes(int index);
    /**
     * The deprecated price is an Offer, the same type as the entries of the repeated offer list
     * below.
     */
    boolean hasPriceDeprecated();
    Offer getPriceDeprecated();
    boolean hasAvailability();
    Availability getAvailability();
    List<Image> getImageList();
    int getImageCount();
    Image getImage(int index);
    /**
     * Child, decoration and parent entries are themselves Document values, so one document can
     * hold a nested tree of others.
     */
    List<Document> getChildList();
    int getChildCount();
    Document getChild(int index);
    boolean hasAggregateRating();
    AggregateRating getAggregateRating();
    List<Offer> getOfferList();
    int getOfferCount();
    Offer getOffer(int index);
    List<TranslatedText> getTranslatedSnippetList();
    int getTranslatedSnippetCount();
    TranslatedText getTranslatedSnippet(int index);
    List<DocumentVariant> getDocumentVariantList();
    int getDocumentVariantCount();
    DocumentVariant getDocumentVariant(int index);
    List<String> getCategoryIdList();
    int getCategoryIdCount();
    String getCategoryId(int index);
    ByteString getCategoryIdBytes(int index);
    List<Document> getDecorationList();
    int getDecorationCount();
    Document getDecoration(int index);
    List<Document> getParentList();
    int getParentCount();
    Document getParent(int index);
    boolean hasPrivacyPolicyUrl();
    String getPrivacyPolicyUrl();
    ByteString getPrivacyPolicyUrlBytes();
}
