/*
 * Null-object cache that a cache service gives for a name it does not hold, as the simple service
 * does.
 */
package com.talrotia.service.cache;

import com.talrotia.service.cache.statistics.ICacheStatistics;
import com.talrotia.service.cache.statistics.NullCacheStatistics;

import java.io.Serializable;

/**
 * Holds nothing: every lookup gives null and writes are dropped.
 */
public class NullCache implements ICache {

	@Override
	public <T extends Serializable> T get(final String key, final Class<T> clazz) {
		return null;
	}

	@Override
	public Serializable get(final String key) {
		return null;
	}

	@Override
	public void put(final String key, final Serializable value) {
	}

	@Override
	public void remove(final String key) {
	}

	@Override
	public void clear() {
	}

	@Override
	public boolean contains(final String key) {
		return false;
	}

	@Override
	public ICacheStatistics getCacheStatistics() {
		// A new NullCacheStatistics object on every call, not one shared instance.
		return new NullCacheStatistics();
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public int getSize() {
		return 0;
	}
}
