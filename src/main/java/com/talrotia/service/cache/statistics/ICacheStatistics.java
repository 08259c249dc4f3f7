/*
 * Per-key hit and miss counts for one cache, fed by addEntry with each value read and read back by
 * key or as a whole map.
 */
package com.talrotia.service.cache.statistics;

import java.io.Serializable;
import java.util.Map;

public interface ICacheStatistics extends Serializable {

	public Map<String, ICacheStatisticsEntry> getStatistics();

	public ICacheStatisticsEntry getStatistics(String key);

	public void addEntry(String key, Object value);
}
