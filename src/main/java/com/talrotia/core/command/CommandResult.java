/*
 * Collects error messages in the order they are added; validity and text both derive from that one
 * list.
 */
package com.talrotia.core.command;

import com.talrotia.shared.result.IErrorMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Valid while it holds no error message. Nothing runs in the background, so a result is complete
 * when it is made.
 */
public class CommandResult implements ICommandResult {

	/**
	 * Duplicates are kept, and the order here is the order of asString's lines.
	 */
	private final List<IErrorMessage> errorMessages = new ArrayList<IErrorMessage>();

	@Override
	public boolean isValid() {
		return errorMessages.isEmpty();
	}

	@Override
	public void addErrorMessage(final IErrorMessage message) {
		errorMessages.add(message);
	}

	/**
	 * The error messages, one a line; empty when valid.
	 */
	@Override
	public String asString() {
		final StringBuilder text = new StringBuilder();
		for (final IErrorMessage message : errorMessages) {
			// Every message, the last included, ends with '\n': "first" then "second" gives
			// "first\nsecond\n".
			text.append(message.getMessage()).append('\n');
		}
		return text.toString();
	}

	@Override
	public boolean isExecutionEnd() {
		// Always true, so waitExecutionEnd has nothing to wait for and returns at once.
		return true;
	}

	@Override
	public void waitExecutionEnd() throws InterruptedException {

	}

}
