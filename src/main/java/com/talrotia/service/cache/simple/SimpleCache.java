/*
 * In-memory ACache over a HashMap from key to CacheElement. Each element holds the value and the
 * time of its put. getValue gives the value, or null for an absent key.
 */
package com.talrotia.service.cache.simple;

import com.talrotia.service.cache.ACache;
import com.talrotia.service.cache.statistics.ICacheStatistics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each value in memory, in a CacheElement stamped with the time of its put. Writes lock this
 * cache instance, as lookups do.
 */
public class SimpleCache extends ACache {

	/**
	 * HashMap is not thread-safe, which is why every mutating method here is synchronized on this
	 * instance.
	 */
	private final Map<String, ICacheElement> elements = new HashMap<String, ICacheElement>();

	public SimpleCache(final String name, final ICacheStatistics cacheStatistics) {
		super(name, cacheStatistics);
	}

	@Override
	protected Serializable getValue(final String key) {
		final ICacheElement element = elements.get(key);
		if (element == null) {
			return null;
		}
		return element.getValue();
	}

	@Override
	public synchronized void put(final String key, final Serializable value) {
		// Putting an existing key replaces its element, and with it the time stamp.
		elements.put(key, new CacheElement(value, System.currentTimeMillis()));
	}

	@Override
	public synchronized void remove(final String key) {
		elements.remove(key);
	}

	@Override
	public synchronized void clear() {
		elements.clear();
	}

	@Override
	public synchronized boolean contains(final String key) {
		return elements.containsKey(key);
	}

	@Override
	public synchronized int getSize() {
		return elements.size();
	}
}
