/*
 * Base cache that sends every read through the subclass hook getValue and then records the key and
 * the returned value in the statistics given at construction.
 */
package com.talrotia.service.cache;

import com.talrotia.service.cache.statistics.ICacheStatistics;

import java.io.Serializable;

public abstract class ACache implements ICache {

	private final ICacheStatistics cacheStatistics;
	private final String name;


	public ACache(final String name, final ICacheStatistics cacheStatistics) {
		this.name = name;
		this.cacheStatistics = cacheStatistics;
	}

	@Override
	public final synchronized <T extends Serializable> T get(final String key,
			final Class<T> clazz) {
		// The cast is unchecked and erased, so a wrong clazz is not caught here; the
		// ClassCastException surfaces where the caller uses the result.
		return (T) get(key);
	}

	@Override
	public final synchronized Serializable get(final String key) {
		final Serializable value = getValue(key);
		// Each read is recorded, including misses, because the value is passed even when it is
		// null.
		getCacheStatistics().addEntry(key, value);
		return value;
	}

	protected abstract Serializable getValue(final String key);

	@Override
	public ICacheStatistics getCacheStatistics() {
		return cacheStatistics;
	}

	@Override
	public String getName() {
		return name;
	}
}
