/*
 * Read access to a details message that can carry detail sub-messages for eleven media kinds: app,
 * album, artist, book, magazine, song, subscription, TV episode, TV season, TV show and video.
 * Each kind has both a presence check and a getter, so callers can tell whether a kind's block was
 * set.
 */
package com.github.lordator.playstoreapi;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DocumentDetailsOrBuilder extends MessageLiteOrBuilder {
    boolean hasAlbumDetails();

    boolean hasAppDetails();

    boolean hasArtistDetails();

    boolean hasBookDetails();

    boolean hasMagazineDetails();

    boolean hasSongDetails();

    boolean hasSubscriptionDetails();

    boolean hasTvEpisodeDetails();

    boolean hasTvSeasonDetails();

    boolean hasTvShowDetails();

    boolean hasVideoDetails();

    AppDetails getAppDetails();

    AlbumDetails getAlbumDetails();

    ArtistDetails getArtistDetails();

    BookDetails getBookDetails();

    MagazineDetails getMagazineDetails();

    SongDetails getSongDetails();

    TvEpisodeDetails getTvEpisodeDetails();

    TvSeasonDetails getTvSeasonDetails();

    TvShowDetails getTvShowDetails();

    VideoDetails getVideoDetails();

    SubscriptionDetails getSubscriptionDetails();
}
