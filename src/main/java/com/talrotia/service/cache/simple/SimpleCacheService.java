/*
 * Cache service over a fixed set of caches, indexed by each cache's own name when the service is
 * built; stopping it does nothing.
 */
package com.talrotia.service.cache.simple;

import com.talrotia.service.cache.ICache;
import com.talrotia.service.cache.ICacheService;
import com.talrotia.service.cache.NullCache;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SimpleCacheService implements ICacheService, Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final Map<String, ICache> cachesMap = new HashMap<String, ICache>();

	public SimpleCacheService(final String name, final List<ICache> caches) {
		this.name = name;
		// Caches sharing a name overwrite one another in the map, so the last one in the list
		// wins.
		for (final ICache cache : caches) {
			cachesMap.put(cache.getName(), cache);
		}
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public ICache getCache(final String cacheName) {
		// Names not given at construction get a new NullCache rather than null, so callers need no
		// null check.
		if (cachesMap.containsKey(cacheName)) {
			return cachesMap.get(cacheName);
		}
		return new NullCache();
	}

	@Override
	public void stopService() {}
}
