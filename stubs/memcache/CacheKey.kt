// Stands for coil.memory.MemoryCache.Key (the served coil 2.7.0) under the name the app's copy of coil's strong memory cache (TaggedHolder2 kind 14) and its stand-in stores use: the request key plus its extras.
package memcache

typealias CacheKey = coil.memory.MemoryCache.Key
