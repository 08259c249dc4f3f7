/*
 * Contract for a named store of Serializable values by string key, with typed and untyped reads,
 * writes, removal, clearing, membership, size and per-cache statistics.
 */
package com.talrotia.service.cache;

import com.talrotia.service.cache.statistics.ICacheStatistics;

import java.io.Serializable;

public interface ICache {

	public <T extends Serializable> T get(String key, Class<T> clazz);

	public Serializable get(String key);

	public void put(String key, Serializable value);

	public void remove(String key);

	public void clear();

	public boolean contains(String key);

	public ICacheStatistics getCacheStatistics();

	public String getName();

	public int getSize();
}
