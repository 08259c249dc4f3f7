package com.talrotia.service.cache;

import com.talrotia.service.cache.statistics.ICacheStatistics;

import java.io.Serializable;

/**
 * In ACache the String argument of get is the entry key.
 */
public interface ICache {

	public <T extends Serializable> T get(String cacheName, Class<T> key);

	public Serializable get(String cacheName);

	public void put(String cacheName, Serializable value);

	public void remove(String cacheName);

	public void clear();

	public boolean contains(String cacheName);

	public ICacheStatistics getCacheStatistics();

	public String getName();

	/**
	 * Returns the number of entries.
	 */
	public int getSize();
}
