/*
 * Cache service backed by an Ehcache CacheManager; it reads the manager and the statistics manager
 * from the config once, at construction.
 */
package com.talrotia.service.cache.ehcache;

import com.talrotia.service.cache.ICache;
import com.talrotia.service.cache.ICacheService;
import com.talrotia.service.cache.statistics.ICacheStatisticsManager;

import net.sf.ehcache.CacheManager;

public class EhCacheService implements ICacheService {

	private final String name;
	private final CacheManager cacheManager;
	private final ICacheStatisticsManager cacheStatisticsManager;

	public EhCacheService(final String name, final IEhCacheServiceConfig ehCacheServiceConfig) {
		this.name = name;
		this.cacheManager = ehCacheServiceConfig.getCacheManager();
		this.cacheStatisticsManager = ehCacheServiceConfig.getCacheStatisticsManager();
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ICache getCache(final String cacheName) {
		// Each call wraps the named cache in a new EhCache; its statistics come from the manager
		// by name, so with the in-memory manager repeated calls for one name share one statistics
		// object.
		return new EhCache(cacheName, cacheManager, cacheStatisticsManager.getCacheStatistics(cacheName));
	}

	@Override
	public void stopService() {
		// Shuts down the CacheManager that every EhCache from getCache was given.
		cacheManager.shutdown();
	}
}
