// Host stand-in.
package kd.bos.form.events;

import java.util.EventObject;

import kd.bos.entity.operate.result.OperationResult;

public class AfterDoOperationEventArgs extends EventObject {
	public AfterDoOperationEventArgs(OperationResult operationResult) { super(operationResult); }
	public OperationResult getOperationResult() { return (OperationResult) source; }
}
