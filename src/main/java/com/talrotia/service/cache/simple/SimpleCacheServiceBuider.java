/*
 * Builder that collects caches, from one instance or from a list, and passes them to a new
 * SimpleCacheService under the inherited name.
 */
package com.talrotia.service.cache.simple;

import com.talrotia.service.cache.ACacheServiceBuilder;
import com.talrotia.service.cache.ICache;
import com.talrotia.service.cache.ICacheService;

import java.util.ArrayList;
import java.util.List;

public class SimpleCacheServiceBuider extends ACacheServiceBuilder {

	private static final long serialVersionUID = 1L;

	private final List<ICache> caches = new ArrayList<ICache>();

	public SimpleCacheServiceBuider(final ICache cache) {
		this.caches.add(cache);
	}

	public SimpleCacheServiceBuider(final List<ICache> caches) {
		// Copies the elements, so later changes to the caller's list do not reach this builder.
		this.caches.addAll(caches);
	}

	@Override
	public ICacheService build() {
		// Every build is handed the same cache instances.
		return new SimpleCacheService(getName(), caches);
	}

}
