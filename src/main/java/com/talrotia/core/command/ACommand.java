/*
 * Abstract command base that splits execution into package-private steps: preparing a result,
 * running against an executor and that result, and a global rollback.
 */
package com.talrotia.core.command;

/**
 * Base of the commands: the steps that a command's execution is made of.
 */
public abstract class ACommand implements ICommand {

	private static final long serialVersionUID = 1L;

	abstract void doGlobalRollback(ICommandResult previousRollbackResult);

	abstract ICommandResult prepareCommandResult();

	abstract void doExec(ICommandExecutor aCommandExecutor, ICommandResult commandResult);
}
