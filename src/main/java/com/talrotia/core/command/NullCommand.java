/*
 * A command that does no work: both exec variants and prepareCommandResult return a new
 * CommandResult, while visit, doGlobalRollback and doExec have empty bodies.
 */
package com.talrotia.core.command;

import com.talrotia.core.IProvider;

/**
 * A Command that doesn't do anything.<br>
 * This is known as the Null Object pattern.
 *
 */
public class NullCommand extends ACommand {

  private static final long serialVersionUID = 1L;


  @Override
  public ICommandResult exec(ICommandExecutor asyncCommandPool) {
    // The executor argument is ignored, and each call returns a separate new result instead of a
    // shared instance.
    return new CommandResult();
  }

  @Override
  public ICommandResult exec() {
    return new CommandResult();
  }

  @Override
  public void visit(IProvider provider){    
  }

  /**
   * Does nothing, since doExec changes no state that would need undoing.
   */
  @Override
  void doGlobalRollback(ICommandResult previousRollbackResult) {
  }

  @Override
  ICommandResult prepareCommandResult() {
    return new CommandResult();
  }

  @Override
  void doExec(ICommandExecutor aCommandExecutor, ICommandResult commandResult) {
  }
}
