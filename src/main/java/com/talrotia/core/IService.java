/*
 * The two calls every registered service answers: its name, and a stop made on removal.
 */
package com.talrotia.core;

/**
 * A service that a SystemProvider registers under its name.
 */
public interface IService {

	public String getName();

	public void stopService();
}
