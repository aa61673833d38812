/*
 * Joins every supplied TagPair into one space-separated "key/value" string once, at construction,
 * and describes itself with that string plus any extra tags from the config, which are read again
 * on each call.
 */
package app.feature;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class TagSummary implements TagSource {

    private final String tags;
    private final ShadowMath config;

    TagSummary(Set<TagPair> tags, ShadowMath config) {
        this.tags = joinTags(tags);
        this.config = config;
    }

    public static Component<TagSource> component() {
        return Component.e(TagSource.class)
                .add(Dependency.m(TagPair.class))
                .factory(c -> new TagSummary(c.d(TagPair.class), ShadowMath.get()))
                .build();
    }

    // Formats the pairs as "key/value" entries separated by single spaces
    private static String joinTags(Set<TagPair> tags) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<TagPair> iterator = tags.iterator(); iterator.hasNext(); ) {
            TagPair pair = iterator.next();
            builder.append(pair.getKey()).append('/').append(pair.getValue());
            // The separator is added only when another pair follows, so {a=1, b=2} gives "a/1 b/2"
            // with no trailing space; order follows the set's iterator, and an empty set gives an
            // empty string.
            if (iterator.hasNext()) builder.append(' ');
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        if (config.getExtraTags().isEmpty()) return tags;
        return tags + " " + joinTags(config.getExtraTags());
    }
}
