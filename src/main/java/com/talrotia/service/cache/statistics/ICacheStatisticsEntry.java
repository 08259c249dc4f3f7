/*
 * Hit and miss counters for one key, with their total.
 */
package com.talrotia.service.cache.statistics;

public interface ICacheStatisticsEntry {

	public long getTotalCall();

	public long getHits();

	public long getMissing();

	public void increaseHits();

	public void increaseMissing();
}
