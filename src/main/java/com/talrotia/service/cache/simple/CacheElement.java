/*
 * Immutable pair of a cached value and a timestamp passed in by the caller; nothing here sets or
 * checks the timestamp's unit.
 */
package com.talrotia.service.cache.simple;

import java.io.Serializable;

public class CacheElement implements ICacheElement {

	private static final long serialVersionUID = 1L;
	private final Serializable value;
	private final long timestamp;

	public CacheElement(final Serializable value, final long timestamp) {
		this.value = value;
		this.timestamp = timestamp;
	}

	@Override
	public Serializable getValue() {
		return value;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}
}
