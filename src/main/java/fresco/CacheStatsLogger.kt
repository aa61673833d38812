/*
 * Counts hits, misses and puts that the image pipeline reports for the bitmap, encoded-memory and
 * disk caches, and logs a snapshot of every counter after each event that can change a hit or miss
 * total. Staging-area hits are added to the memory hit count, and memory puts also trigger a log.
 * Disk and bitmap puts only bump their counters, so they show up at the next logged event. Disk
 * read failures are logged on their own and never counted. logCacheStats adds one aggregate line
 * whose ratio uses hits from all tiers but misses from disk only.
 */
package fresco

import log.controller.Logger
import com.facebook.cache.common.CacheKey
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.imagepipeline.cache.MemoryCache

class CacheStatsLogger : ImageCacheStatsTracker {
    private var bitmapCache: MemoryCache<*, *>? = null
    private var memoryCache: MemoryCache<*, *>? = null

    private var bitmapCacheHitCount: Long = 0
    private var bitmapCacheMissCount: Long = 0
    private var bitmapCachePutCount: Long = 0

    private var diskCacheHitCount: Long = 0
    private var diskCacheMissCount: Long = 0
    private var diskCachePutCount: Long = 0

    private var memCacheHitCount: Long = 0
    private var memCacheMissCount: Long = 0
    private var memCachePutCount: Long = 0

    override fun registerBitmapMemoryCache(cache: MemoryCache<*, *>) {
        bitmapCache = cache
    }

    override fun registerEncodedMemoryCache(cache: MemoryCache<*, *>) {
        memoryCache = cache
    }

    /**
     * Failures are logged immediately but not counted, so they appear in neither the per-tier
     * lines nor the overall ratio.
     */
    override fun onDiskCacheGetFail(diskCacheGetFailEvent: CacheKey) {
        Logger.verbose(TAG, "onDiskCacheGetFail $diskCacheGetFailEvent")
    }

    override fun onDiskCacheHit(diskCacheHitEvent: CacheKey) {
        diskCacheHitCount += 1
        logCacheStats()
    }

    override fun onDiskCacheMiss(diskCacheMiss: CacheKey) {
        diskCacheMissCount += 1
        logCacheStats()
    }

    /**
     * No log here; the new total appears only when a later hit, miss or memory put calls
     * logCacheStats.
     */
    override fun onDiskCachePut(diskCachePutEvent: CacheKey) {
        diskCachePutCount += 1
    }

    override fun onMemoryCacheHit(memoryCacheHitEvent: CacheKey) {
        memCacheHitCount += 1
        logCacheStats()
    }

    override fun onMemoryCacheMiss(memoryCacheMissEvent: CacheKey) {
        memCacheMissCount += 1
        logCacheStats()
    }

    /**
     * Counted as a memory cache hit, the same as onMemoryCacheHit, so both events add to the same memory hit
     * total.
     */
    override fun onStagingAreaHit(cacheHitEvent: CacheKey) {
        memCacheHitCount += 1
        logCacheStats()
    }

    /**
     * Staging misses change no counter, unlike staging hits, which add to memCacheHitCount.
     */
    override fun onStagingAreaMiss(cacheMissEvent: CacheKey) {}

    override fun onMemoryCachePut(memoryCachePutEvent: CacheKey) {
        memCachePutCount += 1
        logCacheStats()
    }

    override fun onBitmapCacheHit(bitmapCacheHitEvent: CacheKey) {
        bitmapCacheHitCount += 1
        logCacheStats()

    }

    override fun onBitmapCacheMiss(bitmapCacheMissEvent: CacheKey) {
        bitmapCacheMissCount += 1
        logCacheStats()
    }

    override fun onBitmapCachePut(bitmapCachePutEvent: CacheKey) {
        bitmapCachePutCount += 1
    }

    private fun logCacheStats() {
        val bitmapCacheHits = "Bitmap Cache Hits/Miss $bitmapCacheHitCount/$bitmapCacheMissCount"
        val memoryCacheHits = "Memory Cache Hits/Miss $memCacheHitCount/$memCacheMissCount"
        val diskCacheHits = "Disk Cache Hits/Miss $diskCacheHitCount/$diskCacheMissCount"
        val puts = "Bitmap/Memory/Disk Puts $bitmapCachePutCount/$memCachePutCount/$diskCachePutCount"
        val output = "Fresco Cache Stats:\n$bitmapCacheHits \n$memoryCacheHits \n$diskCacheHits \n$puts"

        // The ratio counts hits from all three tiers but misses from disk only; bitmap and memory
        // misses are left out.
        val allHits = bitmapCacheHitCount + memCacheHitCount + diskCacheHitCount
        val allMisses = diskCacheMissCount
        val allCount = allHits + allMisses
        // Example: bitmap hits 3, memory hits 1, disk hits 1 and disk misses 5 give 5/5 and 0.50.
        // If the first event is a memory or bitmap miss, allCount is 0, 0/0f is NaN, and the line
        // prints NaN.
        val aggregatedStats = "Overall Cache Hits/Miss  $allHits/$allMisses %.2f".format(allHits / allCount.toFloat())

        Logger.verbose(TAG, output)
        Logger.verbose(TAG, aggregatedStats)
    }

    private companion object {
        const val TAG = "IPF"
    }
}
