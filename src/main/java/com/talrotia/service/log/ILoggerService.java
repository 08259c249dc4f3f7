/*
 * A service with four log levels, each taking a finished message string.
 */
package com.talrotia.service.log;

import com.talrotia.core.IService;

public interface ILoggerService extends IService {

	public void debug(String message);

	public void info(String message);

	public void warn(String message);

	public void error(String message);
}
