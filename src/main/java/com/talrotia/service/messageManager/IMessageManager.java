/*
 * Looks up message text by key; MessageManagerService gives "" for an unknown key.
 */
package com.talrotia.service.messageManager;

import com.talrotia.core.IService;

public interface IMessageManager extends IService {

	public String getMessage(String messageKey);
}
