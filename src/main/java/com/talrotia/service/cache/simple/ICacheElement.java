/*
 * Serializable cache entry exposing its stored value and a timestamp.
 */
package com.talrotia.service.cache.simple;

import java.io.Serializable;

public interface ICacheElement extends Serializable {

	public long getTimestamp();

	public Serializable getValue();
}
