/*
 * Declares an empty final class with no members, so it adds no behavior.
 */
package com.eldaza.component.foundational.text;

public final class TextFoundation {
}
