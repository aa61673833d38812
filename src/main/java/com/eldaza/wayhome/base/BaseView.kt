/*
 * Marker interface with no members, used as the view type bound.
 */
package com.eldaza.wayhome.base

interface BaseView
