/*
 * Null-object logger; the tests subclass it to record calls, overriding only what they need.
 */
package com.talrotia.service.log;

/**
 * Logs nothing.
 */
public class NullLoggerService implements ILoggerService {

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void debug(final String message) {
	}

	@Override
	public void info(final String message) {
	}

	@Override
	public void warn(final String message) {
	}

	@Override
	public void error(final String message) {
	}

	@Override
	public void stopService() {

	}

}
