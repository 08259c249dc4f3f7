/*
 * Counts hits and misses for one key and reports their total.
 */
package com.talrotia.service.cache.statistics;

import java.io.Serializable;

public class CacheStatisticsEntry implements ICacheStatisticsEntry, Serializable {

	private static final long serialVersionUID = 1L;

	private long hits = 0;
	private long missing = 0;

	@Override
	public long getTotalCall() {
		// The total is summed on each call rather than stored, so 3 hits and 2 misses give 5.
		return hits + missing;
	}

	@Override
	public long getHits() {
		return hits;
	}

	@Override
	public long getMissing() {
		return missing;
	}

	@Override
	public void increaseHits() {
		hits++;
	}

	@Override
	public void increaseMissing() {
		missing++;
	}

}
