/*
 * Declares an empty final class; no constants or methods are defined here.
 */
package com.eldaza.wayhome.resources.util;

public final class ResourceConstants {

}
