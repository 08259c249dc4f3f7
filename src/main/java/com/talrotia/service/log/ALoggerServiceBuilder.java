/*
 * Base for logger builders; it narrows build's return to ILoggerService so holders of this type
 * need no cast.
 */
package com.talrotia.service.log;

import com.talrotia.core.AServiceBuilder;

/**
 * Every subclass passes the service name "loggerService" to the base builder.
 */
public abstract class ALoggerServiceBuilder extends AServiceBuilder {

	public ALoggerServiceBuilder() {
		super("loggerService");
	}

	@Override
	public abstract ILoggerService build();
}
