/*
 * Do-nothing cache service whose stop is empty and whose every lookup returns a new NullCache,
 * whatever name is asked for.
 */
package com.talrotia.service.cache;

import java.io.Serializable;

public class NullCacheService implements ICacheService, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String getName() {
		return "";
	}

	@Override
	public ICache getCache(final String cacheName) {
		return new NullCache();
	}

	@Override
	public void stopService() {

	}

}
