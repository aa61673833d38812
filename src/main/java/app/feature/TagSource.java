/*
 * Contract for objects that render their tags as one description string.
 */
package app.feature;

public interface TagSource {
    String describe();
}
