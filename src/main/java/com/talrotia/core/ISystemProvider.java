/*
 * Contract of the service registry: services come from builders or are added directly, and are
 * fetched, checked and removed by name, with typed slots for the logger and mail services.
 */
package com.talrotia.core;

import com.talrotia.service.log.ALoggerServiceBuilder;
import com.talrotia.service.log.ILoggerService;
import com.talrotia.service.mail.AMailServiceBuilder;
import com.talrotia.service.mail.IMailService;

import java.util.Map;

/**
 * Registry of services, looked up by name.
 */
public interface ISystemProvider extends IProvider {

	/**
	 * SystemProvider answers an unknown name with a NullService, not null.
	 */
	public IService getService(String aServiceName);

	public ILoggerService getLoggerService();

	public IMailService getMailService();

	public void buildService(AServiceBuilder aServiceBuilder);

	public void buildService(IService service);

	public void buildLoggerService(ALoggerServiceBuilder aLoggerServiceBuilder);

	public void buildMailService(AMailServiceBuilder aMailServiceBuilder);

	public void remove(String aServiceName);

	public boolean contains(String aServiceName);

	public void removeAllServices();

	public Map<String, IService> getServiceMap();
}
