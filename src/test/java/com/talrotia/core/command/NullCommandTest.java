/*
 * Checks that both exec overloads of NullCommand give a result that is valid, complete, never
 * blocks and reads as empty text. Also checks that CommandResult turns invalid once errors are
 * added, with their text joined.
 */
package com.talrotia.core.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talrotia.core.SystemProvider;

import java.util.List;

import org.junit.jupiter.api.Test;

class NullCommandTest {

	@Test
	void nullCommandGivesAValidCompleteResult() throws InterruptedException {
		final NullCommand command = new NullCommand();
		// Visiting a provider must not throw or change the results.
		command.visit(new SystemProvider());
		// ICommandExecutor declares no methods, so an empty anonymous class is enough.
		for (final ICommandResult result : List.of(command.exec(), command.exec(new ICommandExecutor() {}))) {
			assertTrue(result.isValid());
			assertTrue(result.isExecutionEnd());
			result.waitExecutionEnd();
			assertEquals("", result.asString());
		}
	}

	@Test
	void resultWithAnErrorMessageIsNotValid() {
		final CommandResult result = new CommandResult();
		result.addErrorMessage(() -> "first");
		result.addErrorMessage(() -> "second");
		assertFalse(result.isValid());
		assertEquals("first\nsecond\n", result.asString());
	}
}
