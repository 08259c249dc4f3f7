/*
 * Mutable holder for the CacheManager and statistics manager an EhCacheService reads; set both by
 * constructor or setters before the service is built, because the service copies them at
 * construction.
 */
package com.talrotia.service.cache.ehcache;

import com.talrotia.service.cache.statistics.ICacheStatisticsManager;
import com.talrotia.service.cache.statistics.NullCacheStatisticsManager;

import net.sf.ehcache.CacheManager;

public class EhCacheServiceConfig implements IEhCacheServiceConfig {

	private CacheManager cacheManager;
	private ICacheStatisticsManager cacheStatisticsManager;

	/**
	 * Leaves both fields null until the setters are called.
	 */
	public EhCacheServiceConfig() {

	}

	public EhCacheServiceConfig(final CacheManager cacheManager, final ICacheStatisticsManager cacheStatisticsManager) {
		this.cacheManager = cacheManager;
		this.cacheStatisticsManager = cacheStatisticsManager;
	}

	public void setCacheStatisticsManager(final ICacheStatisticsManager cacheStatisticsManager) {
		this.cacheStatisticsManager = cacheStatisticsManager;
	}

	@Override
	public ICacheStatisticsManager getCacheStatisticsManager() {
		// Without a statistics manager, a NullCacheStatisticsManager is created and kept, so
		// statistics are off and later calls return that same object.
		if (cacheStatisticsManager == null) {
			cacheStatisticsManager = new NullCacheStatisticsManager();
		}
		return cacheStatisticsManager;
	}

	public void setCacheManager(final CacheManager cacheManager) {
		this.cacheManager = cacheManager;
	}

	@Override
	public CacheManager getCacheManager() {
		// Has no default and returns null if never set.
		return cacheManager;
	}
}
