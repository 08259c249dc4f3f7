/*
 * Keeps one InMemoryCacheStatistics per cache name, created on first request, so each later lookup
 * for that name returns the same object and its counts accumulate.
 */
package com.talrotia.service.cache.statistics;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheStatisticsManager implements ICacheStatisticsManager {

	private static final long serialVersionUID = 1L;
	private Map<String, ICacheStatistics> cacheStatisticsMap = new HashMap<String, ICacheStatistics>();

	@Override
	public ICacheStatistics getCacheStatistics(final String cacheName) {
		if (!cacheStatisticsMap.containsKey(cacheName)) {
			cacheStatisticsMap.put(cacheName, new InMemoryCacheStatistics());
		}
		return cacheStatisticsMap.get(cacheName);
	}

}
