// Host stand-in.
package kd.bos.context;

public class RequestContext {
	private static long currUserId;

	public static RequestContext get() { return new RequestContext(); }
	public long getCurrUserId() { return currUserId; }
	public void setCurrUserId(long userId) { currUserId = userId; }
}
