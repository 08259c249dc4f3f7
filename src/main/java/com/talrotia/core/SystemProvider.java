/*
 * Keeps a registry of services keyed by name, filled from builders (the built service is stored
 * under the builder's name) or from ready instances (stored under their own name). A missing name
 * makes getService return a new NullService, and the logger and mail accessors fall back to
 * null-object implementations when the entry is absent or has the wrong type. Removing a service
 * stops it before it leaves the map.
 */
package com.talrotia.core;

import com.talrotia.service.log.ALoggerServiceBuilder;
import com.talrotia.service.log.ILoggerService;
import com.talrotia.service.log.NullLoggerService;
import com.talrotia.service.log.slf4j.Slf4jLoggerService;
import com.talrotia.service.mail.AMailServiceBuilder;
import com.talrotia.service.mail.IMailService;
import com.talrotia.service.mail.NullMailService;

import java.util.HashMap;
import java.util.Map;

public class SystemProvider implements ISystemProvider{

	/**
	 * getServiceMap returns this map itself, so changes made through it skip stopService.
	 */
	private Map<String,IService> serviceMap = new HashMap<String, IService>();

	@Override
	public final IService getService(final String aServiceName){
		if (!contains(aServiceName))
			return new NullService();
		return getServiceMap().get(aServiceName);
	}
	
	@Override
	public final ILoggerService getLoggerService(){
		final IService service = getService("loggerService");
		if (service instanceof ILoggerService)
			return (ILoggerService)service;
		// Used when there is no "loggerService" entry or it is not an ILoggerService.
		return new Slf4jLoggerService(new NullLoggerService());
	}
	
	@Override
	public final IMailService getMailService(){
		final IService service = getService("mailSenderService");
		if (service instanceof IMailService)
			return (IMailService)service;
		return new NullMailService();
	}
	

	@Override
	public final void buildService(final AServiceBuilder aServiceBuilder){
		// Registering a name that already exists replaces the old entry without stopping it.
		serviceMap.put(aServiceBuilder.getName(), aServiceBuilder.build());
	}

	@Override
	public final void buildService(final IService service){
		serviceMap.put(service.getName(), service);
	}
	
	@Override
	public final void buildLoggerService(final ALoggerServiceBuilder aLoggerServiceBuilder){
		buildService(aLoggerServiceBuilder);
	}
	
	@Override
	public final void buildMailService(final AMailServiceBuilder aMailServiceBuilder){
		buildService(aMailServiceBuilder);
	}
	
	@Override
	public final void remove(final String aServiceName){
		if(serviceMap.containsKey(aServiceName)){
			// The service is stopped first because once it is removed it can no longer be reached
			// to stop.
			serviceMap.get(aServiceName).stopService();
			serviceMap.remove(aServiceName);
		}
	}

	@Override
	public boolean contains(final String aServiceName) {
		return serviceMap.containsKey(aServiceName);
	}
	
	@Override
	public void removeAllServices(){
		for ( final Map.Entry<String, IService> entry : serviceMap.entrySet()) {
			entry.getValue().stopService();
		}
		// The map is cleared after the loop because removing entries inside the entrySet iteration
		// would throw ConcurrentModificationException.
		serviceMap.clear();
	}

	@Override
	public Map<String, IService> getServiceMap() {
		return serviceMap;
	}
	
}
