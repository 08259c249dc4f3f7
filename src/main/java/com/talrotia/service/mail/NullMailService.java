/*
 * Also returned when the service under that name is not an IMailService.
 */
package com.talrotia.service.mail;

/**
 * Used when no mail service is registered: it has no name and stopping it does nothing.
 */
public class NullMailService implements IMailService {

	@Override
	public String getName() {
		return "";
	}

	@Override
	public void stopService() {

	}

}
