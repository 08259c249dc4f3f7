/*
 * Null object that SystemProvider returns for a name with no registered service.
 */
package com.talrotia.core;

/**
 * Stands for an unknown service: it has no name and stopping it does nothing.
 */
public class NullService implements IService {

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void stopService() {

	}

}
