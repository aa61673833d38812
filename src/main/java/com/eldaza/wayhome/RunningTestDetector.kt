/*
 * Treats Espresso being loadable as running under tests; the lookup runs once, on first read.
 */
package com.eldaza.wayhome

import buildconfig.TestDetector

object RunningTestDetector : TestDetector
{
    override val isRunningTest: Boolean by lazy {
        try
        {
            Class.forName("androidx.test.espresso.Espresso")
            true
        }
        catch (e: ClassNotFoundException)
        {
            false
        }
    }
}
