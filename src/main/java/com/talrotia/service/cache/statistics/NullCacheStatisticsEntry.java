/*
 * Entry whose counts are all zero and whose increase calls do nothing.
 */
package com.talrotia.service.cache.statistics;

public class NullCacheStatisticsEntry implements ICacheStatisticsEntry {

	@Override
	public long getTotalCall() {
		return 0;
	}

	@Override
	public long getHits() {
		return 0;
	}

	@Override
	public long getMissing() {
		return 0;
	}

	@Override
	public void increaseHits() {
	}

	@Override
	public void increaseMissing() {
	}

}
