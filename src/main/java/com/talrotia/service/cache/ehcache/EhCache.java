/*
 * Adapts an Ehcache cache to ACache. The base class keeps the name and statistics, and getValue
 * supplies the raw lookup. put, remove, clear, contains and getSize act on the Ehcache instance
 * directly.
 */
package com.talrotia.service.cache.ehcache;

import com.talrotia.service.cache.ACache;
import com.talrotia.service.cache.statistics.ICacheStatistics;

import java.io.Serializable;

import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;

/**
 * The CacheManager's cache of this name, added with the manager's defaults when it holds none.
 */
public class EhCache extends ACache {

	private final Ehcache cache;

	public EhCache(final String name, final CacheManager cacheManager, final ICacheStatistics cacheStatistics) {
		super(name, cacheStatistics);
		// addCacheIfAbsent returns the manager's existing cache of this name or adds one. Two
		// EhCache objects with the same name therefore share storage.
		this.cache = cacheManager.addCacheIfAbsent(name);
	}

	@Override
	protected Serializable getValue(final String key) {
		final Element element = cache.get(key);
		// A missing key gives no Element, and that becomes a null value.
		if (element == null) {
			return null;
		}
		// put stores only Serializable values, so the cast holds for entries written through this
		// class.
		return (Serializable) element.getObjectValue();
	}

	@Override
	public void put(final String key, final Serializable value) {
		// A second put with the same key replaces the earlier Element.
		cache.put(new Element(key, value));
	}

	@Override
	public void remove(final String key) {
		cache.remove(key);
	}

	@Override
	public void clear() {
		cache.removeAll();
	}

	/**
	 * An expired entry is not contained. Reads quietly, leaving Ehcache's own statistics as they are.
	 */
	@Override
	public boolean contains(final String key) {
		return cache.getQuiet(key) != null;
	}

	@Override
	public int getSize() {
		return cache.getSize();
	}
}
