/*
 * Continuation that saves the resumed result and re-enters ChannelHandler.process with itself, so
 * process can pick up from its saved label and fields.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
  public ChannelHandler context;
  public Notifier flow;
  public int label;
  public ChannelState state;
  public Object result;
  public final ChannelHandler owner;

  public JobContinuation(ChannelHandler channelHandler, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = channelHandler;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the top bit of label marks this call as a resumption rather than a fresh entry.
    this.label |= Integer.MIN_VALUE;
    return this.owner.process(null, this);
  }
}
