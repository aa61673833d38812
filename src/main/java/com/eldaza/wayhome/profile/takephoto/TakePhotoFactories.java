/*
 * Empty final class in the take-photo package that declares no members.
 */
package com.eldaza.wayhome.profile.takephoto;

public final class TakePhotoFactories {
}
