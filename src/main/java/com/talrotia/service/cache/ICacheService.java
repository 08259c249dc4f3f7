/*
 * Service that hands out caches looked up by their name.
 */
package com.talrotia.service.cache;

import com.talrotia.core.IService;

public interface ICacheService extends IService {

	public ICache getCache(String cacheName);
}
