/*
 * Decorator that writes each message to an SLF4J logger named after this class, then passes it to
 * the wrapped service. SystemProvider's default logger is of this type. Stopping reaches only the
 * wrapped service.
 */
package com.talrotia.service.log.slf4j;

import com.talrotia.service.log.ILoggerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs each message through SLF4J, then hands it on to the given logger service.
 */
public class Slf4jLoggerService implements ILoggerService {

	/**
	 * One static logger, shared by every instance.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(Slf4jLoggerService.class);
	/**
	 * Must be non-null: every log and stop call dereferences it.
	 */
	private final ILoggerService loggerService;

	public Slf4jLoggerService(final ILoggerService loggerService) {
		this.loggerService = loggerService;
	}

	@Override
	public String getName() {
		// A fixed name matching ALoggerServiceBuilder's, whatever the wrapped service calls
		// itself.
		return "loggerService";
	}

	@Override
	public void debug(final String message) {
		// SLF4J first; if it throws, the wrapped service is not called. The hand-on happens
		// whatever level SLF4J filters at.
		LOGGER.debug(message);
		loggerService.debug(message);
	}

	@Override
	public void info(final String message) {
		LOGGER.info(message);
		loggerService.info(message);
	}

	@Override
	public void warn(final String message) {
		LOGGER.warn(message);
		loggerService.warn(message);
	}

	@Override
	public void error(final String message) {
		LOGGER.error(message);
		loggerService.error(message);
	}

	@Override
	public void stopService() {
		loggerService.stopService();
	}

}
