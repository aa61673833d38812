/*
 * Keeps a cookie's attributes in plain fields so Java serialization can write it, and converts it
 * back to an HttpCookie or to a header-style string. The URL constructor trims the host to its
 * last two or three labels and sets path "/" and an expiry date about 1000 days ahead. The
 * HttpCookie constructor copies every attribute and derives the expiry date from the max age.
 * toHttpCookie sends back the stored maxAge and ignores expiryDate, so a cookie built from a URL
 * comes back with max age -1.
 */
package app.cookies;

import android.net.Uri;

import java.io.Serializable;
import java.net.HttpCookie;
import java.util.Date;

public class SerializableCookie implements Serializable {
    private static final long MILLISECONDS_PER_DAY = 86400000l;

    private String name;
    private String value;
    private String comment;
    private String commentURL;
    private Date expiryDate;
    /**
     * For HttpCookie, -1 means a session cookie. Only the HttpCookie constructor changes this
     * value.
     */
    private long maxAge = -1;
    private String path;
    private String domain;
    private String[] ports;
    private boolean secure;
    private int version;

    public SerializableCookie(String name, String value, String url, int domainLevels) {
        this.name = name;
        this.value = value;

        // Parse target URL
        Uri parsed = Uri.parse(url);
        String host = parsed.getHost();
        // split takes a regex, so the dot has to be escaped. If the URL has no host, getHost
        // returns null and this call throws.
        String[] dnsParts = host.split("\\.");

        // Drop leading subdomains such as "www"
        if (dnsParts.length > domainLevels) {

            if (domainLevels == 2) {
                host = String.format("%s.%s",
                        dnsParts[dnsParts.length - 2],
                        dnsParts[dnsParts.length - 1]);
            }
            else if (domainLevels == 3) {
                host = String.format("%s.%s.%s",
                        dnsParts[dnsParts.length - 3],
                        dnsParts[dnsParts.length - 2],
                        dnsParts[dnsParts.length - 1]);
            }
        }

        this.domain = host;
        this.comment = null;
        this.commentURL = null;
        Date current = new Date();
        long milliSecondsToAdd = daysToMillis(1000); //2.74 years to expire
        this.expiryDate = new Date(current.getTime() + milliSecondsToAdd);
        this.path = "/";
        this.ports = new String[0];
        this.secure = false;
        this.version = 0;
    }

    private long daysToMillis(int days) {
        // The int is multiplied by a long constant, so the product is computed as a long. For
        // example, 1000 days gives 86,400,000,000 ms.
        return days * MILLISECONDS_PER_DAY;
    }

    private void appendAttribute(StringBuilder sb, String name, String value) {
        // A null attribute writes nothing at all, not even its separator or name.
        if (value == null) return;
        sb.append("; ");
        sb.append(name);
        sb.append("=");
        sb.append(value);
    }

    String getComment() {
        return comment;
    }

    String getCommentUrl() {
        return commentURL;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    String getValue() {
        return value;
    }

    int getVersion() {
        return version;
    }

    boolean isSecure() {
        return secure;
    }

    /**
     * Example: "," over {"80","443"} gives "80,443". An empty array gives "", which is not null,
     * so toString still writes "; Port=".
     */
    public String join(CharSequence delimiter, Object[] tokens) {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    public HttpCookie toHttpCookie() {
        HttpCookie result = new HttpCookie(this.getName(), this.getValue());
        result.setDomain(this.getDomain());
        result.setComment(this.getComment());
        result.setCommentURL(this.getCommentUrl());
        result.setMaxAge(this.maxAge);
        result.setPath(this.getPath());
        result.setSecure(this.isSecure());
        result.setVersion(this.getVersion());
        return result;
    }

    @Override
    public String toString() {
        // Version 0 is the Netscape style, and the URL constructor always sets it; it prints only
        // name=value. A higher version adds Path, Domain and Port and skips any that are null.
        if (this.version == 0) {
            return this.name + "=" + this.value;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(this.name);
        builder.append("=");
        builder.append(this.value);

        appendAttribute(builder, "Path", this.path);
        appendAttribute(builder, "Domain", this.domain);

        if (this.ports != null) {
            appendAttribute(builder, "Port", join(",", this.ports));
        }

        return builder.toString();
    }

    public SerializableCookie(HttpCookie cookie) {
        this.name = cookie.getName();
        this.value = cookie.getValue();
        this.comment = cookie.getComment();
        this.commentURL = cookie.getCommentURL();
        Date current = new Date();

        // Max age is in seconds, and the 1000L factor keeps the product a long. Example: 3600
        // gives now plus one hour, while a session cookie's -1 gives one second before now.
        long milliSecondsToAdd = cookie.getMaxAge() * 1000L;
        this.expiryDate = new Date(current.getTime() + milliSecondsToAdd);

        this.maxAge = cookie.getMaxAge();
        this.path = cookie.getPath();
        this.domain = cookie.getDomain();
        // When the HttpCookie has no port list, ports stays null and toString leaves out Port.
        if (cookie.getPortlist() != null) {
            this.ports = cookie.getPortlist().split(",");
        }
        this.secure = cookie.getSecure();
        this.version = cookie.getVersion();
    }
}
