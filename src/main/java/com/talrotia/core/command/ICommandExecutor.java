package com.talrotia.core.command;

/**
 * Runs commands.
 */
public interface ICommandExecutor {

}
