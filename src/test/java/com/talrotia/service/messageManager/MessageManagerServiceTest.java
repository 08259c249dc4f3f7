/*
 * Checks MessageManagerService registered under a custom name: a known key gives its text, and an
 * unknown key gives "" rather than null.
 */
package com.talrotia.service.messageManager;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talrotia.core.SystemProvider;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageManagerServiceTest {

	@Test
	void givesTheMessageOfAKnownKeyElseEmpty() {
		final SystemProvider provider = new SystemProvider();
		// The lambda serves as the IMessageManagerConfig, and "messages" becomes the lookup name.
		provider.buildService(new MessageManagerService("messages", () -> Map.of("hello", "Hello!")));
		final IMessageManager messages = (IMessageManager) provider.getService("messages");
		assertEquals("Hello!", messages.getMessage("hello"));
		assertEquals("", messages.getMessage("bye"));
	}
}
