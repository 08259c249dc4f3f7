/*
 * Single-method interface, so callers can pass a lambda that returns the map.
 */
package com.talrotia.service.messageManager;

import java.util.Map;

/**
 * Gives the messages by their key.
 */
public interface IMessageManagerConfig {

	public Map<String, String> getMessageMap();
}
