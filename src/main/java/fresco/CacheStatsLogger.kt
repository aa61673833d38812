package fresco

import log.controller.Logger
import m9.d_2
import xa.o_2
import xa.s_2

class CacheStatsLogger : o_2 {
    private var bitmapCache: s_2<*, *>? = null
    private var memoryCache: s_2<*, *>? = null

    private var bitmapCacheHitCount: Long = 0
    private var bitmapCacheMissCount: Long = 0
    private var bitmapCachePutCount: Long = 0

    private var diskCacheHitCount: Long = 0
    private var diskCacheMissCount: Long = 0
    private var diskCachePutCount: Long = 0

    private var memCacheHitCount: Long = 0
    private var memCacheMissCount: Long = 0
    private var memCachePutCount: Long = 0

    override fun j(cache: s_2<*, *>?) {
        bitmapCache = cache
    }

    override fun c(cache: s_2<*, *>?) {
        memoryCache = cache
    }

    override fun i(diskCacheGetFailEvent: d_2?) {
        Logger.verbose(TAG, "onDiskCacheGetFail $diskCacheGetFailEvent")
    }

    override fun b(diskCacheHitEvent: d_2?) {
        diskCacheHitCount += 1
        logCacheStats()
    }

    override fun n(diskCacheMiss: d_2?) {
        diskCacheMissCount += 1
        logCacheStats()
    }

    /**
     * Disk puts are counted but not logged. The new count shows up with the next logged event.
     */
    override fun g(diskCachePutEvent: d_2?) {
        diskCachePutCount += 1
    }

    override fun h(memoryCacheHitEvent: d_2?) {
        memCacheHitCount += 1
        logCacheStats()
    }

    override fun k(memoryCacheMissEvent: d_2?) {
        memCacheMissCount += 1
        logCacheStats()
    }

    /**
     * Counted as a memory cache hit, the same as h, so both events add to the same memory hit
     * total.
     */
    override fun f(cacheHitEvent: d_2?) {
        memCacheHitCount += 1
        logCacheStats()
    }

    /**
     * Generic cache misses are not counted and leave the stats unchanged.
     */
    override fun l(cacheMissEvent: d_2?) {}

    override fun a(memoryCachePutEvent: d_2?) {
        memCachePutCount += 1
        logCacheStats()
    }

    override fun e(bitmapCacheHitEvent: d_2?) {
        bitmapCacheHitCount += 1
        logCacheStats()

    }

    override fun d(bitmapCacheMissEvent: d_2?) {
        bitmapCacheMissCount += 1
        logCacheStats()
    }

    /**
     * Bitmap puts, like disk puts, are counted without logging.
     */
    override fun m(bitmapCachePutEvent: d_2?) {
        bitmapCachePutCount += 1
    }

    private fun logCacheStats() {
        val bitmapCacheHits = "Bitmap Cache Hits/Miss $bitmapCacheHitCount/$bitmapCacheMissCount"
        val memoryCacheHits = "Memory Cache Hits/Miss $memCacheHitCount/$memCacheMissCount"
        val diskCacheHits = "Disk Cache Hits/Miss $diskCacheHitCount/$diskCacheMissCount"
        val puts = "Bitmap/Memory/Disk Puts $bitmapCachePutCount/$memCachePutCount/$diskCachePutCount"
        val output = "Fresco Cache Stats:\n$bitmapCacheHits \n$memoryCacheHits \n$diskCacheHits \n$puts"

        val allHits = bitmapCacheHitCount + memCacheHitCount + diskCacheHitCount
        // Only disk misses are counted as overall misses. Bitmap and memory misses are left out of
        // this ratio.
        val allMisses = diskCacheMissCount
        val allCount = allHits + allMisses
        // For example, 6 hits and 2 misses give 0.75. When allCount is 0, for instance after only
        // a memory put, the float division yields NaN and does not throw.
        val aggregatedStats = "Overall Cache Hits/Miss  $allHits/$allMisses %.2f".format(allHits / allCount.toFloat())

        Logger.verbose(TAG, output)
        Logger.verbose(TAG, aggregatedStats)
    }

    private companion object {
        const val TAG = "IPF"
    }
}
