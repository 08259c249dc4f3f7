/*
 * Checks SystemProvider's registry. It covers building from builders and from instances, and the
 * NullService for unknown names. It checks stop calls on remove and removeAllServices, the default
 * Slf4j logger and its replacement, and the mail slot's fallback. JUnit makes a new instance per
 * test, so each test starts with a fresh provider and an empty calls list. The recording services
 * append to calls so the assertions can check order.
 */
package com.talrotia.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrotia.service.cache.simple.SimpleCache;
import com.talrotia.service.cache.simple.SimpleCacheService;
import com.talrotia.service.cache.simple.SimpleCacheServiceBuider;
import com.talrotia.service.cache.statistics.NullCacheStatistics;
import com.talrotia.service.log.ALoggerServiceBuilder;
import com.talrotia.service.log.ILoggerService;
import com.talrotia.service.log.NullLoggerService;
import com.talrotia.service.log.slf4j.Slf4jLoggerService;
import com.talrotia.service.mail.AMailServiceBuilder;
import com.talrotia.service.mail.IMailService;
import com.talrotia.service.mail.NullMailService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class SystemProviderTest {

	private final SystemProvider provider = new SystemProvider();
	private final List<String> calls = new ArrayList<String>();

	/**
	 * A NullService with the given name whose stop records "stop name", so the tests can see when
	 * and in what order the provider stops it.
	 */
	private IService service(final String name) {
		return new NullService() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public void stopService() {
				calls.add("stop " + name);
			}
		};
	}

	@Test
	void registersFindsAndStopsServices() {
		provider.buildService(new SimpleCacheServiceBuider(new SimpleCache("c", new NullCacheStatistics())));
		provider.buildService(service("a"));
		provider.buildService(service("b"));
		// The simple cache builder registers under "cacheService".
		assertTrue(provider.getService("cacheService") instanceof SimpleCacheService);
		assertTrue(provider.getService("unknown") instanceof NullService);
		assertFalse(provider.contains("unknown"));
		provider.remove("a");
		assertFalse(provider.contains("a"));
		// Only a was stopped; b is still registered.
		assertEquals(List.of("stop a"), calls);
		provider.removeAllServices();
		// Only the recording services show up; a stays stopped once and b is stopped now.
		assertEquals(List.of("stop a", "stop b"), calls);
		assertTrue(provider.getServiceMap().isEmpty());
	}

	@Test
	void loggerLogsThroughSlf4jAndHandsOn() {
		// Before any logger is built, the provider already gives a Slf4jLoggerService.
		assertTrue(provider.getLoggerService() instanceof Slf4jLoggerService);
		final ILoggerService recorder = new NullLoggerService() {
			@Override
			public void debug(final String message) {
				calls.add("debug " + message);
			}

			@Override
			public void info(final String message) {
				calls.add("info " + message);
			}

			@Override
			public void warn(final String message) {
				calls.add("warn " + message);
			}

			@Override
			public void error(final String message) {
				calls.add("error " + message);
			}

			@Override
			public void stopService() {
				calls.add("stop");
			}
		};
		provider.buildLoggerService(new ALoggerServiceBuilder() {
			@Override
			public ILoggerService build() {
				return new Slf4jLoggerService(recorder);
			}
		});
		// The SLF4J binding writes to System.err. It is captured here and restored in finally, so
		// a failing call cannot leave stderr redirected.
		final PrintStream err = System.err;
		final ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr(new PrintStream(logged, true));
		try {
			final ILoggerService logger = provider.getLoggerService();
			logger.debug("d");
			logger.info("i");
			logger.warn("w");
			logger.error("e");
		} finally {
			System.setErr(err);
		}
		// (?s) lets .* cross lines. The output needs INFO, WARN and ERROR lines in that order,
		// each ending " - " and the message, and it must end right after the error line. No debug
		// line is required.
		assertTrue(logged.toString().matches("(?s).*INFO .* - i\\R.*WARN .* - w\\R.*ERROR .* - e\\R"), logged.toString());
		provider.removeAllServices();
		// The recorder got all four levels, debug included. removeAllServices stopped it through
		// the wrapper.
		assertEquals(List.of("debug d", "info i", "warn w", "error e", "stop"), calls);
	}

	@Test
	void mailServiceIsTheRegisteredOneElseNull() {
		// No mail builder used yet, so the fallback.
		assertTrue(provider.getMailService() instanceof NullMailService);
		final IMailService mail = new NullMailService();
		provider.buildMailService(new AMailServiceBuilder() {
			@Override
			public IMailService build() {
				return mail;
			}
		});
		assertSame(mail, provider.getMailService());
		// A plain service under the mail name displaces the built one. It is not an IMailService,
		// so the fallback returns.
		provider.buildService(service("mailSenderService"));
		assertTrue(provider.getMailService() instanceof NullMailService);
	}
}
