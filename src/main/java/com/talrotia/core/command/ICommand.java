/*
 * A serializable command that runs with or without an executor and can visit a provider.
 */
package com.talrotia.core.command;

import com.talrotia.core.IProvider;

import java.io.Serializable;

public interface ICommand extends Serializable {

	ICommandResult exec(ICommandExecutor aCommandExecutor);

	ICommandResult exec();

	void visit(IProvider provider);
}
