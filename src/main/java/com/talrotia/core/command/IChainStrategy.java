package com.talrotia.core.command;

/**
 * Chain strategy that decides the next command execution after the current is completed.
 *
 */
public interface IChainStrategy {
	/**
	 * Do your logic here at the end of the execution of a command.
	 * The previousCommandResult can be combined with the globalCommandResult.
	 * 
	 * @param command the command that finished the execution
	 * @param previousCommandResult the result of the previous command
	 * @param globalCommandResult the sum of all the previous commands result
	 */
	void localExecEnd(ACommand command, ICommandResult previousCommandResult, ICommandResult globalCommandResult);
	/**
	 * @param command the command
	 * @param globalCommandResult the unique command result instance, that, at this point, contains the sum of all the previous commands result
	 */
	void globalExecEnd(ACommand command, ICommandResult globalCommandResult);
}
