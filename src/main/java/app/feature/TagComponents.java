/*
 * Builds component definitions that yield TagPair values: either a fixed key/value pair, or one
 * whose value a caller-supplied ValueMapper computes from the container's Context.
 */
package app.feature;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class TagComponents {

    public static Component<?> constant(String key, String value) {
        return Component.l(TagPair.of(key, value), TagPair.class);
    }

    public static Component<?> contextual(String key, ValueMapper<Context> mapper) {
        return Component.m(TagPair.class)
                .add(Dependency.k(Context.class))
                .factory(c -> resolveTag(key, mapper, c))
                .build();
    }

    /**
     * Runs each time the factory is invoked, not when the component is defined, so the mapper sees
     * the Context supplied then; the key passes through unchanged.
     */
    private static TagPair resolveTag(String key, ValueMapper<Context> mapper, ComponentContainer container) {
        Context context = container.b(Context.class);
        String value = mapper.map(context);
        return TagPair.of(key, value);
    }

    public interface ValueMapper<T> {
        String map(T t);
    }
}
