/*
 * Builds image CDN URLs from an image id, resize commands, extension, hash salt and CDN base, or
 * hands back a URL it was given. build either returns a cached URL, or parses a recognized URL
 * back into its id, name and extension and assembles a new one. The new URL embeds an
 * eight-digit-or-shorter hash of commands, id and salt. Equality uses the image id, or falls back
 * to comparing generated URLs through sameImage.
 */
package com.eldaza.component.viewbase.imageview;

import log.controller.Logger;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImageUrlBuilder2 {

    private static final String DEFAULT_IMAGE_NAME = "default";
    private static final String DEFAULT_EXTENSION = "jpg";
    private static final String DEFAULT_ASSET_TYPE = "image";
    private static final String TAG = ImageUrlBuilder2.class.getSimpleName();

    private static final String COVER_IMAGE = "cover_image";
    private static final String CUSTOM_IMAGE = "custom_image";
    private static final String GIFTCARD = "giftcard";

    /**
     * Old-style URLs contain /hash/ not preceded by /unprocessed; group 1 is the image id, group 2
     * the file name, group 3 the extension.
     */
    private static final Pattern OLD_URL_PATTERN
            = Pattern.compile(".*(?<!/unprocessed)/hash/.*/(.*)/.*/(.*)\\.(.*)");
    /**
     * For URLs under /im/, group 1 is the directory just before the file (the image id), group 2
     * the file name, group 3 the extension.
     */
    private static final Pattern NEW_URL_PATTERN
            = Pattern.compile(".*/im/.*/(.*)/(.*)\\.(.*)");

    private String imageName;
    private String extension;
    private String ireId;
    private String assetId;
    private String commands;
    private String generatedUrl;

    private String hashSalt;
    private String cdnUrl;
    private String assetType;

    /**
     * Package-private, so instances come from code in this package.
     */
    ImageUrlBuilder2() {
        // empty
    }

    private Matcher matcherFor(String url) {
        Pattern pattern = url.contains("/hash/") ? OLD_URL_PATTERN : NEW_URL_PATTERN;
        return pattern.matcher(url);
    }

    /**
     * Runs hash = c + 31 * hash over the characters (the same recurrence as String.hashCode), then
     * keeps the last eight digits of its absolute value. Example: "ab" gives 97, then 98 + 31 * 97
     * = 3105, so the segment is "3105"; 1234567890 would become "34567890".
     */
    private String hashSegment(String withoutHash) {
        int hash = 0;
        int i = 0;

        while(i < withoutHash.length()) {
            hash = withoutHash.charAt(i++) + ((hash << 5) - hash);
        }

        String hashSegment = String.valueOf(Math.abs(hash));
        hashSegment = hashSegment.substring(hashSegment.length() - Math.min(8, hashSegment.length()));

        return hashSegment;
    }

    /**
     * Checks whether two image URLs would load the same asset. Compares the hosts and paths of the
     * URLs, except for cover_image, custom_image and giftcard URLs, which are compared in full.
     * @param url1 first URL
     * @param url2 second URL
     * @return whether the two URLs would load the same image asset
     */
    private boolean sameImage(String url1, String url2) {
        try {
            if(!url1.contains(COVER_IMAGE) && !url2.contains(COVER_IMAGE)
                    && !url1.contains(CUSTOM_IMAGE) && !url2.contains(CUSTOM_IMAGE)
                    && !url1.contains(GIFTCARD) && !url2.contains(GIFTCARD)
            ) {
                URI uri1 = new URI(url1);
                URI uri2 = new URI(url2);
                return uri1.getHost().equals(uri2.getHost()) && uri1.getPath().equals(uri2.getPath());
            }

            // url has cover_image, custom_image or giftcard in it, so compare full url
            return url1.equals(url2);

        } catch (URISyntaxException | NullPointerException e) {
            // A null URL, an unparsable URL or one without a host (getHost returns null, then
            // equals throws) is logged and treated as a different image.
            Logger.INSTANCE.error(TAG, e.getMessage() + " " + url1 + ", " + url2, e, null);
        }
        return false;
    }

    /**
     * True only when a URL is set that neither pattern recognizes; build then returns that URL
     * unchanged.
     */
    private boolean needsRebuild() {
        return generatedUrl != null && !matcherFor(generatedUrl).matches();
    }

    public String build(boolean forceRegeneration) {
        if (needsRebuild()) {
            return generatedUrl;
        }
        // Without forcing, a stored URL is reused as is.
        if (!forceRegeneration && generatedUrl != null) {
            return generatedUrl;
        }

        // A recognized URL is split back into id, name and extension and cleared, so the steps
        // below rebuild it with the current commands. Example:
        // ".../im/123/w_100/abcd/abcdef/default.gif" yields id "abcdef", name "default" and
        // extension "gif", which becomes "jpg".
        if (generatedUrl != null) {
            Matcher matcher = matcherFor(generatedUrl);

            if (matcher.matches()) {
                ireId = matcher.group(1);
                imageName = matcher.group(2);
                // An extension set earlier, such as png from withCommands, wins over the parsed
                // one.
                extension = extension == null ? matcher.group(3) : extension;

                if (extension.equals("gif")) {
                    extension = "jpg";
                }

                generatedUrl = null;
            }
        }

        // Each missing required field logs an IllegalArgumentException and yields null instead of
        // throwing.
        if (commands == null) {
            Logger.INSTANCE.error(TAG, "image url build failed", new IllegalArgumentException("Missing commands"), null);
            return null;
        }

        if (ireId == null && assetId == null) {
            Logger.INSTANCE.error(TAG, "image url build failed", new IllegalArgumentException("Missing ireId and assetId"), null);
            return null;
        }

        if (extension == null) {
            Logger.INSTANCE.error(TAG, "image url build failed", new IllegalArgumentException("Missing extension"), null);
            return null;
        }

        // Salt and CDN base fall back to the shared ImageConfig values only when unset or empty.
        if (hashSalt == null || hashSalt.isEmpty()) {
            hashSalt = ImageConfig.INSTANCE.getImageHashSalt();
        }

        if (cdnUrl == null || cdnUrl.isEmpty()) {
            cdnUrl = ImageConfig.INSTANCE.getCdnUrl();
        }

        // The directory is the first four characters of the id, so "abcdef12" goes under "abcd".
        // cdnUrl is joined with no separator, so it needs a trailing slash to form ".../im/...".
        if (ireId != null) {
            String dir = ireId.length() > 4 ? ireId.substring(0,4) : ireId;
            generatedUrl = String.format(
                    "%sim/%s/%s/%s/%s/%s.%s",
                    cdnUrl,
                    hashSegment(commands + ireId + hashSalt),
                    commands,
                    dir,
                    ireId,
                    imageName,
                    extension);
        } else if(assetId != null) {
            // Asset URLs carry no commands, hash or extension.
            generatedUrl = String.format(
                    "%sdm/%s/%s/%s",
                    cdnUrl,
                    assetType,
                    assetId,
                    imageName);
        }

        return generatedUrl;
    }

    /**
     * Passing false keeps whatever extension is already set.
     */
    public ImageUrlBuilder2 withCommands(String commands, boolean isPng) {
        this.commands = commands;
        extension = isPng ? "png" : extension;
        return this;
    }

    ImageUrlBuilder2 usePng(boolean isPng) {
        // building png
        extension = isPng ? "png" : extension;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if( !(obj instanceof ImageUrlBuilder2)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        ImageUrlBuilder2 other = (ImageUrlBuilder2) obj;

        // Builders with an image id compare by id alone; otherwise their generated URLs decide.
        return this.ireId != null ? this.ireId.equals(other.ireId) : sameImage(this.generatedUrl, other.generatedUrl);
    }

    /**
     * Resets the name to "default" and the extension to "jpg", so a png choice made before this
     * call is lost.
     */
    ImageUrlBuilder2 withIreId(String ireId) {
        this.ireId = ireId;
        imageName = DEFAULT_IMAGE_NAME;
        extension = DEFAULT_EXTENSION;
        return this;
    }

    @Override
    public int hashCode() {
        // Builders without an image id all hash to 0, matching equals, which falls back to URL
        // comparison for them.
        return ireId != null ? ireId.hashCode() : 0;
    }

    ImageUrlBuilder2 withGeneratedUrl(String generatedUrl) {
        this.generatedUrl = generatedUrl;
        return this;
    }

}
