/*
 * Immutable key/value tag; AutoValue generates equals and hashCode, so sets merge equal pairs.
 */
package app.feature;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class TagPair {

    static TagPair of(String key, String value) { return new AutoValue_TagPair(key, value); }

    public abstract String getKey();

    public abstract String getValue();
}
