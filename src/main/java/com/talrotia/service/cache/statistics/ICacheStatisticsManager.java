/*
 * Hands out the statistics object for a cache by its name.
 */
package com.talrotia.service.cache.statistics;

import java.io.Serializable;

public interface ICacheStatisticsManager extends Serializable {

	public ICacheStatistics getCacheStatistics(String cacheName);
}
