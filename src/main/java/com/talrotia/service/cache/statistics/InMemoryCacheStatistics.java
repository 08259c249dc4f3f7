/*
 * Keeps hit and miss counts per key in a HashMap, creating a zeroed entry the first time a key is
 * recorded and then updating it.
 */
package com.talrotia.service.cache.statistics;

import java.util.HashMap;
import java.util.Map;

public class InMemoryCacheStatistics implements ICacheStatistics {
	private static final long serialVersionUID = 1L;

	private Map<String, ICacheStatisticsEntry> statistics = new HashMap<String, ICacheStatisticsEntry>();

	@Override
	public void addEntry(final String key, final Object value) {
		if (!getStatistics().containsKey(key)) {
			getStatistics().put(key, new CacheStatisticsEntry());
		}
		// A key read three times, found twice and null once, ends with 2 hits and 1 miss.
		update(getStatistics().get(key), value);
	}

	private void update(final ICacheStatisticsEntry iCacheStatisticsEntry,
			final Object value) {
		// A null value counts as a miss and any other value as a hit.
		if (value == null) {
			iCacheStatisticsEntry.increaseMissing();
		} else {
			iCacheStatisticsEntry.increaseHits();
		}
	}

	@Override
	public ICacheStatisticsEntry getStatistics(final String key) {
		if (statistics.containsKey(key)) {
			return statistics.get(key);
		}
		// Keys never recorded yield a new zero entry that is not stored, so increasing it changes
		// nothing.
		return new NullCacheStatisticsEntry();
	}

	@Override
	public Map<String, ICacheStatisticsEntry> getStatistics() {
		// Returns the live map itself, so changes made by a caller alter the counts.
		return statistics;
	}

}
