/*
 * An empty final class; it defines no fields or helper methods.
 */
package com.eldaza.wayhome.resources.util;

public final class ResourceUtils {

}
