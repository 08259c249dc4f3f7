/*
 * Base for builders that produce an ICacheService, passing cacheService to the AServiceBuilder
 * constructor.
 */
package com.talrotia.service.cache;

import com.talrotia.core.AServiceBuilder;

public abstract class ACacheServiceBuilder extends AServiceBuilder {


	public ACacheServiceBuilder() {
		super("cacheService");
	}

	@Override
	public abstract ICacheService build();
}
