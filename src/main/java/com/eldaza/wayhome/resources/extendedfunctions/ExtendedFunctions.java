/*
 * An empty final class: it declares no fields or methods and cannot be subclassed.
 */
package com.eldaza.wayhome.resources.extendedfunctions;

public final class ExtendedFunctions {

}
