/*
 * Hands every cache name the same NullCacheStatistics, which is created on the first request.
 */
package com.talrotia.service.cache.statistics;

public class NullCacheStatisticsManager implements ICacheStatisticsManager {

	private static final long serialVersionUID = 1L;
	private ICacheStatistics cacheStatistics;

	@Override
	public ICacheStatistics getCacheStatistics(final String cacheName) {
		// Lazy creation keeps one shared instance for this manager instead of a new one per call.
		if (cacheStatistics == null) {
			cacheStatistics = new NullCacheStatistics();
		}
		return cacheStatistics;
	}

}
