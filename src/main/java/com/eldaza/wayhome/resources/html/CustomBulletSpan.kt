package com.eldaza.wayhome.resources.html

import android.graphics.Color
import android.text.style.BulletSpan

/**
 * A list bullet of the given radius and gap to the text (both in pixels).
 */
class CustomBulletSpan(bulletRadius: Int, gapWidth: Int) : BulletSpan(gapWidth, Color.BLACK, bulletRadius)
