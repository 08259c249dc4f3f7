/*
 * Message lookup service that takes its key-to-text map from a config when it is built; stopping
 * it does nothing.
 */
package com.talrotia.service.messageManager;

import java.util.Map;

public class MessageManagerService implements IMessageManager {

	private static final long serialVersionUID = 1L;
	
	private String name;
	private Map<String, String> messageMap;
	

	public MessageManagerService(final String name, final IMessageManagerConfig messageConfig) {
		this.name = name;
		this.messageMap = messageConfig.getMessageMap();
	}
	
	@Override
	public String getMessage(final String messageKey) {
		// An unknown key gives an empty string, while a key that is mapped to null still returns
		// null.
		String returnedValue = "";
		if (this.messageMap.containsKey(messageKey))
			returnedValue = this.messageMap.get(messageKey);
		return returnedValue;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void stopService() {
		
	}

}
