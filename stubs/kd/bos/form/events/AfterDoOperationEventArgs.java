// Host stand-in.
package kd.bos.form.events;

import kd.bos.entity.operate.result.OperationResult;

public class AfterDoOperationEventArgs {
	private final OperationResult operationResult;

	public AfterDoOperationEventArgs(OperationResult operationResult) { this.operationResult = operationResult; }
	public OperationResult getOperationResult() { return operationResult; }
}
