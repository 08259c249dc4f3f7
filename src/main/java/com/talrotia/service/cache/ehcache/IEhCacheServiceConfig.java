/*
 * Supplies the Ehcache CacheManager and statistics manager that EhCacheService reads when it is
 * constructed.
 */
package com.talrotia.service.cache.ehcache;

import com.talrotia.service.cache.statistics.ICacheStatisticsManager;

import net.sf.ehcache.CacheManager;

public interface IEhCacheServiceConfig {

	public ICacheStatisticsManager getCacheStatisticsManager();

	public CacheManager getCacheManager();
}
