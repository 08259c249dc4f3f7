/*
 * Exercises both cache services through the provider, the null cache and per-key statistics.
 * putGetRemoveClear is the shared contract every cache must pass. The statistics are also checked
 * after Java serialization of the in-memory manager. With the null manager, one shared statistics
 * object counts nothing.
 */
package com.talrotia.service.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrotia.core.SystemProvider;
import com.talrotia.service.cache.ehcache.EhCacheServiceBuilder;
import com.talrotia.service.cache.ehcache.EhCacheServiceConfig;
import com.talrotia.service.cache.simple.SimpleCache;
import com.talrotia.service.cache.simple.SimpleCacheServiceBuider;
import com.talrotia.service.cache.statistics.ICacheStatisticsEntry;
import com.talrotia.service.cache.statistics.ICacheStatisticsManager;
import com.talrotia.service.cache.statistics.InMemoryCacheStatistics;
import com.talrotia.service.cache.statistics.InMemoryCacheStatisticsManager;
import com.talrotia.service.cache.statistics.NullCacheStatisticsManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Status;

import org.junit.jupiter.api.Test;

class CacheServicesTest {

	private final SystemProvider provider = new SystemProvider();

	/**
	 * Looked up on every call, so it always sees the service currently registered.
	 */
	private ICacheService cacheService() {
		return (ICacheService) provider.getService("cacheService");
	}

	private static void putGetRemoveClear(final ICache cache) {
		cache.put("k", "v");
		// 7 autoboxes to an Integer, which is Serializable, so the typed get can return it as
		// Integer.
		cache.put("n", 7);
		assertEquals("v", cache.get("k"));
		assertEquals(7, cache.get("n", Integer.class));
		assertTrue(cache.contains("k"));
		// Two entries: "k" and "n".
		assertEquals(2, cache.getSize());
		cache.remove("k");
		assertFalse(cache.contains("k"));
		assertNull(cache.get("k"));
		cache.clear();
		assertEquals(0, cache.getSize());
	}

	@Test
	void simpleCacheServiceServesItsCaches() {
		// This builder also accepts a list of caches.
		provider.buildService(new SimpleCacheServiceBuider(List.of(new SimpleCache("users", new InMemoryCacheStatistics()))));
		// An unknown name gives a NullCache, not null.
		assertTrue(cacheService().getCache("other") instanceof NullCache);
		putGetRemoveClear(cacheService().getCache("users"));
	}

	@Test
	void ehCacheServiceWorksOverACacheManager() {
		final CacheManager cacheManager = new CacheManager();
		provider.buildService(new EhCacheServiceBuilder(new EhCacheServiceConfig(cacheManager, new InMemoryCacheStatisticsManager())));
		// No cache named "users" was configured, yet the service gives a working one.
		putGetRemoveClear(cacheService().getCache("users"));
		// The contract read "k" twice: a hit for "v", then a miss after remove, so hits 1 and
		// misses 1. contains did not count.
		final ICacheStatisticsEntry entry = cacheService().getCache("users").getCacheStatistics().getStatistics("k");
		assertEquals(1, entry.getHits());
		assertEquals(1, entry.getMissing());
		// Removing the service stops it, and that shuts down the CacheManager it was built on.
		provider.remove("cacheService");
		assertEquals(Status.STATUS_SHUTDOWN, cacheManager.getStatus());
	}

	@Test
	void nullCacheServiceHoldsNothing() {
		final ICache cache = new NullCacheService().getCache("any");
		cache.put("k", "v");
		assertNull(cache.get("k"));
		assertFalse(cache.contains("k"));
		assertEquals(0, cache.getSize());
	}

	@Test
	void statisticsCountHitsAndMissesPerKey() throws Exception {
		final ICacheStatisticsManager manager = new InMemoryCacheStatisticsManager();
		final ICache cache = new SimpleCache("c", manager.getCacheStatistics("c"));
		// Two misses before the put and one hit after it: misses 2, hits 1, total 3.
		cache.get("k");
		cache.get("k");
		cache.put("k", "v");
		cache.get("k");
		// Asking the manager again for "c" sees these counts, so it returns the same statistics
		// per name.
		final ICacheStatisticsEntry entry = manager.getCacheStatistics("c").getStatistics("k");
		assertEquals(2, entry.getMissing());
		assertEquals(1, entry.getHits());
		assertEquals(3, entry.getTotalCall());
		// An unseen key gives an entry with zero calls, not null.
		assertEquals(0, cache.getCacheStatistics().getStatistics("other").getTotalCall());
		assertNotSame(manager.getCacheStatistics("c"), manager.getCacheStatistics("d"));

		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A round trip through Java serialization; the counts must survive it.
		new ObjectOutputStream(bytes).writeObject(manager);
		final ICacheStatisticsManager copy = (ICacheStatisticsManager) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(2, copy.getCacheStatistics("c").getStatistics("k").getMissing());

		final ICacheStatisticsManager nullManager = new NullCacheStatisticsManager();
		// The null manager returns one shared object for every name.
		assertSame(nullManager.getCacheStatistics("c"), nullManager.getCacheStatistics("d"));
		final ICache uncounted = new SimpleCache("u", nullManager.getCacheStatistics("u"));
		uncounted.put("k", "v");
		uncounted.get("k");
		// Even after a put and a get, nothing was counted.
		assertEquals(0, uncounted.getCacheStatistics().getStatistics("k").getTotalCall());
	}
}
