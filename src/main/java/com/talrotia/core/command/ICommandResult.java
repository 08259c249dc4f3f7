/*
 * Command result that collects error messages and lets callers check, or block until, execution
 * ends.
 */
package com.talrotia.core.command;

import com.talrotia.shared.result.IErrorMessage;
import com.talrotia.shared.result.IResult;

public interface ICommandResult extends IResult {
	
	boolean isValid();
	
	void addErrorMessage(IErrorMessage message);
	
	String asString();
	
	boolean isExecutionEnd();
	
	void waitExecutionEnd() throws InterruptedException;

}
