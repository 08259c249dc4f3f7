/*
 * Base for mail builders; it narrows build's return to IMailService under the name the mail slot
 * uses.
 */
package com.talrotia.service.mail;

import com.talrotia.core.AServiceBuilder;

/**
 * Every subclass passes the service name "mailSenderService" to the base builder.
 */
public abstract class AMailServiceBuilder extends AServiceBuilder {

	public AMailServiceBuilder() {
		super("mailSenderService");
	}

	@Override
	public abstract IMailService build();
}
