/*
 * Reads key=value arguments into an ordered map and runs them through each service the library
 * offers, all held in one SystemProvider. The simple cache service is registered, used and then
 * removed by the name "cacheService". The Ehcache-backed service is then registered and found by
 * useCache under that same name. The same map later backs the message manager, so a key's message
 * is its value. Every service is stopped at the end.
 */
import com.talrotia.core.SystemProvider;
import com.talrotia.core.command.NullCommand;
import com.talrotia.service.cache.ICache;
import com.talrotia.service.cache.ICacheService;
import com.talrotia.service.cache.ehcache.EhCacheServiceBuilder;
import com.talrotia.service.cache.ehcache.EhCacheServiceConfig;
import com.talrotia.service.cache.simple.SimpleCache;
import com.talrotia.service.cache.simple.SimpleCacheServiceBuider;
import com.talrotia.service.cache.statistics.ICacheStatisticsEntry;
import com.talrotia.service.cache.statistics.InMemoryCacheStatistics;
import com.talrotia.service.cache.statistics.InMemoryCacheStatisticsManager;
import com.talrotia.service.messageManager.IMessageManager;
import com.talrotia.service.messageManager.MessageManagerService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.CacheManager;

/**
 * Runs the library's services over the key=value pairs given as arguments.
 */
public class Example {

	/**
	 * A key that is never put: each cache gives null for it and counts a miss, and the message
	 * manager gives "" for it.
	 */
	private static final String MISSING = "never-put";

	public static void main(final String[] args) {
		// Insertion order is kept, so the key read back at the first-key lookup below is the first
		// argument's key. A repeated key keeps its first position but takes the last value.
		final Map<String, String> pairs = new LinkedHashMap<String, String>();
		for (final String arg : args) {
			// Limit 2 splits only at the first '=', so "a=b=c" gives key "a" and value "b=c", and
			// "a=" gives value "". An argument with no '=' gives a one-element array.
			final String[] pair = arg.split("=", 2);
			if (pair.length < 2) {
				// usage exits the JVM, so the put below never sees a one-element array.
				usage();
			}
			pairs.put(pair[0], pair[1]);
		}
		if (pairs.isEmpty()) {
			usage();
		}
		final SystemProvider provider = new SystemProvider();
		provider.buildService(new SimpleCacheServiceBuider(new SimpleCache("example", new InMemoryCacheStatistics())));
		useCache(provider, pairs);
		// Removing the service stops it before the Ehcache service is built.
		provider.remove("cacheService");
		provider.buildService(new EhCacheServiceBuilder(new EhCacheServiceConfig(new CacheManager(), new InMemoryCacheStatisticsManager())));
		useCache(provider, pairs);

		// The lambda is the IMessageManagerConfig, and it returns the argument map itself.
		provider.buildService(new MessageManagerService("messageManager", () -> pairs));
		final IMessageManager messages = (IMessageManager) provider.getService("messageManager");
		// The map is non-empty here, because an empty one ended in usage.
		final String first = pairs.keySet().iterator().next();
		System.out.println("message of " + first + ": \"" + messages.getMessage(first) + "\"");
		System.out.println("message of " + MISSING + ": \"" + messages.getMessage(MISSING) + "\"");

		provider.getLoggerService().info("example ran over " + pairs.size() + " pairs");
		// With no mail builder used, this is the NullMailService fallback.
		System.out.println("mail service: " + provider.getMailService().getClass().getSimpleName());
		System.out.println("null command result valid: " + new NullCommand().exec().isValid());
		// Stops every registered service, including the Ehcache one, whose stop shuts its
		// CacheManager down.
		provider.removeAllServices();
	}

	/**
	 * Puts every pair, then reads each key plus MISSING and prints the value with that key's
	 * counts. For pairs a=1, b=2 this prints a = 1 (hits 1, misses 0), b = 2 (hits 1, misses 0)
	 * and never-put = null (hits 0, misses 1).
	 */
	private static void useCache(final SystemProvider provider, final Map<String, String> pairs) {
		final ICacheService service = (ICacheService) provider.getService("cacheService");
		// The Ehcache service also gives a working cache for a name it was never configured with.
		final ICache cache = service.getCache("example");
		for (final Map.Entry<String, String> pair : pairs.entrySet()) {
			cache.put(pair.getKey(), pair.getValue());
		}
		// A copy, so that adding MISSING leaves the argument map untouched.
		final List<String> keys = new ArrayList<String>(pairs.keySet());
		keys.add(MISSING);
		for (final String key : keys) {
			final Object value = cache.get(key);
			final ICacheStatisticsEntry statistics = cache.getCacheStatistics().getStatistics(key);
			System.out.println(service.getClass().getSimpleName() + " " + key + " = " + value
					+ " (hits " + statistics.getHits() + ", misses " + statistics.getMissing() + ")");
		}
	}

	private static void usage() {
		System.err.println("usage: java -cp \"target/classes:target/dependency/*\" examples/Example.java key=value [key=value ...]");
		// Exit status 2 marks bad arguments.
		System.exit(2);
	}
}
