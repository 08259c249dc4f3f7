/*
 * Statistics that record nothing: addEntry is ignored, and queries return an empty map or a zero
 * entry.
 */
package com.talrotia.service.cache.statistics;

import java.util.HashMap;
import java.util.Map;

public class NullCacheStatistics implements ICacheStatistics {

	private static final long serialVersionUID = 1L;

	@Override
	public Map<String, ICacheStatisticsEntry> getStatistics() {

		// A new map on each call, so anything put into it is not seen by later calls.
		return new HashMap<String, ICacheStatisticsEntry>();
	}

	@Override
	public void addEntry(final String key, final Object value) {
	}

	@Override
	public ICacheStatisticsEntry getStatistics(final String key) {
		return new NullCacheStatisticsEntry();
	}

}
