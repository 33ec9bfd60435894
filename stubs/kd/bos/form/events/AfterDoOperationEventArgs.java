// Host platform stand-in: fired after an operation, with its result.
package kd.bos.form.events;

import kd.bos.entity.operate.result.OperationResult;

public class AfterDoOperationEventArgs {
	private final OperationResult operationResult;

	public AfterDoOperationEventArgs(OperationResult operationResult) { this.operationResult = operationResult; }

	public OperationResult getOperationResult() { return operationResult; }
}
