// Host stand-in; the event carries its own result.
package kd.bos.form.events;

import kd.bos.entity.operate.result.OperationResult;

public class AfterDoOperationEventArgs extends OperationResult {
	public AfterDoOperationEventArgs(boolean success) { super(success); }
	public OperationResult getOperationResult() { return this; }
}
