/*
 * Builder that creates an EhCacheService named by the inherited getName, handing it the config
 * given at construction.
 */
package com.talrotia.service.cache.ehcache;

import com.talrotia.service.cache.ACacheServiceBuilder;
import com.talrotia.service.cache.ICacheService;

public class EhCacheServiceBuilder extends ACacheServiceBuilder {

	private static final long serialVersionUID = 1L;
	private final IEhCacheServiceConfig ehCacheServiceConfig;

	public EhCacheServiceBuilder(final IEhCacheServiceConfig ehCacheServiceConfig) {
		super();
		this.ehCacheServiceConfig = ehCacheServiceConfig;
	}

	@Override
	public ICacheService build() {
		// Each build makes a new service that takes the CacheManager the config holds at that
		// moment.
		return new EhCacheService(getName(), ehCacheServiceConfig);
	}
}
